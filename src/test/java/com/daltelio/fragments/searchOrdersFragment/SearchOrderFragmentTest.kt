/*
 * Drives the order search screen through MainActivity and checks what the backend's order data
 * yields. searchScreen signs in, lets the orders list fill, taps the search icon and waits until
 * SearchOrderFragment is current with the bottom navigation hidden. Every test but
 * withoutThePageInfoTheBulkActionButtonOpensNoSheet starts there. search types a keyword and moves
 * the main looper's clock on. It then scrolls row by row so each holder gets bound, and collects
 * the texts that begin with "#", the order numbers shown. The tests then tap a row, the bulk
 * action button or the search-type sheet, and read the screen or dialog that results.
 */
package com.daltelio.fragments.searchOrdersFragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.arr
import com.daltelio.standin.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Search (the orders tab's search icon): by order id, by contact through the search-type sheet, a result opened. */
class SearchOrderFragmentTest : JobTest() {

    /**
     * Looked up through the decor view on every call instead of being cached, so it finds the list
     * that is attached at that moment.
     */
    private fun MainActivity.list() = window.decorView.findViewById<RecyclerView>(R.id.ordersRecyclerView)

    /** The search screen opened by a tap on the orders tab's search icon. */
    private fun searchScreen(): MainActivity = signedInActivity().also { activity ->
        rowsOf(activity, R.id.ordersRecyclerView)
        // The icon is tapped only after the orders tab has its rows, so the search screen opens
        // from a loaded tab.
        activity.tap(R.id.searchImageView)
        waitFor { activity.getCurrentFragment() is SearchOrderFragment }
        // The bottom navigation must be GONE, not just INVISIBLE, while the search screen shows.
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
    }

    /** Types the keyword and waits out the screen's 400 ms pause before it searches. */
    private fun MainActivity.search(keyword: String): List<String> {
        window.decorView.type(R.id.searchOrderEditText, keyword)
        // idleFor moves the paused main looper's clock 500 ms, 100 ms past the pause, so the
        // delayed search runs inside this call.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // This condition never holds for a search with no hits, so such a search fails here
        // instead of returning an empty list.
        waitFor { (list().adapter?.itemCount ?: 0) > 0 }
        // Each position is scrolled to and the looper idled so its holder is bound;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, and the !!
        // would then throw.
        return (0 until list().adapter!!.itemCount).flatMap { position ->
            list().scrollToPosition(position)
            idle()
            texts(list().findViewHolderForAdapterPosition(position)!!.itemView)
        }.filter { it.startsWith("#") }
    }

    @Test
    fun anOrderFoundByItsIdOpens() {
        val activity = searchScreen()
        // Exactly one order number comes back for the full id.
        assertEquals(listOf("#1210"), activity.search("1210"))
        // The orders tab's link to all orders must not appear among the search results.
        assertFalse(activity.shownTexts().contains("View all orders"))
        // Position 1 is tapped as the row that holds the found order; its container, not the whole
        // item, takes the click.
        activity.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.orderItemContainer).performClick()
        waitFor { activity.shownTexts().contains("Order #1210") }
    }

    @Test
    fun keystrokesInQuickSuccessionSearchOnce() {
        val activity = searchScreen()
        // The three prefixes are typed back to back with no looper time between them, and the
        // assertion below expects only the full id's single match, with no rows left from the
        // prefixes.
        listOf("1", "12", "121").forEach { activity.window.decorView.type(R.id.searchOrderEditText, it) }
        assertEquals(listOf("#1210"), activity.search("1210"))
    }

    @Test
    fun theNextPageKeepsTheRowsWhereTheUserScrolledTo() {
        // it runs from 1 to 35, so orders 1301 to 1335 go to the front of the list, all for the
        // same customer, and every one of them matches the keyword 13.
        val c2 = backend.state.customers.getValue("c2")
        (1..35).forEach { backend.state.orders.add(0, backend.state.newOrder(1300 + it, now(), 1, 0, 0, c2, listOf(listOf(101, 1)))) }
        val activity = searchScreen()
        activity.search("13") // reads the rows down to the end of the first page
        // stopPagination is read straight from the fragment; the wait ends once it turns true,
        // taken here as the sign that the next page was fetched.
        waitFor("the next page") { (activity.getCurrentFragment() as SearchOrderFragment).stopPagination }
        idle()
        // A first visible position above 0 shows that the list stayed where it was scrolled when
        // the new page arrived.
        assertTrue((activity.list().layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun withoutThePageInfoTheBulkActionButtonOpensNoSheet() {
        // The search screen is opened by hand here because the texts must change after the orders
        // tab loads but before the search screen asks for its page info.
        val activity = signedInActivity()
        rowsOf(activity, R.id.ordersRecyclerView)
        backend.state.texts.arr("order_sorting").add("not a sorting entry") // the page info call now fails
        activity.tap(R.id.searchImageView)
        waitFor { activity.getCurrentFragment() is SearchOrderFragment }
        activity.search("1210")
        // Ticking one row's box is the selection that the bulk action button acts on.
        activity.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.orderCheckBox).performClick()
        idle()
        activity.tap(R.id.bulkOrderActionButton)
        // Comparing with == true lets the assertion pass both when no dialog was ever shown and
        // when the latest one is closed.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theSearchTypeSheetSearchesByContact() {
        val activity = searchScreen()
        activity.tap(R.id.searchTypeTextView)
        // getLatestDialog is taken to be the search-type sheet that the tap opened; if no dialog
        // existed it would be null and this call would throw.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.contactRadioButton).performClick()
        idle()
        assertEquals("Contact", activity.window.decorView.findViewById<TextView>(R.id.searchTypeTextView).text.toString())
        // The contact number matches four orders, expected in descending order number.
        assertEquals(listOf("#1213", "#1209", "#1205", "#1201"), activity.search("9812345602"))
    }
}
