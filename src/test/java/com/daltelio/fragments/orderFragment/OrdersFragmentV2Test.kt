/*
 * Robolectric tests drive the orders tab of MainActivity with taps, swipes, scrolls and dialog
 * buttons, then check what the screen shows against the orders, settings and requests held in
 * backend.state. Each test starts from ordersActivity() and builds on small view helpers. rows,
 * rowOf and holder scroll a RecyclerView to each position so that off-screen rows get laid out and
 * can be read. sheet() reads the most recent dialog, so each bottom sheet is fetched again after
 * every tap that opens a new one. Some tests change backend.state before or during a test, such as
 * extra orders, a status set under the seller, the store's logo and GST, or the prepaid setting,
 * to reach list, filter and limit cases.
 */
package com.daltelio.fragments.orderFragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragment
import com.daltelio.fragments.sendBillFragment.SendBillFragment
import com.daltelio.constants.PrefsManager
import com.daltelio.standin.now
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

/** The orders tab's jobs (OrdersFragmentV2, MainActivity's first screen when signed in), by taps on the stand-in's orders. */
class OrdersFragmentV2Test : JobTest() {

    /**
     * Searches the whole window's decor view, so ids inside the fragment, the toolbar and the
     * bottom navigation are all reachable.
     */
    private fun MainActivity.view(id: Int): View = window.decorView.findViewById(id)
    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()
    private fun MainActivity.list() = view(R.id.ordersRecyclerView) as RecyclerView

