/*
 * Drives the leads screen through MainActivity against the backend's cart state. The tests cover
 * the date-grouped list, the quick chips, the filter and sort sheet with its custom date range,
 * search with paging, opening a lead, reminders and offer sharing. Every test starts from
 * openLeads, which signs in, walks the marketing tab to the leads card and waits until the list
 * carries its header decoration. openLeads also stores the activity that openFilterSheet and the
 * other helpers read. Rows are read by scrolling each position into view, because the list binds
 * only the rows it shows, and counts are awaited by polling while the main looper is idled.
 */
package com.daltelio.fragments.leadsFragment

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.adapters.LeadsAdapter
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragment
import com.daltelio.fragments.leadsSearchService.LeadsSearchFragment
import com.daltelio.standin.daysAgo
import com.daltelio.standin.i
import com.daltelio.standin.json
import com.daltelio.standin.s
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Marketing → leads, played from MainActivity (the marketing tab's Leads card): the leads list of the stand-in's carts and what a seller does on it. */
class LeadsFragmentTest : JobTest() {

    /**
     * Set by openLeads; every helper that reads it, such as openFilterSheet, needs openLeads to
     * have run earlier in the same test, or the lateinit read throws.
     */
    private lateinit var activity: MainActivity

    private fun openLeads(): RecyclerView {
        activity = signedInActivity()
        activity.tapTab(R.id.menuMarketing)
        activity.tapRow(R.id.marketingCardRecyclerView, "Leads")
        waitFor { activity.getCurrentFragment() is LeadsFragment }
        // The list keeps the leads it showed last until the stand-in answers; the answer adds the sticky headers.
        waitFor { activity.findViewById<RecyclerView>(R.id.leadsRecyclerView)?.itemDecorationCount == 1 }
        rowsOf(activity, R.id.leadsRecyclerView)
        return activity.findViewById(R.id.leadsRecyclerView)
    }

    /**
     * Reads the lead text of every row in adapter order. Each position is scrolled to and the
     * looper idled so that its holder is bound, then the list goes back to the top. An empty
     * adapter gives an empty list, and a holder still unbound after its scroll makes the !! throw.
     */
    private fun RecyclerView.shownLeads(): List<String> {
        idle()
        return (0 until (adapter?.itemCount ?: 0)).map { position ->
            scrollToPosition(position)
            idle()
            findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.leadDetailTextView).text.toString()
        }.also { scrollToPosition(0); idle() }
    }

    /**
     * Finds the row whose lead text equals text, repeating the whole scan inside waitFor until one
     * matches, so rows that arrive late from the backend are still found; a timeout fails with the
     * message naming the lead. Unlike shownLeads it leaves the list scrolled to the match, so the
     * returned view is the one on screen for the click that follows.
     */
    private fun RecyclerView.row(text: String): View {
        var found: View? = null
        waitFor("no lead $text") {
            found = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                scrollToPosition(position)
                idle()
                findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.leadDetailTextView).text == text }
            }
            found != null
        }
        return found!!
    }

    /**
     * Robolectric's most recently created dialog, or null when none was created; it may already be
     * dismissed, which is why callers also check isShowing.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * Polls for up to 10,000 ms, idling the main looper and sleeping 5 ms between checks, then
     * asserts the count, so a timeout fails with the expected and actual counts instead of
     * hanging. A null adapter never equals a count, so it also ends in the assertion.
     */
    private fun waitForRows(list: RecyclerView, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != count && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertEquals("rows", count, list.adapter?.itemCount)
    }

    /**
     * Waits until the latest dialog is a showing one that holds the Done button, so an earlier
     * dialog still in Robolectric's list is not taken for the filter sheet.
     */
    private fun openFilterSheet(): Dialog {
        activity.tap(R.id.filterImageView)
        waitFor { latestDialog()?.findViewById<View>(R.id.doneTextView) != null && latestDialog()!!.isShowing }
        return latestDialog()!!
    }

    /** Scrolls the list to its end as a fling does, so its scroll ends there. */
    private fun RecyclerView.scrollToEnd() {
        // Starting from the top gives the smooth scroll a distance to cover, and the three seconds
        // of looper time then let the animated scroll run out before the caller checks the row
        // count.
        scrollToPosition(0)
        idle()
        smoothScrollToPosition(adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Adds count carts to the backend. With the defaults, addCarts(2) creates ids p3-0 and p3-1,
     * both created three days back as daysAgo gives it and last updated at 09:10 and 09:11, so
     * within one call every cart has its own id and time. The later batch in the paging test
     * passes 40, giving ids p40-0 to p40-4 that cannot clash with the first batch. The email is
     * empty, so each added lead is shown by its phone number.
     */
    private fun addCarts(count: Int, daysAgo: Int = 3) = repeat(count) {
        backend.state.carts.add(json("id" to "p$daysAgo-$it", "cart_type" to 1, "lead_email_id" to "", "lead_user_phone" to "7${daysAgo + 10}00000${10 + it}",
            "lead_created_at" to daysAgo(daysAgo), "last_update_on" to daysAgo(daysAgo, "09:${10 + it}"), "items" to listOf(listOf(101, 1)), "reminders_sent" to 0))
    }

    @Test
    fun listsTheLeadsUnderDateHeaders() {
        // The seed gives six leads in this order, and the header bound for position 0 must read
        // the current date in the dd MMM yyyy US form, so the first lead falls on today.
        val list = openLeads()
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(listOf("9812345612", "9812345610", "9812345613", "sam@mail.example", "9812345611", "9812345614"), list.shownLeads())
        val adapter = list.adapter as LeadsAdapter
        val header = adapter.onCreateHeaderViewHolder(list).also { adapter.onBindHeaderViewHolder(it, 0) }
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.US).format(java.util.Date()), header.binding.headerTitle.text)
        // The single decoration is the sticky header one that openLeads also waits for.
        assertEquals(1, list.itemDecorationCount)
    }

    @Test
    fun quickChipsShowAbandonedActiveCartsAndEmailSubscribers() {
        val list = openLeads()
        activity.tap(R.id.abandonedCartTextView)
        waitForRows(list, 2)
        assertEquals(listOf("9812345612", "9812345613"), list.shownLeads())
        activity.tap(R.id.activeCartTextView)
        waitForRows(list, 3)
        activity.tap(R.id.emailSubTextView)
        waitForRows(list, 1)
        assertEquals(listOf("sam@mail.example"), list.shownLeads())
        // A second tap on the email chip turns it off, and the list returns to all 6 seeded leads.
        activity.tap(R.id.emailSubTextView)
        waitForRows(list, 6)
    }

    @Test
    fun filterAndSortSheetNarrowsAndOrdersTheList() {
        val list = openLeads()
        val sheet = openFilterSheet()
        assertTrue(viewWithText(sheet.window!!.decorView, "Date") != null)
        viewWithText(sheet.window!!.decorView, "Last 7 days")!!.performClick()
        viewWithText(sheet.window!!.decorView, "Oldest first")!!.performClick()
        idle()
        assertTrue(viewWithText(sheet.window!!.decorView, "Last 7 days")!!.isSelected)
        sheet.findViewById<View>(R.id.doneTextView).performClick()
        // Last 7 days drops the oldest of the six leads, leaving 5, and Oldest first reverses the
        // time order, so the lead that was fifth in the default list now comes first and the one
        // that was first comes last.
        waitForRows(list, 5)
        assertEquals(listOf("9812345611", "sam@mail.example", "9812345613", "9812345610", "9812345612"), list.shownLeads())
        // The red dot marks that a filter is in force on the list.
        assertTrue(activity.findViewById<View>(R.id.filterRedDotImageView).isShown)
    }

    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000; the date tests step back whole days
     * from the current time with it.
     */
    private val day = 24L * 3600 * 1000
    /**
     * Formats a time in the screen's date text, with a two-digit day, short month name and
     * four-digit year, always in the US locale so month names do not depend on the machine's
     * locale.
     */
    private fun dayText(millis: Long) = SimpleDateFormat("dd MMM yyyy", Locale.US).format(millis)

    /** Taps the sheet's custom date option and types the range into the date picker, as a user does; returns the range's date sheet. */
    private fun pickRange(sheet: Dialog, startDaysAgo: Int, endDaysAgo: Int): View {
        viewWithText(sheet.window!!.decorView, "Custom date")!!.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().first()
        val pickerView = picker.requireDialog().window!!.decorView
        // The header toggle switches the Material picker from its calendar to its text fields,
        // where both dates are typed as MM/dd/yyyy. For pickRange(sheet, 7, 3) the start is now
        // minus 604,800,000 ms and the end is now minus 259,200,000 ms. Confirm closes the picker,
        // and the app then opens LeadsDateFilterBottomSheet, whose view is returned.
        pickerView.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val now = System.currentTimeMillis()
        pickerView.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(format.format(now - startDaysAgo * day))
        pickerView.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(format.format(now - endDaysAgo * day))
        idle()
        pickerView.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is LeadsDateFilterBottomSheet } }
        return activity.supportFragmentManager.fragments.filterIsInstance<LeadsDateFilterBottomSheet>().first().requireView()
    }

    @Test
    fun customDateRangeFiltersTheList() {
        val list = openLeads()
        val sheet = openFilterSheet()
        val dateSheet = pickRange(sheet, 7, 3)
        val now = System.currentTimeMillis()
        assertEquals(dayText(now - 7 * day), dateSheet.findViewById<TextView>(R.id.startDate).text)
        assertEquals(dayText(now - 3 * day), dateSheet.findViewById<TextView>(R.id.endDate).text)
        // The date sheet shows the picked range before anything is applied. Set date turns the
        // range into a selected option in the filter sheet, labelled start - end, and Done narrows
        // the list to the 2 leads dated between seven and three days back.
        dateSheet.findViewById<View>(R.id.setDateTextView).performClick()
        idle()
        assertTrue(viewWithText(sheet.window!!.decorView, "${dayText(now - 7 * day)} - ${dayText(now - 3 * day)}")!!.isSelected)
        sheet.findViewById<View>(R.id.doneTextView).performClick()
        waitForRows(list, 2)
        assertEquals(listOf("sam@mail.example", "9812345611"), list.shownLeads())
    }

    @Test
    fun searchAsYouTypePagedAndOpenAResult() {
        addCarts(13)
        openLeads()
        activity.tap(R.id.searchImageView)
        waitFor { activity.getCurrentFragment() is LeadsSearchFragment }
        activity.window.decorView.type(R.id.searchEditText, "7")
        val results = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The query 7 is answered with all 13 added carts: 10 arrive on the first page and the
        // other 3 once the results are scrolled to the end. The longer queries after it narrow the
        // results down to a single lead.
        waitForRows(results, 10)
        results.scrollToEnd()
        waitForRows(results, 13)
        activity.window.decorView.type(R.id.searchEditText, "9")
        waitForRows(results, 6)
        activity.window.decorView.type(R.id.searchEditText, "98123456")
        waitForRows(results, 5)
        activity.window.decorView.type(R.id.searchEditText, "9812345614")
        waitForRows(results, 1)
        // The click goes to the item container, not the row view; the detail screen counts as open
        // once a product of that lead's cart shows.
        results.row("9812345614").findViewById<View>(R.id.leadItemContainer).performClick()
        waitFor { activity.shownTexts().contains("Jasmine Pearls 50g") }
        assertTrue(activity.getCurrentFragment() is LeadDetailFragment)
    }

    @Test
    fun openingALeadShowsItsCart() {
        val list = openLeads()
        list.row("9812345610").findViewById<View>(R.id.leadItemContainer).performClick()
        waitFor { activity.shownTexts().contains("Chamomile Flowers 50g") }
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(listOf("Assam Breakfast 250g", "9812345610", "Cart")))
    }

    @Test
    fun remindsByEmailAndByWhatsApp() {
        val list = openLeads()
        // The mail button records a reminder on the backend, raising that cart's reminders_sent
        // from 0 to 1. It also starts a SENDTO intent with the lead's address as the only
        // recipient and the fixed subject.
        list.row("sam@mail.example").findViewById<View>(R.id.sendMailTextView).performClick()
        waitFor { backend.state.carts.first { it.s("id") == "k5" }.i("reminders_sent") == 1 }
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("sam@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Your cart is waiting", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // The WhatsApp button opens a WhatsApp send address for the lead's phone with a message
        // starting Hi, and it too counts one reminder on that lead's cart.
        list.row("9812345611").findViewById<View>(R.id.whatsappTextView).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val whatsApp = shadowOf(activity).nextStartedActivity
        assertTrue(whatsApp.dataString, whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=9812345611&text=Hi"))
        assertEquals(1, backend.state.carts.first { it.s("id") == "k2" }.i("reminders_sent"))
    }

    @Test
    fun sharesAnOfferFromThePromoCodeSheetWithItsImage() {
        val list = openLeads()
        list.row("9812345610").findViewById<View>(R.id.shareOfferTextView).performClick()
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.offersTextView) != null }
        val sheet = latestDialog()!!
        assertEquals("Pick an offer", sheet.findViewById<TextView>(R.id.offersTextView).text)
        val offers = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { offers.findViewHolderForAdapterPosition(0) != null }
        // Sharing the first offer loads its image before the share starts, so the wait advances
        // the clock 50 ms per check until an intent appears.
        offers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.shareTextView).performClick()
        // Picasso hands the loaded image over in batches, 200 ms apart.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        // The share targets the WhatsApp package with an image type, and its text includes the
        // coupon wording.
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("image/*", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use code"))
    }

    @Test
    fun noOffersDialogLeadsToCreatingACoupon() {
        // With no coupons the share button shows the no-offer dialog instead of an offer list, and
        // its yes button leads to coupon creation.
        backend.state.coupons.clear()
        val list = openLeads()
        list.row("9812345610").findViewById<View>(R.id.shareOfferTextView).performClick()
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.yesTextView) != null }
        assertEquals("No offer yet", latestDialog()!!.findViewById<TextView>(R.id.headingTextView).text)
        latestDialog()!!.findViewById<View>(R.id.yesTextView).performClick()
        waitFor { activity.getCurrentFragment() is CustomCouponsFragment }
    }

    @Test
    fun rulesHeadersByDayResetAndEndOfPaging() {
        // Header grouping: leads of one day share a header, other days have their own.
        addCarts(13)
        val list = openLeads()
        // Thirteen added carts plus the six seeded make 19 leads, more than a page, so the list
        // starts with the first 10.
        assertEquals(10, list.adapter!!.itemCount)
        val adapter = list.adapter as LeadsAdapter
        // Positions 3 and 4 share a header id while position 0 has another, so header ids follow
        // the lead's day rather than its position.
        assertEquals(adapter.getHeaderId(3), adapter.getHeaderId(4))
        assertNotEquals(adapter.getHeaderId(0), adapter.getHeaderId(3))

        // Paging: the end of the list loads the next page until the stand-in has no more.
        list.scrollToEnd()
        waitForRows(list, 19)
        // distinct() checks that the second page repeated no row of the first.
        assertEquals(19, list.shownLeads().distinct().size)
        // Five older carts added after paging reached the end are not fetched by scrolling again:
        // one second of looper time later the count is still 19.
        addCarts(5, daysAgo = 40)
        list.scrollToEnd()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(19, list.adapter!!.itemCount)

        // Filter reset: a filter narrows the list and lights the red dot; reset and Done bring back every lead.
        var sheet = openFilterSheet()
        val clear = sheet.findViewById<TextView>(R.id.clearFilterTextView)
        // Reset stays disabled while no option is chosen and becomes enabled as soon as one is
        // tapped.
        assertFalse(clear.isEnabled)
        viewWithText(sheet.window!!.decorView, "Last 7 days")!!.performClick()
        assertTrue(clear.isEnabled)
        sheet.findViewById<View>(R.id.doneTextView).performClick()
        // With the date filter applied the list again starts at one page of 10 rows, and the red
        // dot shows.
        waitForRows(list, 10)
        assertTrue(activity.findViewById<View>(R.id.filterRedDotImageView).isShown)
        sheet = openFilterSheet()
        sheet.findViewById<View>(R.id.clearFilterTextView).performClick()
        idle()
        assertFalse(viewWithText(sheet.window!!.decorView, "Last 7 days")!!.isSelected)
        // Reset also returns the sort to Latest first, besides clearing the date option.
        assertTrue(viewWithText(sheet.window!!.decorView, "Latest first")!!.isSelected)
        sheet.findViewById<View>(R.id.doneTextView).performClick()
        idle()
        waitForRows(list, 10)
        list.scrollToEnd()
        // Without a filter the five 40-day carts count as well, 24 leads in all, so the second
        // page fills the list to 20.
        waitForRows(list, 20)
        assertFalse(activity.findViewById<View>(R.id.filterRedDotImageView).isShown)

        // A custom range closed without Set date is reset: its option stays unselected and Done keeps every lead.
        sheet = openFilterSheet()
        pickRange(sheet, 7, 3)
        // Closing the date sheet with its floating close button, instead of Set date, drops the
        // typed range.
        activity.supportFragmentManager.fragments.filterIsInstance<LeadsDateFilterBottomSheet>().first().requireView()
            .findViewById<View>(R.id.floatingClose).performClick()
        idle()
        assertFalse(viewWithText(sheet.window!!.decorView, "Custom date")!!.isSelected)
        sheet.findViewById<View>(R.id.doneTextView).performClick()
        waitForRows(list, 10)
        list.scrollToEnd()
        waitForRows(list, 20)
    }

    @Test
    fun offersSheetPagesToItsEndAndStartsOverForTheNextLead() {
        // Twelve copies of the WELCOME10 coupon, with ids from 100 and codes EXTRA0 to EXTRA11,
        // give the offers sheet more than one page.
        val active = backend.state.coupons.first { it.s("code") == "WELCOME10" }
        repeat(12) { backend.state.coupons.add(active.deepCopy().apply { addProperty("id", 100 + it); addProperty("code", "EXTRA$it") }) }
        val list = openLeads()
        list.row("9812345610").findViewById<View>(R.id.shareOfferTextView).performClick()
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.offersTextView) != null }
        val sheet = latestDialog()!!
        var offers = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { offers.adapter?.itemCount == 10 }
        offers.scrollToEnd()
        // The first page shows 10 offers and one scroll brings 14; a further scroll with a second
        // of looper time adds none.
        waitFor { offers.adapter?.itemCount == 14 }
        offers.scrollToEnd()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(14, offers.adapter!!.itemCount)
        sheet.cancel()

        // The sheet for another lead starts again at a first page of 10 rather than keeping the 14
        // already loaded.
        list.row("9812345611").findViewById<View>(R.id.shareOfferTextView).performClick()
        waitFor { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.offersTextView) != null }
        offers = latestDialog()!!.findViewById(R.id.recyclerView)
        waitFor { offers.adapter?.itemCount == 10 }
    }
}
