/*
 * Plays sign-in from a cold launch. The package's launch intent must start MainActivity on the
 * login screen with the bottom navigation hidden. The owner's number and the code the backend
 * issued for it must lead to the orders tab, with the token, store id and number read back from
 * shared preferences. Invalid or unknown numbers are refused without a code being requested, and a
 * session ended on the backend returns the user to the login screen with preferences and back
 * stack cleared.
 */
package com.daltelio.fragments.loginFragmentV2

import android.os.Looper
import android.view.View
import com.daltelio.App
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher starts signed out on the login screen; the number and the code the stand-in printed sign the owner in; sign-out lands back on it. */
class LoginFragmentV2Test : JobTest() {

    /**
     * Relies on no session being saved when the test starts, so the started activity shows the
     * login screen.
     */
    private fun signedOutActivity(): MainActivity =
        startedActivity()

    @Test
    fun theLauncherStartsSignedOutAndTheNumberAndTheRightCodeSignIn() {
        // an expired plan: after sign-in the renewal sheet shows over the orders tab
        backend.state.store.getAsJsonObject("subscription").addProperty("expiry_in", -3)
        // The application must be the app's App class, and the launch intent must resolve to
        // MainActivity, so the activity is built from the launcher's own intent.
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context is App)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // All five bottom tabs exist even while the bar is hidden on the login screen.
        assertEquals(5, activity.binding.bottomNavigationView.menu.size())
        waitFor("login screen") { activity.getCurrentFragment() is LoginFragmentV2 }
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        waitFor("help pages") { activity.shownTexts().contains("Your store, online") }

        activity.window.decorView.type(R.id.mobileNumberEditText, owner)
        activity.tap(R.id.otpTextView)
        waitFor("OTP screen") { activity.getCurrentFragment() is OtpVerificationFragment }
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        assertTrue(activity.shownTexts().contains("OTP sent to $owner"))

        // backend.otpFor gives the code issued for the number, so the code typed here is the one
        // that was sent.
        activity.window.decorView.type(R.id.otpEditText, backend.otpFor(owner).toString())
        activity.tap(R.id.verifyTextView)
        waitFor("orders screen") { activity.getCurrentFragment() is OrdersFragmentV2 }
        assertTrue(PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty())
        assertEquals(backend.state.storeId, PrefsManager.getStringDataFromSharedPref("STORE_ID"))
        assertEquals(owner, PrefsManager.getStringDataFromSharedPref("USER_MOBILE_NUMBER"))
        assertEquals(R.id.menuOrders, activity.binding.bottomNavigationView.selectedItemId)
        // The latest dialog is the renewal sheet, shown over the orders tab because the plan's
        // expiry is in the past.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet?.isShowing == true)
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Renew your plan", "Renew now", "Later")))
    }

    @Test
    fun anInvalidNumberIsRefusedBeforeAnyCallAndANumberWithNoStoreByTheBackend() {
        val activity = signedOutActivity()
        activity.window.decorView.type(R.id.mobileNumberEditText, "98765")
        // Five digits leave the OTP button disabled; the tap that follows must still show the
        // validation message, and no code exists for that number afterwards.
        assertFalse(activity.findViewById<View>(R.id.otpTextView).isEnabled)

        activity.tap(R.id.otpTextView)
        waitFor("refusal") { activity.shownTexts().contains("Please enter a valid 10-digit mobile number") }
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        assertNull(backend.otpFor("98765"))

        // neither the owner's number nor an invited one: refused with the stand-in's reason, no code sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        activity.window.decorView.type(R.id.mobileNumberEditText, "7065432109")
        activity.tap(R.id.otpTextView)
        waitFor("no store") { activity.shownTexts().contains("No store uses 7065432109: sign in with your store's number, or ask its owner to invite you") }
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        // No request of kind otp reaches the backend for an unknown number, and a fresh start
        // still lands on the login screen because no token was saved.
        assertTrue(backend.state.requests.none { it["kind"].asString == "otp" })
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
        assertTrue(startedActivity().getCurrentFragment() is LoginFragmentV2)
    }

    @Test
    fun signingOutLandsOnTheLoginScreen() {
        val activity = signedInActivity()
        assertTrue(activity.getCurrentFragment() is OrdersFragmentV2)
        // The session ends on the backend (signed out of all devices): the next call answers 401.
        val token = PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")
        // The session is ended directly on the backend, outside the app, so the app learns of it
        // only on its next call, which the tab tap below makes.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "api/logoutFromAllDevices").header("Authorization", token).build()).execute().close()

        activity.tapTab(R.id.menuOrders)
        waitFor("login screen") { activity.getCurrentFragment() is LoginFragmentV2 }
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
        assertTrue(activity.findViewById<View>(R.id.mobileNumberEditText).isShown)
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        // Nothing is left on the back stack after the forced sign-out.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
