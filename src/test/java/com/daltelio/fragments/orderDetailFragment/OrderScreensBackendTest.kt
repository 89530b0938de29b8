package com.daltelio.fragments.orderDetailFragment

import android.os.Looper
import com.daltelio.constants.PrefsManager
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel
import com.daltelio.models.request.StoreNameRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ProfilePreviewResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile screen's calls and payload model against the backend stand-in, through its ViewModel
 * (the order detail's jobs are tapped in OrderDetailFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensBackendTest {

    private lateinit var backend: BackendStandIn
    private val repository get() = AppModule.getServerCallRepository(AppModule.getServerCallObject())

    @Before
    fun startAndSignIn() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
        val owner = "9876543210"
        ok(await { LoginFragmentViewModel(repository).generateOTP(owner, 1, it, it, it) })
        val session = data<ValidateOtpResponse>(await { OtpVerificationFragmentViewModel(repository).verifyOTP(owner, backend.otpFor(owner)!!, it, it, it) })
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        PrefsManager.storeStringDataInSharedPref("STORE_ID", session.mStoreId!!)
    }

    @After
    fun stop() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    private fun await(start: ((Any?) -> Unit) -> Unit): Any? {
        var result: Any? = null
        var done = false
        start { result = it; done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer", done)
        return result
    }

    private fun ok(result: Any?) = (result as CommonApiResponse).also { assertTrue(it.mMessage, it.mIsSuccessStatus) }

    private inline fun <reified T> data(result: Any?): T = Gson().fromJson(ok(result).mCommonDataStr, T::class.java)

    @Test
    fun theProfileShowsTheStoreAndSavesANewName() {
        val profileViewModel = ProfilePreviewFragmentViewModel(repository)
        assertEquals("Green Leaf Teas", data<ProfilePreviewResponse>(await { profileViewModel.getProfilePreviewData(it, it, it) }).mStoreName)
        ok(await { profileViewModel.updateStoreName(StoreNameRequest("Green Leaf Tea House"), it, it, it) })
        assertEquals("Green Leaf Tea House", data<ProfilePreviewResponse>(await { profileViewModel.getProfilePreviewData(it, it, it) }).mStoreName)
    }
}
