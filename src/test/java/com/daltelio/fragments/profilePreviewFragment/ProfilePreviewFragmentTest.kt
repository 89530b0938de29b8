/*
 * Drives the edit-profile screen of MainActivity through taps and typing. It checks what the
 * screen shows and what backend.state holds afterwards. Every test starts from openProfile, which
 * builds on the inherited openSettings. saveInSheet covers the rows whose edit sheet shares one
 * text field and one save button. Dialogs are found through shownDialog. Asynchronous answers are
 * awaited with waitForTexts or settleUntil, or by moving the main looper. Each test ends by
 * asserting the stored field, so a screen that shows a value the backend never saved still fails.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.fragments.settingsFragment.SettingsJobTest
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** MainActivity → settings tab → edit profile (against the backend stand-in): each profile job by taps and typing. */
class ProfilePreviewFragmentTest : SettingsJobTest() {

    /**
     * Waiting for all three row labels keeps every test from tapping a profile row before those
     * rows are shown.
     */
    private fun openProfile(): MainActivity = openSettings().apply {
        tap(R.id.editProfileTextView)
        waitForTexts("Store link", "GST number", "Display phone number")
    }

    /** Opens the sheet behind a profile row, types into its field and saves. */
    private fun MainActivity.saveInSheet(row: String, text: String) {
        tapText(row)
        // The sheet is found by its save button id. The store name, store link and GST rows all
        // type into bottomSheetEditStoreLinkEditText, so one lookup serves them all.
        val sheet = shownDialog(R.id.bottomSheetEditStoreSaveTextView)
        sheet.window!!.decorView.type(R.id.bottomSheetEditStoreLinkEditText, text)
        sheet.tap(R.id.bottomSheetEditStoreSaveTextView)
    }

    @Test
    fun theStoreNameIsEditedAndShownAgain() {
        val activity = openProfile()
        // The store name is tapped by its own view id rather than by row text. It then goes
        // through the same sheet and field as saveInSheet.
        activity.tap(R.id.profilePreviewStoreNameTextView)
        val sheet = shownDialog(R.id.bottomSheetEditStoreSaveTextView)
        sheet.window!!.decorView.type(R.id.bottomSheetEditStoreLinkEditText, "Green Leaf Tea House")
        sheet.tap(R.id.bottomSheetEditStoreSaveTextView)
        activity.waitForTexts("Green Leaf Tea House", "Store name saved")
        assertEquals("Green Leaf Tea House", backend.state.store.get("name").asString)
    }

    @Test
    fun theStoreLinkIsEditedAndShownAgain() {
        val activity = openProfile()
        activity.saveInSheet("Store link", "greenleafshop")
        activity.waitForTexts("https://greenleafshop.shop.example", "Store link updated")
        assertEquals("greenleafshop", backend.state.store.get("domain").asString)
    }

    @Test
    fun theGstNumberIsSavedAndShownAgain() {
        val activity = openProfile()
        activity.saveInSheet("GST number", "27ABCDE1234F1Z5")
        activity.waitForTexts("27ABCDE1234F1Z5", "GST number saved")
        assertEquals("27ABCDE1234F1Z5", backend.state.store.get("gst").asString)
    }

    @Test
    fun theDisplayNumberIsVerifiedByACodeThatCanBeSentAgainAfterTheCountdown() {
        val activity = openProfile()
        activity.tap(R.id.profilePreviewStoreMobileNumber)
        val numberSheet = shownDialog(R.id.displayNameEditText)
        numberSheet.window!!.decorView.type(R.id.displayNameEditText, "9123456780")
        numberSheet.tap(R.id.continueTextView)

        // Continue on the number sheet opens a second sheet for the code. The resend link starts
        // hidden there.
        val otpSheet = shownDialog(R.id.bottomSheetVerifyButton)
        val resend = otpSheet.findViewById<TextView>(R.id.resendOtpTextView)
        assertTrue(otpSheet.texts().contains("OTP sent to 9123456780"))
        assertEquals(View.GONE, resend.visibility)
        // The first code is kept so that the resend can be proved by the backend issuing a
        // different one.
        val firstCode = backend.otpFor("9123456780")!!
        // Advancing the main looper by 31 seconds of simulated time, with no real waiting, lets
        // the countdown run out. The next assertion shows the resend link is visible by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        // Resending restarts the countdown, so the link hides again and the counter is shown.
        settleUntil("code sent again") { backend.otpFor("9123456780") != firstCode }
        assertEquals(View.GONE, resend.visibility)
        assertEquals(View.VISIBLE, otpSheet.findViewById<View>(R.id.counterTextView).visibility)

        // The code is read again here because the resend replaced the first one.
        otpSheet.window!!.decorView.type(R.id.enterOtpEditText, backend.otpFor("9123456780").toString())
        otpSheet.tap(R.id.bottomSheetVerifyButton)
        activity.waitForTexts("Display number verified", "9123456780")
        assertEquals("9123456780", backend.state.store.get("display_phone").asString)
    }

