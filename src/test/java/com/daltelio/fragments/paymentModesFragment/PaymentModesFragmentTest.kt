/*
 * Robolectric tests open MainActivity, go through the settings tab and store controls to the
 * payment modes screen, and check every switch and choice against backend.state.settings. Turning
 * a payment mode off, making customers pay the charges, and setting a partial payment each go
 * through a dialog before anything is stored. Turning a mode back on, going back to paying the
 * charges yourself, and turning on EMI are stored without one. Each test reads the stored values
 * back, since the screen's toggle can change before the backend save or without it.
 */
package com.daltelio.fragments.paymentModesFragment

import android.widget.CompoundButton
import android.widget.EditText
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.obj
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragment
import com.daltelio.fragments.settingsFragment.SettingsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity → settings tab → store controls → payment modes (against the backend stand-in): each job by taps. */
class PaymentModesFragmentTest : SettingsJobTest() {

    /**
     * A getter, so every read sees the backend's current settings object rather than a copy taken
     * at start.
     */
    private val settings get() = backend.state.settings

    /**
     * Waits for the list entry, then for the labels that show the screen has loaded, before any
     * tap.
     */
    private fun openPaymentModes(): MainActivity = openSettings().apply {
        tap(R.id.storeControlView)
        waitForTexts("Payment modes")
        tapText("Payment modes")
        waitForTexts("Cash on delivery", "UPI", "Cards", "Transaction charges")
    }

    private fun MainActivity.checked(id: Int) = findViewById<CompoundButton>(id).isChecked

    @Test
    fun aModeIsTurnedOffAfterItsConfirmationAndOnAgainAtOnce() {
        val activity = openPaymentModes()
        activity.tap(R.id.upiSwitch)
        // Waits for the dialog that holds the given view, which here is the confirmation's yes
        // button.
        val confirm = shownDialog(R.id.yesTextView)
        assertTrue(confirm.texts().contains("Turn off UPI?"))
        confirm.tap(R.id.yesTextView)
        activity.waitForTexts("Payment modes saved")
        settleUntil("upi off") { !activity.checked(R.id.upiSwitch) }
        // The stored value 0 shows the backend got the change, as well as the switch.
        assertEquals(0, settings.obj("payment_modes").get("upi").asInt)

        // cash on delivery is the last mode on: turning it off is refused and nothing is stored
        activity.tap(R.id.codSwitch)
        shownDialog(R.id.yesTextView).tap(R.id.yesTextView)
        activity.waitForTexts("Keep at least one payment mode on")
        // The refusal must also put the switch back on.
        settleUntil("cod still on") { activity.checked(R.id.codSwitch) }
        assertEquals(1, settings.obj("payment_modes").get("cod").asInt)

        activity.tap(R.id.upiSwitch)
        settleUntil("upi on") { settings.obj("payment_modes").get("upi").asInt == 1 }
        assertTrue(activity.checked(R.id.upiSwitch))
    }

    @Test
    fun customersPayTheChargesOnlyAfterTheyConfirm() {
        val activity = openPaymentModes()
        activity.tap(R.id.radioButton2)
        // Cancelling must leave radioButton1 checked and mdr unchanged.
        shownDialog(R.id.cancelTextView).tap(R.id.cancelTextView)
        settleUntil("still you pay") { activity.checked(R.id.radioButton1) }
        assertEquals(0, settings.get("mdr").asInt)

        activity.tap(R.id.radioButton2)
        shownDialog(R.id.yesTextView).tap(R.id.yesTextView)
        settleUntil("customers pay") { settings.get("mdr").asInt == 1 }
        // The dialog has to close before the radio state is final.
        settleUntilNoDialog()
        assertTrue(activity.checked(R.id.radioButton2))

        activity.tap(R.id.radioButton1)
        // Returning to radioButton1 saves at once, with no dialog tapped.
        settleUntil("you pay") { settings.get("mdr").asInt == 0 }
    }

    @Test
    fun emiIsTurnedOn() {
        val activity = openPaymentModes()
        activity.tap(R.id.emiSwitch)
        settleUntil("emi on") { settings.get("emi").asInt == 1 }
        activity.waitForTexts("Saved")
        assertTrue(activity.checked(R.id.emiSwitch))
    }

    @Test
    fun partialPaymentSavesTheTypedAmountAndShowsItOnReopening() {
        val activity = openPaymentModes()
        activity.tap(R.id.partialPaymentSwitch)
        val sheet = shownDialog(R.id.cta_button)
        // 120 is above 99, so it is refused with a message and nothing is stored.
        sheet.window!!.decorView.type(R.id.percentageEditText, "120")
        sheet.tap(R.id.cta_button)
        activity.waitForTexts("Enter a percentage between 1 and 99")
        assertEquals(0, settings.get("partial_payment").asInt)
        sheet.tap(R.id.radioButton2)
        // A blank flat amount is refused too, and partial_payment stays 0.
        sheet.window!!.decorView.type(R.id.flatAmountEditText, " ")
        sheet.tap(R.id.cta_button)
        assertEquals(0, settings.get("partial_payment").asInt)
        sheet.window!!.decorView.type(R.id.flatAmountEditText, "150")
        sheet.tap(R.id.cta_button)
        val success = shownDialog(R.id.success_gif)
        assertTrue(success.texts().toString(), success.texts().any { it.startsWith("Saved") })
        // partial_payment 2 comes with the flat amount option, and its value 150 is stored.
        assertEquals(2, settings.get("partial_payment").asInt)
        assertEquals(150.0, settings.get("partial_payment_value").asDouble, 0.0)
        // The switch stays off until the success sheet is closed.
        assertFalse(activity.checked(R.id.partialPaymentSwitch))
        success.tap(R.id.floatingClose)
        settleUntil("switch on") { activity.checked(R.id.partialPaymentSwitch) }

        activity.tap(R.id.partialPaymentCtaTextView)
        val reopened = shownDialog(R.id.cta_button)
        assertTrue(reopened.findViewById<CompoundButton>(R.id.radioButton2).isChecked)
        // Reopening shows the flat option chosen and the stored 150.
        assertEquals("150", reopened.findViewById<EditText>(R.id.flatAmountEditText).text.toString())
    }

    @Test
    fun completeKycNowOpensTheKycOnTheProfile() {
        val activity = openPaymentModes()
        activity.tap(R.id.completeKycNowTextView)
        val sheet = shownDialog(R.id.completeKycTextView)
        assertTrue(sheet.texts().contains("Complete your KYC"))
        // The KYC sheet appears over the profile screen, which is the current fragment.
        assertTrue(activity.getCurrentFragment() is ProfilePreviewFragment)
    }
}
