package com.daltelio.fragments.leadDetailFragment

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.leadsFragment.LeadsFragment
import com.daltelio.standin.i
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Marketing → leads → a lead's cart (stand-in cart k1 of 9812345610, customer c5, offer WELCOME10): reminders to the customer and an offer shared from the cart. */
class LeadDetailFragmentTest : JobTest() {

    private lateinit var activity: MainActivity

    private fun openLead(phone: String) {
        activity = signedInActivity()
        activity.tapTab(R.id.menuMarketing)
        activity.tapRow(R.id.marketingCardRecyclerView, "Leads")
        waitFor { activity.getCurrentFragment() is LeadsFragment }
        // The list keeps the leads it showed last until the stand-in answers; the answer adds the sticky headers.
        waitFor { activity.findViewById<RecyclerView>(R.id.leadsRecyclerView)?.itemDecorationCount == 1 }
        rowsOf(activity, R.id.leadsRecyclerView)
        val list = activity.findViewById<RecyclerView>(R.id.leadsRecyclerView)
        var row: View? = null
        waitFor("no lead $phone") {
            // A RecyclerView binds only the rows near the screen, so each position is scrolled to
            // and idled before its holder can be read; waitFor repeats the scan until the lead's
            // row appears.
            row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                idle()
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.leadDetailTextView).text == phone }
            }
            row != null
        }
        // The click listener sits on leadItemContainer inside the row, not on the row's root view.
        row!!.findViewById<View>(R.id.leadItemContainer).performClick()
        // Waiting for the "Cart" text as well as the screen type means the detail's content is
        // shown, not only its fragment.
        waitFor { activity.getCurrentFragment() is LeadDetailFragment && activity.shownTexts().contains("Cart") }
    }

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    @Test
    fun showsTheCartsItemsCustomerAndAmounts() {
        openLead("9812345610")
        // Waiting for one item's name ensures the cart's items have arrived before all the texts
        // are read.
        waitFor { activity.shownTexts().contains("Chamomile Flowers 50g") }
        val texts = activity.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Assam Breakfast 250g", "9812345610", "2", "₹690.0", "Active")))
        // the customer's address and the cart's offer (WELCOME10: 10% of 690), and no "null"
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The total shown is 690 − 69 = 661.
        assertEquals(listOf("Asha Menon | 9812345610", "21 Tea Garden Road, Nashik, 422005", "Near the old temple", "-₹69.0", "₹661.0"),
            listOf(R.id.nameMobileDetailTextView, R.id.deliveryAddressDetailTextView, R.id.landmarkDetailTextView, R.id.promoDiscountHeadingDetailTextView, R.id.totalAmountHeadingDetailTextView).map(::shown))
        assertTrue(texts.toString(), texts.none { it.contains("null") })
    }

    @Test
    fun remindsTheCustomerBySmsAndByWhatsApp() {
        openLead("9812345610")
        activity.tap(R.id.messageImageView)
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<TextView>(R.id.messageTextView)?.text == "Reminder sent" }
        assertEquals("Okay", latestDialog()!!.findViewById<TextView>(R.id.updateTextView).text)
        assertEquals(1, backend.state.carts.first { it.s("id") == "k1" }.i("reminders_sent"))
        latestDialog()!!.findViewById<View>(R.id.updateTextView).performClick()

        activity.tap(R.id.whatsAppImageView)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val whatsApp = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        // The reminder opens a WhatsApp send link addressed to the lead's number, with a message
        // starting "Hi".
        assertTrue(whatsApp.dataString, whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=9812345610&text=Hi"))
        assertEquals(2, backend.state.carts.first { it.s("id") == "k1" }.i("reminders_sent"))
    }

    @Test
    fun sharesAnOfferFromTheCart() {
        openLead("9812345610")
        activity.tap(R.id.shareOfferTextView)
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.offersTextView) != null }
        val offers = latestDialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { offers.findViewHolderForAdapterPosition(0) != null }
        // Shares the first offer in the dialog's list.
        offers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.shareTextView).performClick()
        // Picasso hands the loaded image over in batches, 200 ms apart.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        // The share goes to WhatsApp as an image, with text that includes "Use code".
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("image/*", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use code"))
    }
}