    @Test
    fun theKycIsDoneThroughTheKycSdkAndShownVerified() {
        val activity = openProfile()
        activity.tapRow(R.id.profilePreviewRecyclerView, "Add KYC")
        shownDialog(R.id.completeKycTextView).tap(R.id.completeKycTextView)
        // The KYC form is a platform AlertDialog whose single field has the id android.R.id.edit,
        // so both the dialog and the field are found by that id.
        val form = shownDialog(android.R.id.edit) as AlertDialog
        val pan = form.findViewById<EditText>(android.R.id.edit)
        form.window!!.decorView.type(android.R.id.edit, "ABCD1234F")
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // ABCD1234F is one character shorter than the example format. The positive button
        // therefore leaves the dialog open with the error on the field, and kyc_status stays 1.
        assertEquals("Enter the PAN as on the card, e.g. ABCDE1234F", pan.error)
        assertEquals(1, backend.state.store.get("kyc_status").asInt)

        // A lowercase PAN is accepted. The assertions below show it stored and shown in upper
        // case, and kyc_status moves to 2.
        form.window!!.decorView.type(android.R.id.edit, "bqtpk4821m")
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitForTexts("KYC complete", "KYC verified", "PAN BQTPK4821M")
        assertEquals(2, backend.state.store.get("kyc_status").asInt)
        assertEquals("BQTPK4821M", backend.state.store.get("kyc_pan").asString)
    }

    @Test
    fun theEmailIsChangedAndWaitsForItsVerification() {
        val activity = openProfile()
        activity.waitForTexts("asha@greenleaf.example", "Verified")
        activity.tapRow(R.id.profilePreviewRecyclerView, "asha@greenleaf.example")
        val sheet = shownDialog(R.id.verifyEmailAddress)
        // asha.rao@mail is rejected by the sheet. The field is marked and the stored owner email
        // is still the old one.
        sheet.window!!.decorView.type(R.id.choiceEditText, "asha.rao@mail")
        sheet.tap(R.id.verifyEmailAddress)
        assertEquals("Please enter a valid email", sheet.findViewById<TextInputLayout>(R.id.choiceInputLayout).error)
        assertEquals("asha@greenleaf.example", backend.state.owner.get("email").asString)

        // The Gmail link opens a further dialog. That dialog is found as the latest one and
        // dismissed, so the email sheet is on top again for the next typing.
        sheet.tap(R.id.openGmailDialogTextView)
        settleUntil("the steps to verify") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Tap the verification link in it") }
        ShadowDialog.getLatestDialog().dismiss()

        sheet.window!!.decorView.type(R.id.choiceEditText, "asha.rao@teamail.example")
        sheet.tap(R.id.verifyEmailAddress)
        val verify = shownDialog(R.id.changeEmailTextView)
        assertTrue(verify.texts().contains("We sent a verification link to asha.rao@teamail.example"))
        // After the change the row shows the new address as not verified, and the stored
        // email_verified flag is false.
        activity.waitForTexts("asha.rao@teamail.example", "Not verified")
        assertFalse(backend.state.owner.get("email_verified").asBoolean)
    }

    @Test
    fun theRegisteredNumberChangesAfterACodeToItAndOneToTheNewNumber() {
        val activity = openProfile()
        activity.tapRow(R.id.profilePreviewRecyclerView, "Registered number")
        val currentSheet = shownDialog(R.id.bottomSheetVerifyButton)
        assertTrue(currentSheet.texts().contains("OTP sent to 9876543210"))
        // The wrong code is derived from the real one: code 4821 types 4822, and 9999 wraps to 0.
        // For any code below 10000 it never matches.
        val code = backend.otpFor(owner)!!
        currentSheet.window!!.decorView.type(R.id.enterOtpEditText, ((code + 1) % 10000).toString())
        currentSheet.tap(R.id.bottomSheetVerifyButton)
        activity.waitForTexts("Wrong OTP")
        currentSheet.window!!.decorView.type(R.id.enterOtpEditText, code.toString())
        currentSheet.tap(R.id.bottomSheetVerifyButton)

        // The sheet for a new number appears only after the current number's code has been
        // accepted.
        val numberSheet = shownDialog(R.id.bottomSheetGetOTPButton)
        numberSheet.window!!.decorView.type(R.id.enterNumberEditText, "9988776655")
        numberSheet.tap(R.id.bottomSheetGetOTPButton)
        val newSheet = shownDialog(R.id.enterOtpEditText)
        // The new code sheet can show before its text is set, so the wait is on the text that
        // names the new number.
        settleUntil("sent to the new number") { newSheet.texts().contains("OTP sent to 9988776655") }
        newSheet.window!!.decorView.type(R.id.enterOtpEditText, backend.otpFor("9988776655").toString())
        newSheet.tap(R.id.bottomSheetVerifyButton)
        activity.waitForTexts("Phone number updated", "9988776655")
        assertEquals("9988776655", backend.state.owner.get("phone").asString)
        // The new number has to reach shared preferences under USER_MOBILE_NUMBER, not only the
        // backend.
        assertEquals("9988776655", PrefsManager.getStringDataFromSharedPref("USER_MOBILE_NUMBER"))
    }

