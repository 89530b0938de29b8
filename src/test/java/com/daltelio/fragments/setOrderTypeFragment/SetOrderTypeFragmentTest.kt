/*
 * Walks from the settings tab to the order type screen on a paid plan and switches the store
 * between prepaid and pay on delivery. Each switch is checked twice: once in the prepaid_orders
 * setting in backend.state and once in the radio buttons. Turning prepaid on goes through a
 * confirmation dialog whose activate button stays disabled until the terms box is ticked. Turning
 * it off is expected from a single tap on the other container.
 */
package com.daltelio.fragments.setOrderTypeFragment

import android.widget.CompoundButton
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.settingsFragment.SettingsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity → settings tab → store controls → order type (against the backend stand-in). */
class SetOrderTypeFragmentTest : SettingsJobTest() {

    /**
     * Reads any checkable view through CompoundButton, so the same helper serves both radio
     * buttons.
     */
    private fun MainActivity.checked(id: Int) = findViewById<CompoundButton>(id).isChecked

    @Test
    fun prepaidOrdersAreActivatedOnceTheTermsAreAcceptedAndPayOnDeliveryComesBackAtOnce() {
        setPlanPaid()
        val activity = openSettings().apply {
            tap(R.id.storeControlView)
            waitForTexts("Order type")
            tapText("Order type")
            waitForTexts("Customers pay online before you ship")
        }
        assertTrue(activity.checked(R.id.postpaidRadioButton))

        activity.tap(R.id.prepaidOrderContainer)
        val confirm = shownDialog(R.id.activateTextView)
        assertFalse(confirm.findViewById<android.view.View>(R.id.activateTextView).isEnabled)
        confirm.tap(R.id.iAcceptCheckBox)
        confirm.tap(R.id.activateTextView)
        // Polled with settleUntil because the save and the redraw only happen as the looper's
        // clock moves after the tap.
        settleUntil("prepaid saved") { backend.state.settings.get("prepaid_orders").asInt == 1 }
        settleUntil("prepaid shown") { activity.checked(R.id.prepaidOrderRadioButton) }

        activity.tap(R.id.payOnPickUpDeliveryContainer)
        settleUntil("pay on delivery saved") { backend.state.settings.get("prepaid_orders").asInt == 0 }
        settleUntil("shown") { activity.checked(R.id.postpaidRadioButton) }
        assertEquals(false, activity.checked(R.id.prepaidOrderRadioButton))
    }
}
