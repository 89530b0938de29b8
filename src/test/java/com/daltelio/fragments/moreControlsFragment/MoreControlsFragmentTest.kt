/*
 * Exercises the store controls screen, reached from the settings tab, by tapping each control and
 * then checking both what the screen shows and what the backend's settings object holds.
 * openControls opens settings, taps the store controls entry and waits for the starting state that
 * every test assumes: an open product store with no theme control. The settings getter rereads the
 * backend's settings on each access, so an assertion sees every write the screen made before it.
 * loadedPage waits for a CommonWebViewFragment, then fetches the URL its web view last loaded and
 * returns the page text so its content can be checked.
 */
package com.daltelio.fragments.moreControlsFragment

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.settingsFragment.SettingsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** MainActivity → settings tab → store controls (against the backend stand-in): each control by taps. */
class MoreControlsFragmentTest : SettingsJobTest() {

    private val settings get() = backend.state.settings

    private fun openControls(): MainActivity = openSettings().apply {
        tap(R.id.storeControlView)
        waitForTexts("Minimum order value", "Payment modes", "Open", "Store type: Products")
        // Change theme appears only once services are sold, as the services test shows, so its
        // absence confirms that the store starts as a product store.
        assertFalse(shownTexts().contains("Change theme"))
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The page the opened web view loads, as the stand-in serves it. */
    private fun MainActivity.loadedPage(): String {
        settleUntil("page opened") { getCurrentFragment() is CommonWebViewFragment }
        // The shadow WebView only records the last URL. URL.readText opens a connection to the
        // backend and returns the page body.
        return URL(shadowOf((getCurrentFragment() as CommonWebViewFragment).binding.commonWebView).lastLoadedUrl).readText()
    }

    @Test
    fun theStoreIsClosedAndOpenedAgain() {
        val activity = openControls()
        // Each tap of the store image flips store_status, first from 1 to 0 and then back to 1,
        // and shows the matching status text and message.
        activity.tap(R.id.storeImageView)
        activity.waitForTexts("Closed", "Store is closed")
        assertEquals(0, settings.get("store_status").asInt)
        activity.tap(R.id.storeImageView)
        activity.waitForTexts("Open", "Store is open")
        assertEquals(1, settings.get("store_status").asInt)
    }

    @Test
    fun deliveryIsTurnedOffInThePickupAndDeliverySheet() {
        val activity = openControls()
        activity.tap(R.id.deliveryStatusValueTextView)
        // The switch is inside a dialog, so the tap goes through shownDialog. Only delivery is
        // turned off, and pickup must still read On.
        shownDialog(R.id.deliverySwitch).tap(R.id.deliverySwitch)
        settleUntil("delivery off") { activity.text(R.id.deliveryStatusValueTextView) == "Off" }
        assertEquals(0, settings.get("delivery_status").asInt)
        assertEquals("On", activity.text(R.id.pickupStatusValueTextView))
    }

    @Test
    fun theMinimumOrderValueIsSavedAndShownAgain() {
        val activity = openControls()
        activity.tapText("Minimum order value")
        val sheet = shownDialog(R.id.minDeliveryAmountEditText)
        // The amount is typed into the dialog's own window, because the field does not belong to
        // the activity's view tree.
        sheet.window!!.decorView.type(R.id.minDeliveryAmountEditText, "250")
        sheet.tap(R.id.verifyTextView)
        // 250 is shown as ₹250.0 because the value is a Double. delivery_price is expected to stay
        // at 40.0, so saving the minimum must leave the delivery price alone.
        activity.waitForTexts("₹250.0", "Delivery settings saved")
        assertEquals(250.0, settings.get("min_order_value").asDouble, 0.0)
        assertEquals(40.0, settings.get("delivery_price").asDouble, 0.0)
    }

    @Test
    fun sellingServicesIsConfirmedOnAndOff() {
        val activity = openControls()
        activity.tap(R.id.sellYourServiceSwitch)
        // Turning services on first asks for confirmation, and only Yes sets service_sell and
        // shows the services labels and Change theme.
        val confirmOn = shownDialog(R.id.yesTextView)
        assertTrue(confirmOn.texts().contains("Sell your services?"))
        confirmOn.tap(R.id.yesTextView)
        activity.waitForTexts("You now sell services", "Store type: Services", "Service based store", "Change theme")
        assertTrue(settings.get("service_sell").asBoolean)

        activity.tap(R.id.sellYourServiceSwitch)
        val confirmOff = shownDialog(R.id.cancelTextView)
        assertTrue(confirmOff.texts().contains("Stop selling services?"))
        // Cancelling the "stop" confirmation must leave the switch checked and the setting true,
        // so the switch may not flip before the answer.
        confirmOff.tap(R.id.cancelTextView)
        assertTrue(activity.findViewById<android.widget.CompoundButton>(R.id.sellYourServiceSwitch).isChecked)
        assertTrue(settings.get("service_sell").asBoolean)

        activity.tap(R.id.sellYourServiceSwitch)
        shownDialog(R.id.yesTextView).tap(R.id.yesTextView)
        activity.waitForTexts("You now sell products", "Store type: Products")
        assertFalse(settings.get("service_sell").asBoolean)
    }

    @Test
    fun theStoreTypeIsChangedInItsSheet() {
        val activity = openControls()
        activity.tap(R.id.storeServiceContainer)
        val sheet = shownDialog(R.id.radioGroup)
        val options = sheet.findViewById<RadioGroup>(R.id.radioGroup)
        // The radio options are added after the sheet shows, so the test waits until both are
        // present before choosing one.
        settleUntil("options") { options.childCount == 2 }
        sheet.window!!.decorView.tapText("Sell services")
        activity.waitForTexts("Store type: Services")
        assertTrue(settings.get("service_sell").asBoolean)
        activity.tap(R.id.changeThemeTextView)
        // Once services are sold, Change theme opens a web page, and that page must carry the
        // store's colours.
        assertTrue(activity.loadedPage().contains("Colours: Forest (#2e7d32 and #a5d6a7)"))
    }

    @Test
    fun lockedControlsAskForThePlanAndAnOpenOneOpensItsPage() {
        val activity = openControls()
        // Without the paid plan, Custom domain shows a dialog that mentions the plan, and
        // dismissing it returns to the controls.
        activity.tapText("Custom domain")
        val planDialog = shownDialog(R.id.requestCallTextView)
        assertTrue(planDialog.texts().toString(), planDialog.texts().any { it.contains("plan") })
        planDialog.dismiss()
        assertTrue(activity.getCurrentFragment() is MoreControlsFragment)
        activity.tapText("Order type")
        // Order type, still locked, instead starts an outside activity on the backend's
        // subscription page.
        assertEquals("${backend.baseUrl}pages/subscription", shadowOf(activity).nextStartedActivity.dataString)

        activity.tapText("Customer login")
        settleUntil("page opened") { activity.getCurrentFragment() is CommonWebViewFragment }
        // the page the web view loads is the stand-in's customer-login page of this store
        val url = shadowOf((activity.getCurrentFragment() as CommonWebViewFragment).binding.commonWebView).lastLoadedUrl
        // The customer-login page is opened in the in-app web view with storeid 1001 and a token
        // in its query.
        assertTrue(url, url.startsWith("${backend.baseUrl}pages/login?storeid=1001&token="))
        assertTrue(URL(url).readText().contains("Customers of Green Leaf Teas sign in at https://greenleafteas.shop.example/login"))
    }

    @Test
    fun paymentModesAndOrderTypeOpenTheirScreens() {
        // The paid plan unlocks the gated controls, so Payment modes, Order type and Custom domain
        // open their own screens here instead of the plan dialog.
        setPlanPaid()
        val activity = openControls()
        activity.tapText("Payment modes")
        activity.waitForTexts("Cash on delivery", "UPI")
        // Going back from each screen must return to the controls, and the test waits for a known
        // label before its next tap.
        activity.onBackPressed()
        activity.waitForTexts("Order type")
        activity.tapText("Order type")
        settleUntil("order type shown") { activity.findViewById<View>(R.id.prepaidOrderContainer)?.isShown == true }
        activity.onBackPressed()
        activity.waitForTexts("Custom domain")
        activity.tapText("Custom domain")
        assertTrue(activity.loadedPage().contains("Green Leaf Teas is at https://greenleafteas.shop.example.</p>\n<p>Domains you can have:</p>\n<ul><li>greenleafteasstore.shop.example</li>"))
    }
}
