package com.daltelio.fragments.paymentModesFragment

import android.widget.CompoundButton
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.obj
import com.daltelio.fragments.settingsFragment.SettingsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity → settings tab → store controls → payment modes (against the backend stand-in): each job by taps. */
class PaymentModesFragmentTest : SettingsJobTest() {

    private val settings get() = backend.state.settings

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
        val confirm = shownDialog(R.id.yesTextView)
        assertTrue(confirm.texts().contains("Turn off UPI?"))
        confirm.tap(R.id.yesTextView)
        activity.waitForTexts("Payment modes saved")
        settleUntil("upi off") { !activity.checked(R.id.upiSwitch) }
        assertEquals(0, settings.obj("payment_modes").get("upi").asInt)

        activity.tap(R.id.upiSwitch)
        settleUntil("upi on") { settings.obj("payment_modes").get("upi").asInt == 1 }
        assertTrue(activity.checked(R.id.upiSwitch))
    }

    @Test
    fun customersPayTheChargesOnlyAfterTheyConfirm() {
        val activity = openPaymentModes()
        activity.tap(R.id.radioButton2)
        shownDialog(R.id.cancelTextView).tap(R.id.cancelTextView)
        settleUntil("still you pay") { activity.checked(R.id.radioButton1) }
        assertEquals(0, settings.get("mdr").asInt)

        activity.tap(R.id.radioButton2)
        shownDialog(R.id.yesTextView).tap(R.id.yesTextView)
        settleUntil("customers pay") { settings.get("mdr").asInt == 1 }
        settleUntilNoDialog()
        assertTrue(activity.checked(R.id.radioButton2))

        activity.tap(R.id.radioButton1)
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
    fun partialPaymentWaitsForTheAmountThenShowsItsSuccessPopUp() {
        val activity = openPaymentModes()
        activity.tap(R.id.partialPaymentSwitch)
        val sheet = shownDialog(R.id.cta_button)
        sheet.tap(R.id.radioButton2)
        sheet.window!!.decorView.type(R.id.flatAmountEditText, " ")
        sheet.tap(R.id.cta_button)
        assertEquals(0, settings.get("partial_payment").asInt)
        sheet.window!!.decorView.type(R.id.flatAmountEditText, "150")
        sheet.tap(R.id.cta_button)
        val success = shownDialog(R.id.success_gif)
        assertTrue(success.texts().toString(), success.texts().any { it.startsWith("Saved") })
        assertEquals(2, settings.get("partial_payment").asInt)
        assertFalse(activity.checked(R.id.partialPaymentSwitch))
        success.tap(R.id.floatingClose)
        settleUntil("switch on") { activity.checked(R.id.partialPaymentSwitch) }
    }
}
