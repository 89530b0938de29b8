/*
 * Tests the order detail screen end to end. Each test signs in, finds an order's row in the orders
 * list and opens its detail. It then acts through the detail's own views and checks both the
 * screen and the order as the backend stores it. openOrderRow scrolls the list one position at a
 * time, because a RecyclerView only binds holders for laid-out positions, and waitForDetail waits
 * on the fragment's title, so later lookups hit the new detail. stored rereads the backend's order
 * on every call. nextIntent removes the next started activity from the application's queue, so
 * each call consumes exactly one intent.
 */
package com.daltelio.fragments.orderDetailFragment

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The order detail's jobs, from MainActivity's orders tab: a tap on an order of the stand-in, then the detail's own views. */
class OrderDetailFragmentTest : JobTest() {

    /**
     * The !! fails the test at once if the backend holds no order with that id.
     */
    private fun stored(id: Int) = backend.state.order("$id")!!

    /** Signs in, waits for the orders list, taps the row of order #id and waits for its detail. */
    private fun openOrder(id: Int): MainActivity = signedInActivity().also { it.openOrderRow(id) }

    private fun MainActivity.openOrderRow(id: Int) {
        val activity = this
        rowsOf(activity, R.id.ordersRecyclerView)
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.ordersRecyclerView)
        // Scrolls to each position in turn and keeps the first bound row whose texts include
        // "#id", for example "#1210". If none matches, row stays null and the !! below fails the
        // test.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains("#$id") }
        }
        row!!.findViewById<View>(R.id.orderItemContainer).performClick()
        activity.waitForDetail("Order #$id")
    }

    /**
     * Both the binding's title and the shown texts must read the title, so a detail that still
     * shows an earlier order cannot pass. That matters when the same activity opens a second
     * order.
     */
    private fun MainActivity.waitForDetail(title: String) = waitFor(title) {
        (getCurrentFragment() as? OrderDetailFragment)?.binding?.appTitleTextView?.text == title && shownTexts().contains(title)
    }

    private fun MainActivity.text(id: Int) = window.decorView.findViewById<TextView>(id).text.toString()

    private fun nextIntent(): Intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aNewOrderIsMarkedSeenThenOpens() {
        val activity = openOrder(1214)
        // Opening order 1214 must leave its stored status at 9 and show the new-order marker along
        // with the customer's name and number.
        assertEquals(9, stored(1214).get("status").asInt)
        assertTrue(activity.window.decorView.findViewById<View>(R.id.newOrderTextView).isShown)
        assertTrue(activity.shownTexts().containsAll(listOf("Ravi Kumar", "9812345601")))
    }

    @Test
    fun theStatusStepsAcceptShipAndDeliver() {
        val activity = openOrder(1212)
        // One button walks the order through its steps. For each step the test waits for the
        // button's label, taps it, and then waits for the stored status to become 2, 6 and finally
        // 12.
        listOf("Accept order" to 2, "Mark out for delivery" to 6, "Mark delivered" to 12).forEach { (step, status) ->
            waitFor(step) { activity.text(R.id.markOutForDeliveryTextView) == step }
            activity.tap(R.id.markOutForDeliveryTextView)
            waitFor(step) { stored(1212).get("status").asInt == status }
        }
        waitFor { activity.text(R.id.statusValue) == "Delivered" }
        // After the last step the status reads Delivered and the step button is hidden.
        assertTrue(!activity.window.decorView.findViewById<View>(R.id.markOutForDeliveryTextView).isShown)
    }

    @Test
    fun rejectAsksForAReason() {
        val activity = openOrder(1210)
        activity.tap(R.id.statusChangeButtonTextView)
        val sheet = ShadowDialog.getLatestDialog()
        // The first confirm in the sheet already stores status 2, before any reason is chosen.
        sheet.findViewById<View>(R.id.startNowTextView).performClick()
        idle()
        assertEquals(2, stored(1210).get("status").asInt)
        val reasons = sheet.findViewById<RecyclerView>(R.id.rejectReasonRecyclerView)
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cancellationRadioButton).performClick()
        // The second confirm, after the reason at position 1 is picked, rejects the order. That
        // reason's text is then both stored and shown.
        sheet.findViewById<View>(R.id.startNowTextView).performClick()
        waitFor { activity.text(R.id.statusValue) == "Rejected" }
        assertEquals("Cannot deliver to this address", stored(1210).get("reject_reason").asString)
        assertEquals("Cannot deliver to this address", activity.text(R.id.reasonValue))
    }

    @Test
    fun theEstimatedDeliveryTimeIsChosenFromTheBackendsTimes() {
        val activity = openOrder(1210)
        activity.tap(R.id.estimateDeliveryTextView)
        // The delivery times come from the backend, so the test waits until all four are listed.
        // Picking the second time must set the label to "1-2 days".
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.deliveryTimeRecyclerView)?.adapter?.itemCount == 4 }
        val times = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.deliveryTimeRecyclerView)
        times.scrollToPosition(1)
        idle()
        times.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.chipTextView).performClick()
        idle()
        assertEquals("Estimated delivery: 1-2 days", activity.text(R.id.estimateDeliveryTextView))
    }

    @Test
    fun theBillWithChargesAndDiscountsIsSent() {
        val activity = openOrder(1210)
        // items is the sum of the order's item amounts. A delivery charge of 50, another charge of
        // 20 and a discount of 10 make the amount items + 60, shown to two decimals; for example,
        // items of 400 show 460.00.
        val items = stored(1210).getAsJsonArray("items").sumOf { it.asJsonObject.get("amount").asDouble }
        val root = activity.window.decorView
        root.type(R.id.deliveryChargeValueEditText, "50")
        root.type(R.id.otherChargesEditText, "Packing")
        root.type(R.id.otherChargesValueEditText, "20")
        root.type(R.id.discountsValueEditText, "10")
        assertEquals(String.format("%.2f", items + 60), activity.text(R.id.amountEditText))
        activity.tap(R.id.sendBillTextView)
        waitFor { stored(1210).get("pay_amount").asDouble == items + 60 }
        // The reloaded bill shows what was sent, field by field.
        waitFor { activity.text(R.id.billAmountValue) == "₹${items + 60}" }
        // Each charge field shows its saved Double, so 50 typed in comes back as "50.0".
        assertEquals(listOf("50.0", "Packing", "20.0", "10.0", String.format("%.2f", items + 60)), listOf(R.id.deliveryChargeValueEditText,
            R.id.otherChargesEditText, R.id.otherChargesValueEditText, R.id.discountsValueEditText, R.id.amountEditText).map { activity.text(it) })

        // An order paid online keeps its payment: the charges and the discount are saved and the backend prices it as the screen does.
        activity.onBackPressed()
        idle()
        // The same activity is reused: back returns to the orders list, and then order 1209's row
        // is opened there.
        val prepaid = activity.also { it.openOrderRow(1209) }
        prepaid.window.decorView.type(R.id.deliveryChargeValueEditText, "30")
        prepaid.window.decorView.type(R.id.discountsValueEditText, "15")
        val shown = prepaid.text(R.id.amountEditText)
        prepaid.tap(R.id.sendBillTextView)
        waitFor { stored(1209).get("delivery_charge").asDouble == 30.0 }
        // The backend must price 1209 as items + 30 - 15, to within 0.001, and the amount on
        // screen before sending must match that price to two decimals.
        assertEquals(stored(1209).getAsJsonArray("items").sumOf { it.asJsonObject.get("amount").asDouble } + 30 - 15, stored(1209).get("pay_amount").asDouble, 0.001)
        assertEquals(shown, String.format("%.2f", stored(1209).get("pay_amount").asDouble))
    }

    @Test
    fun thePaymentIsMarkedReceivedAndItsTransactionShown() {
        val activity = openOrder(1210)
        // Marking the payment received must set payment_status to 1, show the transaction line
        // containing T1210 and the Paid header, and hide the button.
        activity.tap(R.id.detailTextView)
        waitFor { activity.text(R.id.partialPayment1TextView).contains("T1210") }
        assertEquals(1, stored(1210).get("payment_status").asInt)
        assertTrue(activity.text(R.id.headerTransactionDetail).startsWith("Payment: Paid"))
        assertTrue(!activity.window.decorView.findViewById<View>(R.id.detailTextView).isShown)
    }

    @Test
    fun theBillAndThePaymentLinkAreSharedOnTheCustomersWhatsApp() {
        val activity = openOrder(1210)
        activity.tap(R.id.shareProductContainer)
        // The share intent may start later, so the test peeks without consuming it until one
        // exists, and only then takes it with nextIntent.
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        val bill = nextIntent().data.toString()
        // The message text is URL-encoded: %23 is "#" and + is a space, and %2F in the payment
        // link is "/".
        assertTrue(bill, bill.startsWith("https://api.whatsapp.com/send?phone=9812345601") && bill.contains("order+%231210"))
        activity.tap(R.id.deliveryPartnerShareLinkCtaTextView)
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        val link = nextIntent().data.toString()
        assertTrue(link, link.contains("phone=9812345601") && link.contains("%2Fpay%2F${stored(1210).get("hash").asString}"))
    }

    @Test
    fun theCustomerIsReachedAndTheOrdersNotesShown() {
        // The notes and the promo are written into the stored order before it is opened, so the
        // detail loads them with the order.
        stored(1210).addProperty("instructions", "Ring the bell twice")
        stored(1210).addProperty("promo_code", "TEA10")
        stored(1210).addProperty("promo_discount", 25.0)
        val activity = openOrder(1210)
        // The promo discount of 25.0 is shown with a leading minus as -₹25.0.
        assertTrue(activity.shownTexts().containsAll(listOf("Ring the bell twice", "TEA10", "-₹25.0", "ravi@mail.example")))
        activity.tap(R.id.phone_number)
        // Tapping the phone number starts ACTION_DIAL with a tel: URI, the toolbar icon opens a
        // WhatsApp chat with the same number, and the email opens a mailto: URI.
        assertEquals("tel:9812345601", nextIntent().also { assertEquals(Intent.ACTION_DIAL, it.action) }.data.toString())
        activity.tap(R.id.sideIconWhatsAppToolbar)
        assertTrue(nextIntent().data.toString().startsWith("https://api.whatsapp.com/send?phone=9812345601"))
        activity.tap(R.id.emailTextView)
        assertEquals("mailto:ravi@mail.example", nextIntent().data.toString())
    }

    @Test
    fun aPersonalisedItemShowsItsTextsAndImagesWhichAreCopiedAndDownloaded() {
        val activity = openOrder(1206)
        val items = activity.window.decorView.findViewById<RecyclerView>(R.id.orderDetailItemRecyclerView)
        val teapot = items.findViewHolderForAdapterPosition(0)!!.itemView
        // Order 1206's first item carries personalisation: a quantity, one text and two images.
        // The second item's personalisation list is hidden.
        assertTrue(texts(teapot).toString(), texts(teapot).containsAll(listOf("Glass Teapot 600ml", "Personalisation details", "(Qty: 1)", "Images", "Text", "Ravi & Anu, 10 years")))
        assertEquals(2, teapot.findViewById<RecyclerView>(R.id.imageListRecyclerView).adapter!!.itemCount)
        assertTrue(!items.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.personalisationReyclerView).isShown)
        teapot.findViewById<View>(R.id.copyTextButton).performClick()
        // The copy button must put exactly the personalisation text on the primary clip.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Ravi & Anu, 10 years", clip)
        // The images are saved once the storage permission the first tap asks for is granted.
        val download = teapot.findViewById<View>(R.id.downloadImagesButton)
        download.performClick()
        idle()
        // The first download tap only asks for WRITE_EXTERNAL_STORAGE, and exactly that one
        // permission is requested.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        download.performClick()
        // Once the permission is granted, the second tap must write each image as
        // 1206_seed-<suffix>.png in the app's Pictures folder. The wait ends when both files are
        // non-empty.
        val saved = listOf("ffca28", "4db6ac").map { File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1206_seed-$it.png") }
        waitFor { saved.all { it.length() > 0 } }
    }
}
