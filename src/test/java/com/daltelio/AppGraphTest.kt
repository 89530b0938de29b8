package com.daltelio

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltelio.constants.PrefsManager
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel
import com.daltelio.models.response.AccountInfoResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import com.daltelio.fragments.myPostTemplateFragment.MyPostsTemplateFragment

/** The committed Dagger graph joined to the program: App → MainActivity → screens get their ViewModels from its factory. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    class Screen : BaseFragment()

    private lateinit var backend: BackendStandIn
    private val owner = "9876543210"

    @Before
    fun startBackend() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
    }

    @After
    fun stopBackend() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts a call with one callback for all its outcomes and runs the main looper until it answers. */
    private fun await(start: ((Any?) -> Unit) -> Unit): CommonApiResponse {
        var result: Any? = null
        start { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        return (result as CommonApiResponse).also { assertTrue(it.mMessage, it.mIsSuccessStatus) }
    }

    private fun repositoryOf(viewModel: ViewModel) =
        viewModel.javaClass.getDeclaredField("repository").apply { isAccessible = true }.get(viewModel)

    @Test
    fun screensShareTheGraphsRepositoryAndReachTheBackend() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = Screen()
        activity.launchFragment(login)
        idle()
        val settings = Screen()
        login.launchFragment(settings, addToBackStack = true)
        idle()
        assertTrue(settings.defaultViewModelProviderFactory is HiltViewModelFactory)

        val loginViewModel = ViewModelProvider(login)[LoginFragmentViewModel::class.java]
        val otpViewModel = ViewModelProvider(login)[OtpVerificationFragmentViewModel::class.java]
        val settingsViewModel = ViewModelProvider(settings)[SettingsFragmentViewModel::class.java]
        assertSame(repositoryOf(loginViewModel), repositoryOf(settingsViewModel))
        assertSame(repositoryOf(loginViewModel), repositoryOf(ViewModelProvider(activity)[SettingsFragmentViewModel::class.java]))

        await { loginViewModel.generateOTP(owner, 1, it, it, it) }
        val session = Gson().fromJson(
            await { otpViewModel.verifyOTP(owner, backend.otpFor(owner)!!, it, it, it) }.mCommonDataStr,
            ValidateOtpResponse::class.java
        )
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        val profile = Gson().fromJson(await { settingsViewModel.getUserProfile(it, it, it) }.mCommonDataStr, AccountInfoResponse::class.java)
        assertEquals(owner, profile.mStoreInfo!!.storeOwner!!.phone)
    }

    /** Starts MainActivity signed out, then signs the owner in through the sign-in ViewModels. */
    private fun signedInActivity(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val loginViewModel = ViewModelProvider(activity)[LoginFragmentViewModel::class.java]
        val otpViewModel = ViewModelProvider(activity)[OtpVerificationFragmentViewModel::class.java]
        await { loginViewModel.generateOTP(owner, 1, it, it, it) }
        val session = Gson().fromJson(
            await { otpViewModel.verifyOTP(owner, backend.otpFor(owner)!!, it, it, it) }.mCommonDataStr,
            ValidateOtpResponse::class.java
        )
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        return activity
    }

    /** The number of rows the list shows once the screen's data has arrived (10 s at most). */
    private fun rowsOf(activity: MainActivity, listId: Int): Int {
        idle()
        val list = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(listId)
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return list.adapter?.itemCount ?: 0
    }

    @Test
    fun ordersTabOpensTheOrdersScreenWithTheStoresOrders() {
        val activity = signedInActivity()
        activity.binding.bottomNavigationView.findViewById<View>(R.id.menuOrders).performClick()
        idle()
        assertTrue(activity.getCurrentFragment() is OrdersFragmentV2)
        assertTrue(rowsOf(activity, R.id.ordersRecyclerView) > 0)
    }

    @Test
    fun myPostsShowTheFavouriteTemplates() {
        val activity = signedInActivity()
        activity.launchFragment(MyPostsTemplateFragment.newInstance())
        assertEquals(1, rowsOf(activity, R.id.templateRecyclerView))
    }
}
