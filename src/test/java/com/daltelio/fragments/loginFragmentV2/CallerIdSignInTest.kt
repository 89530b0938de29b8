package com.daltelio.fragments.loginFragmentV2

import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The login screen's caller-ID button: the phone's own number (as its TelephonyManager reports it) signs in
 * once the user shares it; a phone with none, or a number with no store, is refused; the number a store
 * invited as staff decides later, then accepts the invitation at its next sign-in.
 */
class CallerIdSignInTest : JobTest() {

    private val invited = "9123456780"

    private fun phoneReports(number: String?) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setLine1Number(number)

    /** A signed-out start on a phone that reports this number (or none), up to the login screen. */
    private fun signedOutOnPhone(number: String?): MainActivity {
        phoneReports(number)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("login screen") { activity.getCurrentFragment() is LoginFragmentV2 }
        return activity
    }

    /** The caller-ID button, then "Continue" on the stand-in's consent dialog that names the number. */
    private fun MainActivity.shareNumberByCallerId(number: String) {
        tap(R.id.trueCallerTextView)
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(consent).contains("Share your number $number with the app?"))
        consent.tapText("Continue")
    }

    private fun invitationShown() = ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("You are invited to join a store as staff") }

    /** Waits for the staff invitation dialog, picks this choice and taps next. */
    private fun answerInvitation(choice: String) {
        waitFor("invitation") { invitationShown() }
        val invitation = ShadowDialog.getLatestDialog().window!!.decorView
        invitation.tapText(choice)
        invitation.findViewById<View>(R.id.nextTextView).performClick()
    }

    @Test
    fun signsInWithThePhonesOwnNumber() {
        val activity = signedOutOnPhone("+91 98765 43210")
        activity.shareNumberByCallerId(owner)
        waitFor("orders screen") { activity.getCurrentFragment() is OrdersFragmentV2 }
        assertTrue(PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty())
        assertEquals(backend.state.storeId, PrefsManager.getStringDataFromSharedPref("STORE_ID"))
        assertEquals(owner, PrefsManager.getStringDataFromSharedPref("USER_MOBILE_NUMBER"))
        assertEquals(R.id.menuOrders, activity.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun aPhoneWithNoNumberOrANumberWithNoStoreIsRefused() {
        val activity = signedOutOnPhone(null)
        activity.tap(R.id.trueCallerTextView)
        waitFor("refusal") { activity.shownTexts().contains("This phone has no number to share: sign in with an OTP") }
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        phoneReports("7065432109")
        activity.shareNumberByCallerId("7065432109")
        waitFor("no store") { activity.shownTexts().contains("No store uses 7065432109: sign in with your store's number, or ask its owner to invite you") }
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
    }

    @Test
    fun theInvitedNumberDecidesLaterThenAcceptsTheStaffInvitationAtTheNextSignIn() {
        val first = signedOutOnPhone(invited)
        first.shareNumberByCallerId(invited)
        answerInvitation("Decide later")
        waitFor("orders screen") { first.getCurrentFragment() is OrdersFragmentV2 }
        assertTrue(!invitationShown())
        assertEquals("pending", backend.state.invitations.single()["status"].asString)
        // a later start of the same session is not asked again
        val activity = startedActivity()
        waitFor("orders screen") { activity.getCurrentFragment() is OrdersFragmentV2 }
        assertTrue(!invitationShown())

        // signed out (the session ends on the backend), the next sign-in offers it again
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "api/logoutFromAllDevices")
            .header("Authorization", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")).build()).execute().close()
        activity.tapTab(R.id.menuOrders)
        waitFor("login screen") { activity.getCurrentFragment() is LoginFragmentV2 }
        activity.shareNumberByCallerId(invited)
        answerInvitation("Accept the invitation")
        waitFor("orders screen") { activity.getCurrentFragment() is OrdersFragmentV2 }
        assertEquals("accepted", backend.state.invitations.single()["status"].asString)
        assertEquals("staff", StaticInstances.sRole)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
