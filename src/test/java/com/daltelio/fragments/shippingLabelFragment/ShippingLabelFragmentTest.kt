package com.daltelio.fragments.shippingLabelFragment

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** MainActivity → the shipping label screen of order 1214 (stand-in): its items are listed, one is packed, the label PDF is written. */
@RunWith(RobolectricTestRunner::class)
class ShippingLabelFragmentTest {

    private lateinit var backend: BackendStandIn
    private val owner = "9876543210"

    @Before
    fun startAndSignIn() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
        val repository = AppModule.getServerCallRepository(AppModule.getServerCallObject())
        await { LoginFragmentViewModel(repository).generateOTP(owner, 1, it, it, it) }
        val session = Gson().fromJson(
            (await { OtpVerificationFragmentViewModel(repository).verifyOTP(owner, backend.otpFor(owner)!!, it, it, it) } as CommonApiResponse).mCommonDataStr,
            ValidateOtpResponse::class.java
        )
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
    }

    @After
    fun stop() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(start: ((Any?) -> Unit) -> Unit): Any? {
        var result: Any? = null
        start { result = it }
        waitFor { result != null }
        return result
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    private fun texts(v: View): List<String> =
        (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    @Test
    fun listsTheOrdersItemsAndWritesTheLabelPdf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.launchFragment(ShippingLabelFragment.newInstance("1214"))
        val root = activity.window.decorView
        waitFor { texts(root).contains("Masala Chai Blend 200g") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Package 1", "Sencha Green Tea 100g")))

        root.findViewById<View>(R.id.addItem).performClick()
        root.findViewById<View>(R.id.prepaid).performClick()
        root.findViewById<View>(R.id.generateLabelTextView).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.downloadShippingLabel).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1214_Package_1.pdf")
        assertTrue(pdf.exists())
        assertEquals("%PDF", pdf.readBytes().copyOf(4).toString(Charsets.US_ASCII))
        assertEquals("Shipping label downloaded", ShadowToast.getTextOfLatestToast())
    }
}
