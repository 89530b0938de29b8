package com.daltelio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.fragments.splashFragment.SplashFragment
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * What the job tests share: the backend stand-in on a free local port (daltelio.baseUrl points at it),
 * the owner signed in before MainActivity starts, the main looper run until the screen shows what is
 * awaited, taps and typing on the views a user sees.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    lateinit var backend: BackendStandIn
    val owner = "9876543210"

    @Before
    fun startBackend() {
        // FileProvider keeps the folders of the first app it served; each Robolectric test has its own cache folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // Android installs the manifest's PicassoProvider as the app starts (Robolectric installs none); Picasso keeps its first instance.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // Material's SnackbarManager keeps the last test's snackbar as the current one (a static singleton), so a new one would wait behind it.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // A fresh app process: no permissions or locks loaded yet.
        StaticInstances.sPermissionHashMap = null
        StaticInstances.sFeatureLockInfo = null
        StaticInstances.sIsShareStoreLocked = false
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
    }

    @After
    fun stopBackend() {
        // Answers still on their way reach this test's screens (a snackbar they show), not the next test's start.
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    /** Puts the seeded store on a paid plan (test code alone: the stand-in answers unpaid by default). */
    fun setPlanPaid() = backend.state.store.getAsJsonObject("subscription").addProperty("subscription_flag", 1)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds (30 s at most, for a loaded machine), then asserts it. */
    fun waitFor(what: String = "timed out", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(what, done())
    }

    /**
     * Runs the main looper until every call that this screen's ViewModels started has been answered and its answer
     * handed to the screen, so a screen that asks for its list twice as it opens shows both answers before a tap.
     */
    fun Fragment.waitForAnswers() = waitFor("${javaClass.simpleName}'s answers shown") {
        viewModelStore.keys().all { key -> viewModelStore[key]!!.viewModelScope.coroutineContext.job.children.none() }
    }

    /** Starts a call with one callback for all its outcomes and waits for its successful answer. */
    fun await(start: ((Any?) -> Unit) -> Unit): CommonApiResponse {
        var result: Any? = null
        start { result = it }
        waitFor { result != null }
        return (result as CommonApiResponse).also { assertTrue(it.mMessage, it.mIsSuccessStatus) }
    }

    /** Signs the owner in through the stand-in's OTP calls and stores the token, as the sign-in screens do. */
    fun signIn(phone: String = owner) {
        val repository = AppModule.getServerCallRepository(AppModule.getServerCallObject())
        await { LoginFragmentViewModel(repository).generateOTP(phone, 1, it, it, it) }
        val session = Gson().fromJson(
            await { OtpVerificationFragmentViewModel(repository).verifyOTP(phone, backend.otpFor(phone)!!, it, it, it) }.mCommonDataStr,
            ValidateOtpResponse::class.java
        )
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        PrefsManager.storeStringDataInSharedPref("STORE_ID", session.mStoreId ?: "")
    }

    /** The last started MainActivity's controller. */
    private lateinit var controller: ActivityController<MainActivity>

    /** MainActivity as the app starts: the splash loads what the app needs, then the first screen shows. */
    fun startedActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { activity ->
        waitFor("the splash hands over") { activity.getCurrentFragment().let { it != null && it !is SplashFragment } }
    }

    /** MainActivity as the system recreates it (a rotation): each screen comes back from what it saved. */
    fun recreatedActivity(): MainActivity = controller.recreate().get().also { idle() }

    /** The start of a signed-in user: MainActivity with its first screen (the orders tab) shown. */
    fun signedInActivity(): MainActivity {
        signIn()
        return startedActivity().also { activity -> waitFor("the orders tab") { activity.getCurrentFragment() is OrdersFragmentV2 } }
    }

    /** Taps a bottom-navigation tab. */
    fun MainActivity.tapTab(tabId: Int) {
        binding.bottomNavigationView.findViewById<View>(tabId).performClick()
        idle()
    }

    /** Taps the view with this id on the current window. */
    fun MainActivity.tap(id: Int) {
        val view = window.decorView.findViewById<View>(id)
        assertTrue("no view ${resources.getResourceEntryName(id)} shown", view != null && view.isShown)
        view.performClick()
        idle()
    }

    /** Types text into the field with this id, as a user does. */
    fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        idle()
    }

    /** The number of rows the list shows once the screen's data has arrived (10 s at most). */
    fun rowsOf(activity: MainActivity, listId: Int): Int {
        idle()
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return list.adapter?.itemCount ?: 0
    }

    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the nearest tappable view around the shown text. */
    fun View.tapText(text: String) {
        var view: View? = viewWithText(this, text)
        assertTrue("no \"$text\" shown", view != null)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** Taps the row of a list that shows this text, scrolling the list to it. */
    fun MainActivity.tapRow(listId: Int, text: String) {
        rowsOf(this, listId)
        val list = window.decorView.findViewById<RecyclerView>(listId)
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            if (viewWithText(list, text) != null) return list.tapText(text)
        }
        throw AssertionError("no row \"$text\"")
    }

    /** The texts shown under a view (what a user reads). */
    fun texts(view: View): List<String> =
        (if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    fun MainActivity.shownTexts() = texts(window.decorView)
}
