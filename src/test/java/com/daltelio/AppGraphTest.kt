package com.daltelio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltelio.constants.PrefsManager
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel
import com.daltelio.models.response.AccountInfoResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The committed Dagger graph joined to the program: App → MainActivity → screens get their ViewModels from its factory. */
class AppGraphTest : JobTest() {

    class Screen : BaseFragment()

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
}
