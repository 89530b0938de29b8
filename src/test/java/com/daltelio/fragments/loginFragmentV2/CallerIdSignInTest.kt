package com.daltelio.fragments.loginFragmentV2

import android.telephony.TelephonyManager
import android.view.View
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.fragments.orderFragment.OrdersFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The login screen's caller-ID button: the phone's own number (as its TelephonyManager reports it) signs in
 * once the user shares it; a phone with none is refused; the number a store invited as staff accepts the
 * invitation.
 */
class CallerIdSignInTest : JobTest() {

    private val invited = "9123456780"

    /** A signed-out start on a phone that reports this number (or none), up to the login screen. */
    private fun signedOutOnPhone(number: String?): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setLine1Number(number)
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
    fun aPhoneWithNoNumberIsRefused() {
        val activity = signedOutOnPhone(null)
        activity.tap(R.id.trueCallerTextView)
        waitFor("refusal") { activity.shownTexts().contains("This phone has no number to share: sign in with an OTP") }
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
    }

    @Test
    fun theInvitedNumberAcceptsTheStaffInvitation() {
        val activity = signedOutOnPhone(invited)
        activity.shareNumberByCallerId(invited)
        waitFor("invitation") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("You are invited to join a store as staff") }
        val invitation = ShadowDialog.getLatestDialog().window!!.decorView
        invitation.tapText("Accept the invitation")
        invitation.findViewById<View>(R.id.nextTextView).performClick()
        waitFor("orders screen") { activity.getCurrentFragment() is OrdersFragmentV2 }
        assertEquals("accepted", backend.state.invitations.single()["status"].asString)
        assertEquals("staff", StaticInstances.sRole)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
