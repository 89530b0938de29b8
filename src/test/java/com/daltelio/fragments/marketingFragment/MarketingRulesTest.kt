/*
 * Drives the marketing screens of MainActivity through the UI and checks the rules of the contact
 * picker and of the template list. Each contact test seeds the phone contacts first and then calls
 * openContacts. That helper signs in, grants the contacts permission and walks from marketing to
 * the store-opening card and on to its contacts step, until a ContactFragment is current. The
 * counter and sendShown extensions read the picker's "n/total selected" text and whether the send
 * button is visible. The template test fills the backend's template list before signing in, then
 * scrolls the page to its bottom to get the next page.
 */
package com.daltelio.fragments.marketingFragment

import android.Manifest
import android.view.View
import android.widget.CheckBox
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.contactFragment.ContactFragment
import com.daltelio.standin.json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MarketingRulesTest : MarketingTest() {

    /** MainActivity -> marketing -> store opening -> the contacts step, with the contacts permission. */
    private fun openContacts(): MainActivity {
        val activity = signedInActivity()
        // The permission is granted on the application's shadow before any navigation, so the
        // contacts step finds it already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Store opening")
        // The steps are listed asynchronously, so the test waits for the "Select contacts" text
        // before tapping it.
        waitFor("steps") { activity.shownTexts().contains("Select contacts") }
        activity.window.decorView.tapText("Select contacts")
        assertTrue(activity.getCurrentFragment() is ContactFragment)
        return activity
    }

    /**
     * Reads the counter as shown, for example "1/3 selected" after one tick out of three contacts.
     */
    private fun MainActivity.counter() = window.decorView.findViewById<android.widget.TextView>(R.id.selectedContactsTextView).text.toString()
    private fun MainActivity.sendShown() = window.decorView.findViewById<View>(R.id.sendSMS).visibility == View.VISIBLE

    @Test
    fun selectionCounterFollowsSelectAllTheTicksAndTheSearch() {
        phoneContacts("Meera" to "9845012345", "Ravi" to "9900011122", "Sunil" to "9123456780")
        val activity = openContacts()
        // Three seeded contacts give three rows; with nothing ticked yet the counter reads 0/3 and
        // the send button stays hidden.
        assertEquals(3, rowsOf(activity, R.id.contactsRecyclerView))
        assertEquals("0/3 selected", activity.counter())
        assertTrue(!activity.sendShown())

        val selectAll = viewWithText(activity.window.decorView, "Select all") as CheckBox
        // Select all toggles: the first click ticks all three and shows send, and the second
        // clears them and hides it again.
        selectAll.performClick()
        idle()
        assertEquals("3/3 selected", activity.counter())
        assertTrue(activity.sendShown())
        selectAll.performClick()
        idle()
        assertEquals("0/3 selected", activity.counter())
        assertTrue(!activity.sendShown())

        // Ticks only the third row's own checkbox after everything was cleared, so the expected
        // result is 1/3 with send shown.
        activity.row(R.id.contactsRecyclerView, 2).findViewById<View>(R.id.checkBox).performClick()
        idle()
        idle()
        assertEquals("1/3 selected", activity.counter())
        assertTrue(activity.sendShown())
        // Select-all still works after a single tick.
        selectAll.performClick()
        idle()
        assertEquals("3/3 selected", activity.counter())

        // A name matches regardless of case, a number by its digits; no match shows the no-results text.
        activity.window.decorView.type(R.id.searchContactsEditText, "ravi")
        assertEquals(1, activity.window.decorView.findViewById<RecyclerView>(R.id.contactsRecyclerView).adapter!!.itemCount)
        activity.window.decorView.type(R.id.searchContactsEditText, "91234")
        assertTrue(activity.shownTexts().contains("Sunil"))
        activity.window.decorView.type(R.id.searchContactsEditText, "zzz")
        assertTrue(activity.shownTexts().contains("No results"))
    }

    @Test
    fun contactsAreCappedAtAThousand() {
        // Seeds 1005 contacts named "Contact 0000" to "Contact 1004", with ten-digit numbers that
        // start with 9 (index 7 gives 9000000007).
        phoneContacts(*Array(1005) { "Contact %04d".format(it) to "9%09d".format(it) })
        val activity = openContacts()
        // Only 1000 rows are listed, and the counter's total is 1000, so the five contacts beyond
        // the cap are neither shown nor counted.
        assertEquals(1000, rowsOf(activity, R.id.contactsRecyclerView))
        activity.tap(R.id.checkBox)
        assertEquals("1000/1000 selected", activity.counter())
    }

    @Test
    fun templatesComeTenAPageAndTheNextPageLoadsAtTheEndOfTheList() {
        repeat(15) { n ->
            backend.state.templates.add(json("id" to "${100 + n}", "category" to "offers", "cover_image" to "", "text_color" to "#ffffff",
                "is_favourite" to false, "is_paid" to false, "html" to json("html_defaults" to json("heading" to "Offer $n"))))
        }
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Social media posts")
        // The first page holds ten templates.
        waitFor("first page") { rowsOf(activity, R.id.templateRecyclerView) == 10 }

        val scroll = activity.window.decorView.findViewById<NestedScrollView>(R.id.scrollingLayout)
        // The child's height minus the viewport's height is the largest scroll offset, so this
        // puts the page at its very end, which is where the next page is requested.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitFor("second page") { activity.window.decorView.findViewById<RecyclerView>(R.id.templateRecyclerView).adapter?.itemCount == 18 }
    }
}
