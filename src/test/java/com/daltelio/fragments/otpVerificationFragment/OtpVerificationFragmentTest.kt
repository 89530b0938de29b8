/*
 * Robolectric tests go from the login screen to the OTP screen and check verification, refusal,
 * resending and reading the code from an SMS. otpScreen types the owner's number and taps "Get
 * OTP", which also sends the first OTP request to the backend. Each resend becomes another backend
 * request whose otp_mode is recorded, and otpModesSent lists those modes in order. The countdown
 * runs on the main looper's clock, so the tests pass it by advancing the looper rather than by
 * waiting.
 */
package com.daltelio.fragments.otpVerificationFragment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The OTP screen reached from the login screen: a wrong code, a resend by each mode after the
 * countdown, the code from an SMS.
 */
class OtpVerificationFragmentTest : JobTest() {

    /** The login screen, the owner's number, "Get OTP": the OTP screen. */
    private fun otpScreen(): MainActivity {
        val activity = startedActivity()
        // Typing into the decor view finds the field by id anywhere in the window.
        activity.window.decorView.type(R.id.mobileNumberEditText, owner)
        activity.tap(R.id.otpTextView)
        waitFor("OTP screen") { activity.getCurrentFragment() is OtpVerificationFragment }
        return activity
    }

    /**
     * One entry per OTP request the backend received, in order; the first comes from "Get OTP"
     * with mode 1.
     */
    private fun otpModesSent() = backend.state.requests.filter { it["kind"].asString == "otp" }.map { it["otp_mode"].asInt }

    @Test
    fun aScreenThatTheSystemRecreatesStillVerifiesTheNumber() {
        otpScreen()
        val activity = recreatedActivity()
        waitFor("OTP screen") { activity.getCurrentFragment() is OtpVerificationFragment }
        // The recreated screen must still show the number being verified.
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().any { it.endsWith(owner) })
        // backend.otpFor gives the code the backend expects for this number.
        activity.window.decorView.type(R.id.otpEditText, backend.otpFor(owner).toString())
        activity.tap(R.id.verifyTextView)
        // Signing in is seen as a non-empty auth token in shared preferences.
        waitFor("signed in") { PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty() }
    }

    @Test
    fun aWrongCodeIsRefusedWithTheBackendsMessage() {
        val activity = otpScreen()
        // Picks whichever of 1234 and 4321 differs from the real code, so the code typed is always
        // wrong.
        val wrong = if (backend.otpFor(owner) == 1234) 4321 else 1234
        activity.window.decorView.type(R.id.otpEditText, wrong.toString())
        activity.tap(R.id.verifyTextView)
        waitFor("refusal") { activity.shownTexts().contains("Wrong OTP") }
        assertTrue(activity.getCurrentFragment() is OtpVerificationFragment)
        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
        // A refused code clears the field, and no token is stored.
        assertEquals("", activity.findViewById<EditText>(R.id.otpEditText).text.toString())
    }

    @Test
    fun theCodeIsSentAgainByEachModeAfterTheCountdown() {
        val activity = otpScreen()
        val resend = activity.findViewById<View>(R.id.resendOtpContainer)
        val modes = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.GONE, resend.visibility)
        // A countdown in mm:ss form is shown while resending is hidden.
        assertTrue(activity.shownTexts().any { it.startsWith("00:") })
        // The modes arrive from the backend while the countdown runs.
        waitFor("resend modes loaded") { (activity.getCurrentFragment() as OtpVerificationFragment).mOtpModesList != null }

        // 31 seconds of looper time passes the countdown, after which the resend block shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(resend.isShown)
        // The backend offers SMS, WhatsApp and a disabled Call: the enabled two are listed.
        assertEquals(listOf("SMS", "WhatsApp"), (0 until modes.childCount).map { texts(modes.getChildAt(it)).first() })

        modes.getChildAt(1).performClick()
        // The WhatsApp resend adds mode 2 after the first request's mode 1.
        waitFor("WhatsApp resend") { otpModesSent() == listOf(1, 2) }
        waitFor("countdown again") { activity.findViewById<View>(R.id.counterTextView).visibility == View.VISIBLE }
        modes.getChildAt(0).performClick()
        // The sleep gives any background request time to reach the backend before the check that
        // none was sent.
        Thread.sleep(300)
        idle()
        assertEquals("no resend while the countdown runs", listOf(1, 2), otpModesSent())

        // After another countdown passes, SMS resends and mode 1 is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        modes.getChildAt(0).performClick()
        waitFor("SMS resend") { otpModesSent() == listOf(1, 2, 1) }
    }

    @Test
    fun theCodeFromAnIncomingSmsFillsTheField() {
        val activity = otpScreen()
        val code = backend.otpFor(owner).toString()
        val extras = Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Daltelio OTP is: $code FA+9qCX9VSu")
        }
        // Sends the SMS retriever broadcast with a success status and the message text, as Play
        // services would, without a real SMS.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras))
        idle()
        assertEquals(code, activity.findViewById<EditText>(R.id.otpEditText).text.toString())
    }
}