    /** The texts of each row of a list, scrolled through (rows off screen are laid out by scrolling). */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        idle()
        // A position whose holder still isn't laid out after scrolling gives an empty row rather
        // than failing, so callers may see empty lists among the rows.
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
    }

    /** The order ids the list shows, top to bottom ("#1214", …). */
    private fun MainActivity.shownOrders() = rows(list()).flatten().filter { it.startsWith("#") }

    /**
     * Scrolls row by row until one whose texts include "#id" appears; firstNotNullOf throws
     * NoSuchElementException when no row holds that id, which fails the test.
     */
    private fun MainActivity.rowOf(id: Int): View {
        val list = list()
        return (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains("#$id") }
        }
    }

    /**
     * Robolectric's most recently created dialog, which may be a bottom sheet, a confirmation or a
     * date picker; it goes stale as soon as another dialog opens.
     */
    private fun sheet() = ShadowDialog.getLatestDialog()

    /** The row at this position, scrolled into view. */
    private fun holder(list: RecyclerView, position: Int): View {
        // The failure message records the list's size, dimensions and attachment, to tell a list
        // that never laid out from a row that never came.
        waitFor("row $position of ${list.adapter?.itemCount}: list ${list.width}x${list.height}, attached ${list.isAttachedToWindow}, shown ${list.isShown}") {
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position) != null
        }
        // Safe to read without a null check only because waitFor above has returned after seeing
        // this holder.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Throws through !! when the backend holds no order with that id.
     */
    private fun stored(id: Int) = backend.state.order("$id")!!

    /**
     * Signs in, then calls rowsOf on the orders list before handing back the activity, so every
     * test begins with the first page on screen.
     */
    private fun ordersActivity() = signedInActivity().also { rowsOf(it, R.id.ordersRecyclerView) }

    /**
     * The twelve seeded order ids in the list's order, newest first; take(8) of it is 1214 to
     * 1207, the orders of the last 7 days.
     */
    private val last30Days = listOf(1214, 1213, 1212, 1211, 1210, 1209, 1208, 1207, 1206, 1205, 1204, 1203).map { "#$it" }

    @Test
    fun theOrdersTabShowsTheBottomNavigationAndTheOrdersOfTheLast30DaysByDate() {
        val activity = ordersActivity()
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        val shown = rows(activity.list())
        assertEquals(last30Days, shown.flatten().filter { it.startsWith("#") })
        // Today's two orders come first (their header is the pinned date above the list), then yesterday's under its header.
        assertEquals(listOf("Yesterday"), shown[3])
    }

    @Test
    fun theNextPageComesWhenTheListIsScrolledToItsEndAndADayKeepsOneHeader() {
        val c1 = backend.state.customers.getValue("c1")
        // 29 more orders today: the first page (30 orders) ends inside today's orders.
        (1 until 30).forEach { backend.state.orders.add(0, backend.state.newOrder(1300 + it, now(), 1, 0, 0, c1, listOf(listOf(101, 1)))) }
        val activity = ordersActivity()
        // Advancing the main looper by a second runs delayed posts, so the first page is fully
        // bound before it is counted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(30, activity.shownOrders().size)
        val scroll = activity.view(R.id.nestedScrollView) as NestedScrollView
        // Scrolling the outer NestedScrollView to its child's full height reaches the list's end,
        // which is what asks for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        // 41 orders at least, because the adapter also holds date header rows.
        waitFor { activity.list().adapter!!.itemCount >= 41 }
        val shown = rows(activity.list())
        assertEquals(29 + 12, shown.flatten().count { it.startsWith("#") })
        // Of all the rows that are exactly a "Today" or "Yesterday" header, only one "Yesterday"
        // remains, so the second page adds no duplicate header for a day already shown.
        assertEquals(listOf("Yesterday"), shown.filter { it == listOf("Today") || it == listOf("Yesterday") }.flatten())
    }

    @Test
    fun aPullReloadsTheList() {
        val activity = ordersActivity()
        // Added after the list has loaded, so only a reload can bring #1400 into the list.
        backend.state.orders.add(0, backend.state.newOrder(1400, now(), 1, 0, 0, backend.state.customers.getValue("c1"), listOf(listOf(101, 1))))
        val swipe = activity.view(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        pull(swipe)
        // The new order is expected at adapter position 1.
        waitFor("refreshing ${swipe.isRefreshing}") { activity.list().findViewHolderForAdapterPosition(1)?.itemView?.let { texts(it) }?.contains("#1400") == true }
    }

    /** A finger drawn down the screen; the spinner's settle animation, which frames would end, is ended as a frame does. */
    private fun pull(layout: SwipeRefreshLayout) {
        val x = layout.width / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the gesture's start time as its down time, is dispatched straight to
        // the layout, and is recycled after dispatch.
        fun event(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0).also { layout.dispatchTouchEvent(it); it.recycle() }
        event(MotionEvent.ACTION_DOWN, 20f)
        (1..20).forEach { event(MotionEvent.ACTION_MOVE, 20f + it * 40f) }
        event(MotionEvent.ACTION_UP, 820f)
        // The spinner view is found by its class's simple name, since it is the one child of that
        // class.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        // View.onAnimationEnd is invoked by reflection because it isn't public.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        idle()
    }

    @Test
    fun theStatusTabsCountAndFilterTheOrders() {
        val activity = ordersActivity()
        val tabs = rows(activity.view(R.id.orderTypeRecyclerView) as RecyclerView)
        // Each tab's texts are compared as a set, so the order of label and count inside a tab
        // doesn't matter; New 4 + Accepted 3 + Shipped 2 + Delivered 2 + Closed 1 adds up to All's
        // 12.
        assertEquals(listOf(setOf("All", "12"), setOf("New", "4"), setOf("Accepted", "3"), setOf("Shipped", "2"), setOf("Delivered", "2"), setOf("Closed", "1")),
            tabs.map { it.toSet() })
        // Tab position 2 is "Accepted", which leaves the three orders #1210, #1209 and #1208.
        holder(activity.view(R.id.orderTypeRecyclerView) as RecyclerView, 2).findViewById<View>(R.id.container).performClick()
        waitFor { activity.shownOrders() == listOf("#1210", "#1209", "#1208") }
    }

    @Test
    fun theSortAndFilterSheetAppliesAndClearsWithABadge() {
        val activity = ordersActivity()
        activity.tap(R.id.filterImageView)
        val filters = sheet().findViewById<RecyclerView>(R.id.filterRecyclerView)
        idle()
        // Every filter row is scrolled into view in turn, and the first whose texts include
        // "Payment" is the one used.
        val payment = (0 until filters.adapter!!.itemCount).map { holder(filters, it) }.first { texts(it).contains("Payment") }
        // The group's header is tapped and the looper idled before its "Paid" checkbox is searched
        // for.
        payment.findViewById<View>(R.id.headerLayout).performClick()
        idle()
        (viewWithText(payment, "Paid") as CheckBox).performClick()
        sheet().findViewById<View>(R.id.applyTextView).performClick()
        // Waits for both the reloaded list and the badge, since either may come first.
        waitFor { activity.list().adapter?.itemCount ?: 0 > 0 && activity.view(R.id.filterCountTextView).isShown }
        assertEquals("1", activity.text(R.id.filterCountTextView))
        // Seven of the twelve orders are paid, and they keep the list's newest-first order.
        assertEquals(listOf("#1213", "#1211", "#1209", "#1208", "#1206", "#1205", "#1204"), activity.shownOrders())

        activity.tap(R.id.filterImageView)
        sheet().findViewById<View>(R.id.clearFilterTextView).performClick()
        // More than 12 items means all twelve orders are back, with their date headers.
        waitFor { activity.list().adapter?.itemCount ?: 0 > 12 }
        assertFalse(activity.view(R.id.filterCountTextView).isShown)
        assertEquals(last30Days, activity.shownOrders())
    }

    @Test
    fun theDateRangeTakesAPresetOrCustomDates() {
        val activity = ordersActivity()
        activity.tap(R.id.dateFilter)
        val ranges = sheet().findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        // Range position 1 is the "Last 7 days" preset.
        holder(ranges, 1).performClick()
        // A preset hides the custom start and end date fields.
        assertFalse(sheet().findViewById<View>(R.id.startDate).isShown)
        sheet().findViewById<View>(R.id.setDateTextView).performClick()
        // The last 7 days hold the first eight orders, #1214 to #1207.
        waitFor { activity.shownOrders() == last30Days.take(8) }
        assertEquals("Last 7 days", activity.text(R.id.calenderFilter))

        activity.tap(R.id.dateFilter)
        val custom = sheet()
        val customRanges = custom.findViewById<RecyclerView>(R.id.recyclerView)
        // Range position 5 is the custom range, which shows the date fields.
        holder(customRanges, 5).performClick()
        assertTrue(custom.findViewById<View>(R.id.startDate).isShown)
        // Start is 12 days ago and end is 9 days ago; the test expects exactly #1206 and #1205 to
        // fall between them.
        listOf(R.id.startDate to LocalDate.now().minusDays(12), R.id.endDate to LocalDate.now().minusDays(9)).forEach { (field, day) ->
            custom.findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence
                // monthValue - 1.
                updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
            idle()
        }
        custom.findViewById<View>(R.id.setDateTextView).performClick()
        waitFor { activity.shownOrders() == listOf("#1206", "#1205") }
    }

    @Test
    fun theAnalyticsCardsShowAndExplainAndHide() {
        val activity = ordersActivity()
        activity.tap(R.id.analyticsImageView)
        // The first tap may hide cards that were already shown, so a second tap makes sure they
        // end up visible.
        if (!activity.view(R.id.analyticsContainer).isShown) activity.tap(R.id.analyticsImageView)
        assertTrue(activity.view(R.id.analyticsContainer).isShown)
        assertEquals("12", activity.text(R.id.totalOrders))
        // Total is 12, while completed 2 and pending 9 add up to 11.
        assertEquals(listOf("12", "2", "9"), listOf(R.id.totalOrders, R.id.completedOrders, R.id.pendingOrders).map { activity.text(it) })
        activity.tap(R.id.total_orders_text)
        // The total orders label opens an explanation sheet, which is checked for the line about
        // completed orders.
        assertTrue(sheet().isShowing && texts(sheet().window!!.decorView).contains("Completed orders: the orders delivered."))
        sheet().findViewById<View>(R.id.doneTextView).performClick()
        idle()
        activity.tap(R.id.hideAnalytics)
        assertFalse(activity.view(R.id.analyticsContainer).isShown)
    }

    @Test
    fun selectedOrdersAreUpdatedInBulkWithAResultSheetAndItsCsv() {
        val activity = ordersActivity()
        // Selects #1212 and #1210, idling after each checkbox tap so the selection count updates.
        listOf(1212, 1210).forEach { activity.rowOf(it).findViewById<View>(R.id.orderCheckBox).performClick(); idle() }
        assertEquals("2 Selected", activity.text(R.id.selectedOrderCountTextView))
        activity.tap(R.id.bulkOrderActionButton)
        val actions = sheet().findViewById<RecyclerView>(R.id.bulkActionRecyclerview)
        idle()
        // Bulk action position 2 is the one that marks orders shipped, as the confirmation text
        // checked next shows.
        holder(actions, 2).findViewById<View>(R.id.containerLayout).performClick()
        idle()
        val confirmation = sheet()
        assertTrue(texts(confirmation.window!!.decorView).any { it.startsWith("This will mark the selected 2 ") && it.contains(" shipped.") })
        stored(1210).apply { addProperty("status", 3); backend.state.tag(this) } // the order is rejected elsewhere before the seller confirms
        confirmation.findViewById<View>(R.id.buttonTextView).performClick()
        // The result sheet is a different dialog from the confirmation, and it carries the CSV
        // download button.
        waitFor { sheet() !== confirmation && sheet().findViewById<View>(R.id.downloadCSVButton) != null }
        // #1212 was untouched elsewhere, so the bulk update stores status 6 on it.
        assertEquals(6, stored(1212).get("status").asInt)
        val result = texts(sheet().window!!.decorView)
        // One success and one failure: #1210 changed status before confirmation and is reported as
        // not updated.
        assertTrue(result.toString(), result.any { it.endsWith("couldn’t be updated") } && result.any { it.trim() == "1 requests were successfully Mark shipped" } && result.contains("Okay"))
        sheet().findViewById<View>(R.id.downloadCSVButton).performClick()
        idle()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The CSV is the first request queued with the shadow DownloadManager, and its URI points
        // at the backend's files.
        val csv = shadowOf(downloads.getRequest(0)).uri.toString()
        // After the header line the CSV has exactly one row, #1210 with status Rejected, and
        // single() fails on any other count.
        assertTrue(csv, csv.startsWith("${backend.baseUrl}files/bulk-") && URL(csv).readText().lines().drop(1).single().let { it.startsWith("#1210,") && it.endsWith(",Rejected") })
    }

    /**
     * Opens the ePOS sheet, taps "send payment link", then types the amount straight into the
     * field of the sheet that opens next.
     */
    private fun MainActivity.openPaymentLinkSheet(amount: String) {
        tap(R.id.ePosContainer)
        sheet().findViewById<View>(R.id.sendPaymentLinkTextView).performClick()
        idle()
        sheet().findViewById<TextView>(R.id.amountEditText).text = amount
        idle()
    }

    @Test
    fun onTheUnpaidPlanThePaymentLinkIsLockedAndOpensThePlanPage() {
        val activity = ordersActivity()
        activity.tap(R.id.ePosContainer)
        // Without a paid plan the payment link option carries a lock icon.
        assertTrue(sheet().findViewById<View>(R.id.lockImageView).isShown)
        sheet().findViewById<View>(R.id.sendPaymentLinkTextView).performClick()
        idle()
        // The locked option starts an activity whose data URI is the backend's subscription page.
        assertEquals("${backend.baseUrl}pages/subscription", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aPaymentLinkIsSentOnWhatsAppForTheAmountTyped() {
        setPlanPaid()
        val activity = ordersActivity()
        activity.openPaymentLinkSheet("250")
        sheet().findViewById<View>(R.id.sendLinkTextView).performClick()
        idle()
        sheet().findViewById<View>(R.id.whatsappTextView).performClick()
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        val share = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        // The link just created is read as the newest entry of backend.state.orders, at index 0.
        val link = backend.state.orders.first()
        assertEquals(250.0, link.get("pay_amount").asDouble, 0.0)
        // The shared text must contain the link's own /pay/ hash.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/pay/${link.get("hash").asString}"))
    }

    @Test
    fun aBillPhotoIsUploadedAndSharedWithItsAmount() {
        setPlanPaid()
        val activity = ordersActivity()
        activity.openPaymentLinkSheet("480")
        sheet().findViewById<View>(R.id.billCameraImageView).performClick()
        idle()
        // The camera intent is only recorded, since no camera app runs, so the photo file is
        // written by the test.
        val camera = shadowOf(activity).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // mCurrentPhotoPath is set once the capture intent has been sent; an 8x8 JPEG written
        // there plays the part of the photo taken.
        File(BaseFragment.mCurrentPhotoPath!!).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Gives RESULT_OK back to the activity for that same intent, as the camera would.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitFor { activity.getCurrentFragment() is SendBillFragment && activity.shownTexts().contains("480") }
        // recreated by the system, the screen keeps the photo and the amount
        val again = recreatedActivity()
        waitFor { again.getCurrentFragment() is SendBillFragment && again.shownTexts().contains("480") }
        again.tap(R.id.sendBillTextView)
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        val text = shadowOf(activity.application).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Bill of \u20B9480: ${backend.baseUrl}images/upload-"))
    }

    @Test
    fun takeOrderOpensTheCatalogPageOfTheWebPagesHost() {
        setPlanPaid() // store sharing is a paid feature
        val activity = ordersActivity()
        activity.tap(R.id.ePosContainer)
        sheet().findViewById<View>(R.id.createNewBillTextView).performClick()
        waitFor { activity.getCurrentFragment() is CommonWebViewFragment }
        val url = shadowOf((activity.getCurrentFragment() as CommonWebViewFragment).binding.commonWebView).lastLoadedUrl
        // The catalog page URL carries store id 1001 and a token as query parameters.
        assertTrue(url, url.startsWith("${backend.baseUrl}cataloglist?storeid=1001&token="))
        // The page is fetched over HTTP and must list a catalog product with its price.
        assertTrue(URL(url).readText().contains("Sencha Green Tea 100g ₹"))
    }

    /** What customers paid online this month (orders not rejected or cancelled), as the prepaid limit counts it. */
    private fun paidOnlineThisMonth() = backend.state.orders.filter { it.get("payment_mode").asInt == 1 && it.get("payment_status").asInt == 1 &&
        it.get("status").asInt !in setOf(3, 7) && !LocalDate.parse(it.get("date").asString.take(10)).isBefore(LocalDate.now().withDayOfMonth(1)) }
        .sumOf { it.get("pay_amount").asDouble }.toInt()

    @Test
    fun thePrepaidLimitShowsThisMonthsOnlinePaymentsAndARaiseIsRequested() {
        setPlanPaid() // prepaid orders are a paid feature
        backend.state.settings.addProperty("prepaid_orders", 1)
        val c2 = backend.state.customers.getValue("c2")
        // Adds order #1300 for customer c2, which adds to this month's online payments.
        backend.state.orders.add(0, backend.state.newOrder(1300, now(), 1, 1, 1, c2, listOf(listOf(108, 5))))
        val activity = ordersActivity()
        val paid = paidOnlineThisMonth()
        // The en-IN number format groups digits the Indian way, so 100000 prints as 1,00,000.
        val rupees = java.text.NumberFormat.getNumberInstance(Locale("en", "IN"))
        assertEquals("₹${rupees.format(paid)} of ₹${rupees.format(100000)}", activity.text(R.id.prepaidLimitStatus))
        // Progress is a whole percentage found by integer division: paid 25000 gives 25000 * 100 /
        // 100000 = 25.
        assertEquals(paid * 100 / 100000, (activity.view(R.id.prepaidLimitProgressBar) as LinearProgressIndicator).progress)
        // Once the month's payments reach the limit, the block offers the callback instead.
        backend.state.orders.add(0, backend.state.newOrder(1301, now(), 1, 1, 1, c2, listOf(listOf(108, 100))))
        // Tapping the "All" tab reloads the screen, which picks up the order added after the first
        // load.
        holder(activity.view(R.id.orderTypeRecyclerView) as RecyclerView, 0).findViewById<View>(R.id.container).performClick()
        waitFor { activity.view(R.id.requestCallbackTextView).isShown }
        assertFalse(activity.view(R.id.prepaidLimitStatus).isShown)
        activity.tap(R.id.requestCallbackTextView)
        assertTrue(texts(sheet().window!!.decorView).contains("Raise your prepaid limit"))
        sheet().findViewById<View>(R.id.setupNowTextView).performClick()
        // Passes once the backend has stored a request whose feature_name is prepaid_limit.
        waitFor { backend.state.requests.any { it.get("feature_name")?.asString == "prepaid_limit" } }
    }

    @Test
    fun aFilterThatMatchesNothingAdvisesAndLeadsBackToAllOrders() {
        val activity = ordersActivity()
        activity.tap(R.id.dateFilter)
        // Position 1 is the "Last 7 days" preset, as in the date range test.
        holder(sheet().findViewById(R.id.recyclerView), 1).performClick()
        sheet().findViewById<View>(R.id.setDateTextView).performClick()
        waitFor { activity.shownOrders() == last30Days.take(8) }
        // No order of the last 7 days is delivered.
        holder(activity.view(R.id.orderTypeRecyclerView) as RecyclerView, 4).findViewById<View>(R.id.container).performClick()
        waitFor { activity.view(R.id.noSearchItemLayout).isShown }
        // The empty state shows exactly these two texts, in this order.
        assertEquals(listOf("Try changing the filters or search terms.", "View all requests"), texts(activity.view(R.id.noSearchItemLayout)))
        assertFalse(activity.view(R.id.ordersRecyclerViewLayout).isShown)
        // For the delivered tab the link returns to all eight orders of the range.
        activity.tap(R.id.viewAllOrdersTextView)
        waitFor { activity.shownOrders() == last30Days.take(8) }
        // Nor is any closed (two statuses): its link opens the filter sheet, whose filters then show as chips.
        holder(activity.view(R.id.orderTypeRecyclerView) as RecyclerView, 5).findViewById<View>(R.id.container).performClick()
        waitFor { activity.view(R.id.noSearchItemLayout).isShown }
        // Here the same link opens the filter sheet instead, which is why the sheet's apply button
        // is tapped next.
        activity.tap(R.id.viewAllOrdersTextView)
        sheet().findViewById<View>(R.id.applyTextView).performClick()
        // The applied filters now show as chip items in the filter type list.
        waitFor { (activity.view(R.id.filterTypeRecyclerView) as RecyclerView).adapter?.itemCount ?: 0 > 0 }
    }

    /**
     * Opens the overflow popup and runs the item with this exact title; first() throws when there
     * is none.
     */
    private fun MainActivity.chooseOption(title: String) {
        tap(R.id.option_menu)
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
        // performIdentifierAction runs the item as a tap on it would, without drawing the popup.
        menu.performIdentifierAction(item.itemId, 0)
        idle()
    }

    @Test
    fun theOptionsMenuOpensOrderNotificationsAndHelp() {
        val activity = ordersActivity()
        activity.chooseOption("Order notifications")
        // The safe call covers the time before any dialog exists.
        waitFor { sheet()?.isShowing == true }
        sheet().dismiss()
        activity.chooseOption("Help")
        // "Help" opens a web view page.
        waitFor { activity.getCurrentFragment() is CommonWebViewFragment }
    }

    @Test
    fun theBannerAsksForTheMissingProfileStepsAndOpensTheStoreProfile() {
        val activity = ordersActivity()
        // With no logo and no GST number stored, the banner asks for both.
        assertTrue(texts(activity.view(R.id.bannerViewpager)).contains("Add your logo, GST number"))
        viewWithText(activity.view(R.id.bannerViewpager), "Open profile")!!.performClick()
        idle()
        assertTrue(activity.getCurrentFragment() is ProfilePreviewFragment)
        // A complete profile has no banner.
        backend.state.store.addProperty("logo", backend.state.image("ffffff"))
        backend.state.store.addProperty("gst", "27ABCDE1234F1Z5")
        // A fresh activity loads the store again, and its banner layout should now be hidden.
        val again = ordersActivity()
        waitFor { again.text(R.id.heading) == "Requests" }
        assertFalse(again.view(R.id.bannerLayout).isShown)
    }

    /**
     * Tour balloons are separate windows, so they are found among every window's root view by
     * their finish button.
     */
    private fun balloonViews() = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it.findViewById<View>(R.id.btn_finish) != null }
    private fun balloonSteps() = balloonViews().map { it.findViewById<TextView>(R.id.steps).text.toString() }
    private fun tapInBalloon(id: Int) {
        balloonViews().last().findViewById<View>(id).performClick()
        // Half a second of looper time lets the balloon move to its next step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun theFirstRunTourGoesForwardAndBackAndIsRemembered() {
        PrefsManager.storeBoolDataInSharedPref("show_tour_guide", true) // a first run, as the sign-in leaves it
        val activity = ordersActivity()
        waitFor { sheet()?.findViewById<View>(R.id.btnTakeTour) != null }
        // The flag is cleared as soon as the tour is offered, so it is offered only once.
        assertFalse(PrefsManager.getBoolDataFromSharedPref("show_tour_guide"))
        sheet().findViewById<View>(R.id.btnTakeTour).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("1 of 7"), balloonSteps())
        // btn_finish moves the tour to the next step.
        tapInBalloon(R.id.btn_finish)
        assertEquals(listOf("2 of 7"), balloonSteps())
        tapInBalloon(R.id.btn_back)
        assertEquals(listOf("1 of 7"), balloonSteps())
        // Tapping the thumbnail closes the tour; no balloon is left and the orders screen stays
        // current.
        tapInBalloon(R.id.iv_onboarding_thumbnail)
        assertEquals(emptyList<String>(), balloonSteps())
        assertTrue(activity.getCurrentFragment() is OrdersFragmentV2)
    }

    @Test
    fun rulesOfTheListStatusNamesDateHeadersAndSelection() {
        val activity = ordersActivity()
        // Each row names its status and order type; a closed order cannot be selected.
        assertTrue(texts(activity.rowOf(1213)).toString(), texts(activity.rowOf(1213)).containsAll(listOf("New", "PickUp")))
        assertTrue(texts(activity.rowOf(1207)).toString(), texts(activity.rowOf(1207)).containsAll(listOf("Shipped", "Delivery")))
        assertTrue(texts(activity.rowOf(1203)).contains("Rejected"))
        assertFalse(activity.rowOf(1203).findViewById<CheckBox>(R.id.orderCheckBox).isEnabled)
        // Days before yesterday are headed by their date.
        val twoDaysAgo = java.text.SimpleDateFormat("dd MMM, yyyy", java.util.Locale.getDefault()).format(java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L))
        assertTrue(rows(activity.list()).contains(listOf(twoDaysAgo)))
        // Once an order is selected, a tap on another row selects it instead of opening it; clear ends the selection.
        activity.rowOf(1212).findViewById<View>(R.id.orderCheckBox).performClick()
        idle()
        // A tap on the row body while another order is selected adds it to the selection, so the
        // count becomes 2.
        activity.rowOf(1210).findViewById<View>(R.id.orderItemContainer).performClick()
        idle()
        assertEquals("2 Selected", activity.text(R.id.selectedOrderCountTextView))
        assertEquals("Request actions", activity.text(R.id.coupon_type)) // the store takes requests
        assertTrue(activity.getCurrentFragment() is OrdersFragmentV2)
        activity.tap(R.id.clearBulkAction)
        // Clearing the selection hides the bulk action toolbar.
        assertFalse(activity.view(R.id.bulkActionToolbarLayout).isShown)
    }

    @Test
    fun rulesOfTheFormsValidationMessages() {
        setPlanPaid()
        val activity = ordersActivity()
        // The payment link needs an amount.
        activity.openPaymentLinkSheet("")
        sheet().findViewById<View>(R.id.sendLinkTextView).performClick()
        // The error sits on the amount field itself; no network call is needed.
        assertEquals("This field is mandatory", sheet().findViewById<TextView>(R.id.amountEditText).error.toString())
        sheet().dismiss()
        // A custom date range needs its start date.
        activity.tap(R.id.dateFilter)
        val ranges = sheet().findViewById<RecyclerView>(R.id.recyclerView)
        holder(ranges, 5).performClick()
        sheet().findViewById<View>(R.id.setDateTextView).performClick()
        idle()
        // The message appears in the activity's own toast view rather than a system Toast.
        assertEquals("Please enter start date", activity.binding.customToast.toastMessage.text.toString())
        sheet().findViewById<View>(R.id.floatingClose).performClick()
        // The floating close button dismisses the date range sheet.
        assertFalse(sheet().isShowing)
    }
}