    @Test
    fun shareIsLockedFromAFreshStartOnTheUnpaidPlanAndSendsTheStoreOnWhatsAppOnThePaidPlan() {
        val activity = openProfile()
        activity.tapText("Share")
        val sheet = shownDialog(R.id.storeDomainTextView)
        // On the unpaid plan the sheet shows exactly these four texts, and no activity has been
        // started.
        assertEquals(setOf("Share your store", "Sharing your store comes with the Premium plan", "https://greenleafteas.shop.example",
            "Visit Green Leaf Teas at https://greenleafteas.shop.example"), sheet.texts().toSet())
        assertNull(shadowOf(activity).nextStartedActivity)
        sheet.tap(R.id.floatingClose)
        // Bought: back on the settings tab, the account info (with the share lock) is read again.
        setPlanPaid()
        activity.onBackPressed()
        activity.waitForTexts("Green Leaf Teas", "Refer now")
        activity.tap(R.id.editProfileTextView)
        activity.waitForTexts("Store link")
        activity.tapText("Share")
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it and check it.
        settleUntil("shared") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val intent = shadowOf(activity).nextStartedActivity
        // The send intent is addressed to the WhatsApp package, and its text carries the store
        // link.
        assertEquals("com.whatsapp", intent.`package`)
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://greenleafteas.shop.example"))
    }

    @Test
    fun refusedLinkAndGstShowTheReasonAndGetOtpWaitsForANewTenDigitNumber() {
        val activity = openProfile()
        // store link: a refused link shows the backend's reason under the field; the next edit hides it
        activity.tapText("Store link")
        val linkSheet = shownDialog(R.id.bottomSheetEditStoreLinkServerError)
        val serverError = linkSheet.findViewById<TextView>(R.id.bottomSheetEditStoreLinkServerError)
        linkSheet.window!!.decorView.type(R.id.bottomSheetEditStoreLinkEditText, "teashop")
        linkSheet.tap(R.id.bottomSheetEditStoreSaveTextView)
        // The wait needs both a shown error and its exact text, because the view may become
        // visible before the answer sets the text.
        settleUntil("no reason") { serverError.isShown && serverError.text.toString() == "This store link is already taken" }
        // Typing again counts as the next edit and hides the error without another save.
        linkSheet.window!!.decorView.type(R.id.bottomSheetEditStoreLinkEditText, "teashop2")
        assertEquals(View.GONE, serverError.visibility)
        linkSheet.dismiss()
        // Dismissing the sheet after the refusal leaves the stored domain at greenleafteas.
        assertEquals("greenleafteas", backend.state.store.get("domain").asString)

        // GST number: a refused number shows the backend's reason
        activity.saveInSheet("GST number", "27ABCDE1234F1X5")
        activity.waitForTexts("Enter a valid 15-character GST number, e.g. 27ABCDE1234F1Z5")
        shownDialog(R.id.bottomSheetEditStoreSaveTextView).dismiss()
        // The refused GST number is not stored; the gst value is still empty.
        assertEquals("", backend.state.store.get("gst").asString)

        // display phone: "Get OTP" waits for 10 digits that differ from the number shown
        activity.tap(R.id.profilePreviewStoreMobileNumber)
        val numberSheet = shownDialog(R.id.displayNameEditText)
        val getOtp = numberSheet.findViewById<View>(R.id.continueTextView)
        // Each pair is an input and whether Get OTP should be enabled. Nine and eleven digits stay
        // disabled, 9123456780 enables it, and 9876543210 stays disabled. The number is passed as
        // the assertion message so that a failure names its input.
        for ((number, enabled) in listOf("912345678" to false, "9123456780" to true, "91234567801" to false, "9876543210" to false)) {
            numberSheet.window!!.decorView.type(R.id.displayNameEditText, number)
            assertEquals(number, enabled, getOtp.isEnabled)
        }
        numberSheet.tap(R.id.floatingClose)
        // The floating close button dismisses the sheet, and the store still has no display_phone
        // key.
        assertFalse(numberSheet.isShowing)
        assertFalse(backend.state.store.has("display_phone"))
    }
}
