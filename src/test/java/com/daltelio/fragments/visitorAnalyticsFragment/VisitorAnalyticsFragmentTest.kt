/*
 * Tests the website analytics screen reached from the marketing tab's card, in a window 3000 dp
 * tall so every section is laid out at once. openAnalytics waits until the visitors LineChart has
 * data. points turns that data into the labels and counts a user reads, and most tests compare
 * points before and after a choice. Filter changes go through choose, which opens the sheet under
 * a drop-down, taps an option and then Done. daysShown then waits for the new number of points.
 * tapFirstSlice and tapReaches send raw MotionEvents: the first picks a pie slice, the second
 * tells whether an unlock overlay stops a touch. The paid-plan tests call setPlanPaid before the
 * screen opens.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.VisitorLocationFromFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// A screen tall enough to show every section without scrolling.
@Config(qualifiers = "w411dp-h3000dp")
class VisitorAnalyticsFragmentTest : JobTest() {

    /** Signed in, the marketing tab's analytics card opens the analytics screen and it shows the stand-in's data. */
    private fun openAnalytics(): MainActivity {
        val activity = signedInActivity()
        activity.tapTab(R.id.menuMarketing)
        activity.tapRow(R.id.marketingCardRecyclerView, "Website analytics")
        // The nullable LineChart with ?.data lets the wait poll before the chart view exists
        // without throwing.
        waitFor("no visitors chart") { activity.findViewById<LineChart?>(R.id.chart)?.data != null }
        return activity
    }

    /**
     * Looked up on every call, so it follows the chart view that is attached at that moment.
     */
    private fun MainActivity.chart() = findViewById<LineChart>(R.id.chart)

    /** The chart's points as the user reads them: each x label with its number of visitors. */
    private fun MainActivity.points() = chart().data.getDataSetByIndex(0).entries.map { chart().xAxis.valueFormatter.getFormattedValue(it.x) to it.y.toInt() }

    /**
     * Lists the view and all its descendants depth-first, each parent before its children; a view
     * that is not a ViewGroup yields just itself.
     */
    private fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Takes the latest dialog and fails at once if it is not showing, so callers only read a sheet
     * that is open.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue("no sheet shown", it.isShowing) }

    /** Taps the shown text of the sheet. */
    private fun Dialog.tapText(text: String) = window!!.decorView.tapText(text)

    private fun Dialog.texts() = texts(window!!.decorView)

    /** A tap on a pie just clockwise of its top: its first slice. */
    private fun tapFirstSlice(pie: PieChart) {
        // x is 4% of the height right of centre and y 30% of the height above it; for a 400 by 400
        // pie the tap lands at (216, 80).
        val x = pie.width / 2f + pie.height * 0.04f
        val y = pie.height / 2f - pie.height * 0.3f
        val time = SystemClock.uptimeMillis()
        // DOWN and UP at one point, 50 ms apart, so the chart sees a tap and not a drag.
        pie.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        pie.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * rowsOf runs first so the list has its rows; getChildAt then gives the row'th attached child,
     * which matches the adapter position only while the list sits at its top.
     */
    private fun MainActivity.rowTexts(listId: Int, row: Int): List<String> {
        rowsOf(this, listId)
        return texts(findViewById<RecyclerView>(listId).getChildAt(row))
    }


    /** The options a filter sheet offers. */
    private fun Dialog.options() = views(window!!.decorView).filter { it.id == R.id.itemTextView }.map { (it as TextView).text.toString() }

    /** Opens the sheet under the drop-down, picks the option and presses Done. */
    private fun MainActivity.choose(dropId: Int, option: String) {
        tap(dropId)
        // Both taps go to the one sheet returned here, the option first and Done after it.
        sheet().apply { tapText(option); tapText("Done") }
    }

    /** The days the chart shows once a new range has come from the stand-in. */
    private fun MainActivity.daysShown(count: Int): List<Pair<String, Int>> {
        // The wait depends on the point count, so it ends only once the chart holds the requested
        // number of days.
        waitFor("the chart does not show $count days") { points().size == count }
        return points()
    }

    /** The options of the day/week/month sheet, which is then closed. */
    private fun MainActivity.groupings(): List<String> {
        tap(R.id.dayWeekMonthDropTextView)
        // The sheet is dismissed and the looper idled before returning, so a later sheet() finds
        // the next sheet and not this one.
        return sheet().run { options().also { dismiss(); idle() } }
    }

    @Test
    fun statsTilesShowTheVisitsAndEachInfoOpensItsSheet() {
        val activity = openAnalytics()
        // Six stats tiles are expected.
        assertEquals(6, rowsOf(activity, R.id.analyticsRecyclerView))
        // The first tile's number must equal the sum of the chart's daily counts; points of 3, 0
        // and 5 would give a tile of 8.
        val total = activity.points().sumOf { it.second }
        assertEquals(setOf("Total visits", "$total"), activity.rowTexts(R.id.analyticsRecyclerView, 0).toSet())
        assertFalse(activity.findViewById<View>(R.id.noVisitorTextView).isShown)

        // The tile at child 1 is the unique visitors tile, and its info icon opens a sheet with
        // that title and description.
        activity.findViewById<RecyclerView>(R.id.analyticsRecyclerView).getChildAt(1).findViewById<View>(R.id.tile_info).performClick()
        idle()
        // Compared as sets, so the order of title and description in the sheet does not matter.
        assertEquals(setOf("Unique visitors", activity.getString(R.string.unique_visitors_desc)), sheet().texts().toSet())

        activity.tap(R.id.websiteInsightsInfo)
        assertEquals(setOf("Website insights", activity.getString(R.string.website_traffic_desc)), sheet().texts().toSet())
    }

    @Test
    fun visitorsChartShowsTheDaysAndTheirWeeks() {
        val activity = openAnalytics()
        val days = activity.points()
        // The default range gives one point per day, 31 in all, and these are kept to compare with
        // the weekly points.
        assertEquals(31, days.size)
        // Before any grouping is chosen, the drop-down reads lower-case days, not the sheet's Day
        // option.
        assertEquals("days", activity.findViewById<TextView>(R.id.dayWeekMonthDropTextView).text)

        activity.tap(R.id.dayWeekMonthDropTextView)
        sheet().apply { tapText("Week"); tapText("Done") }

        assertEquals("Week", activity.findViewById<TextView>(R.id.dayWeekMonthDropTextView).text)
        // weeks: runs of seven days from the first (the last one shorter), each under its first day
        assertEquals(days.chunked(7).map { it[0].first to it.sumOf { d -> d.second } }.toSet(), activity.points().toSet())
    }

    @Test
    fun acquisitionChannelsShowTheirPieAndList() {
        setPlanPaid()
        val activity = openAnalytics()
        // At least two channels, so the pie has more than one slice.
        assertTrue(rowsOf(activity, R.id.acquisitionRecyclerView) >= 2)
        val first = activity.rowTexts(R.id.acquisitionRecyclerView, 0)

        tapFirstSlice(activity.findViewById(R.id.acquisitionChannelsGraph))

        // The text under the pie must be the first row's texts joined by spaces, so the first
        // slice and the first row name the same channel.
        assertEquals(first.joinToString(" "), activity.findViewById<TextView>(R.id.acquisitionDataTextView).text)
        // On a paid plan the overlay over the channels is not shown.
        assertFalse(activity.findViewById<View>(R.id.unlockAcquisition).isShown)
    }

    @Test
    fun deviceTrafficShowsItsPieAndList() {
        setPlanPaid()
        val activity = openAnalytics()
        assertTrue(rowsOf(activity, R.id.deviceTrafficRecyclerView) >= 2)
        rowsOf(activity, R.id.deviceTrafficRecyclerView)
        // Child 0 is read once the list has its rows; its device name and percent, joined by one
        // space, make the expected selection text.
        val first = activity.findViewById<RecyclerView>(R.id.deviceTrafficRecyclerView).getChildAt(0)

        tapFirstSlice(activity.findViewById(R.id.deviceTrafficGraph))

        assertEquals(
            "${first.findViewById<TextView>(R.id.deviceTextView).text} ${first.findViewById<TextView>(R.id.devicePercentTextView).text}",
            activity.findViewById<TextView>(R.id.chartSelectiondataTextView).text
        )
    }

    @Test
    fun topCitiesOpenTheCityStateAndCountryTabs() {
        setPlanPaid()
        val activity = openAnalytics()
        val cities = rowsOf(activity, R.id.cityCountRecyclerView)
        // The count is kept so the location screen's city list can be compared with it below.
        assertTrue(cities >= 2)

        activity.tap(R.id.viewAllTextView)

        // The view-all link makes the location screen the current fragment.
        assertTrue(activity.getCurrentFragment() is VisitorLocationFromFragment)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("City", "State", "Country"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The City tab must list as many rows as the analytics screen's top cities list.
        assertEquals(cities, rowsOf(activity, R.id.locationRecyclerView))
        tabs.getTabAt(2)!!.select()
        idle()
        // Selecting the third tab moves the pager to index 2.
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // recreated by the system, the screen and its pages keep their lists
        val again = recreatedActivity()
        assertTrue(again.getCurrentFragment() is VisitorLocationFromFragment)
        // After the rebuild the first tab is selected again, and its city list must hold the same
        // number of rows.
        again.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        idle()
        assertEquals(cities, rowsOf(again, R.id.locationRecyclerView))
    }

    /** A user's tap on the view (a quarter in from its left, clear of a centred unlock button), through the window: true when it reached the view. */
    private fun MainActivity.tapReaches(id: Int): Boolean {
        val view = findViewById<View>(id)
        var reached = false
        // The listener returns false, so the view still handles the touch; it only records that
        // the touch got this far.
        view.setOnTouchListener { _, _ -> reached = true; false }
        // Window coordinates are used because the events go to the decor view, which hit-tests
        // from the window's origin.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A 400 by 200 view at (100, 500) in the window is touched at (200, 600).
        val (x, y) = (at[0] + view.width / 4f) to (at[1] + view.height / 2f)
        val time = SystemClock.uptimeMillis()
        // DOWN and UP share one timestamp; an overlay on top that takes the DOWN keeps the view's
        // listener from running.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
        idle()
        return reached
    }

    @Test
    fun lockedSectionsAreCoveredAndOpenTheUnlockPage() {
        val activity = openAnalytics()
        // Even on the unpaid plan the website insight overlay is hidden and the visitors chart
        // gets touches.
        assertFalse(activity.findViewById<View>(R.id.unlockWebsiteInsight).isShown)
        assertTrue(activity.tapReaches(R.id.chart))
        // the unpaid plan's sections lie under their overlays, with no data
        for ((unlock, under) in listOf(R.id.unlockAcquisition to R.id.acquisitionChannelsGraph, R.id.unlockDeviceTraffic to R.id.deviceTrafficGraph,
                R.id.unlockCityAnalytics to R.id.viewAllTextView)) {
            assertTrue(activity.findViewById<View>(unlock).isShown)
            // The resource entry name is the failure message, naming the covered view that still
            // got the touch.
            assertFalse(activity.resources.getResourceEntryName(under), activity.tapReaches(under))
        }
        // No city rows are loaded while the section is locked.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.cityCountRecyclerView).adapter?.itemCount ?: 0)

        activity.tap(R.id.viewAllTextView)
        // Tapping the covered view-all link must leave the analytics screen current.
        assertTrue(activity.getCurrentFragment() is VisitorAnalyticsFragment)

        // A tap on the overlay itself opens the web page for the subscription.
        activity.tap(R.id.unlockAcquisition)
        val page = activity.getCurrentFragment() as CommonWebViewFragment
        // The expected address is the backend's base URL plus the page path and the feature query.
        assertEquals("${backend.baseUrl}pages/subscription?feature=visitor_analytics", shadowOf(page.binding.commonWebView).lastLoadedUrl)
    }

    @Test
    fun shareStoreOpensWhatsAppWithTheStore() {
        val activity = openAnalytics()
        activity.tap(R.id.shareButtonTextView)
        // Any started activity ends the wait; its package and text are checked afterwards.
        waitFor("nothing shared") { shadowOf(activity).peekNextStartedActivity() != null }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", sent.`package`)
        // The shared text must contain the store's URL as backend.state gives it.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(backend.state.storeUrl()))
    }
    /** Picks the custom range from start to end (MM/dd/yyyy) in the date sheet's picker, typed, and presses Done. */
    private fun MainActivity.pickRange(start: String, end: String) {
        tap(R.id.lastThirtyDaysDropTextView)
        val daysSheet = sheet()
        daysSheet.tapText("Custom Date Range")
        // single() fails when no picker, or more than one, is attached, so the custom range option
        // must open exactly one.
        val picker = supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val pickerView = picker.requireDialog().window!!.decorView
        // The header toggle switches the picker from its calendar to text input, so the dates can
        // be typed.
        pickerView.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        // The strings must match the pattern that the text fields parse; the callers pass
        // MM/dd/yyyy.
        pickerView.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(start)
        pickerView.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(end)
        idle()
        // Confirm closes the picker with the range, and Done on the days sheet then applies it.
        pickerView.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        daysSheet.tapText("Done")
    }

    @Test
    fun customRangeFromThePickerShowsThoseDays() {
        val activity = openAnalytics()
        // ten days: from twelve days before yesterday to three days before it
        val day = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        // The range is inclusive: from 12 to 3 days before yesterday is 12 - 3 + 1 = 10 days, the
        // count that daysShown waits for.
        val (start, end) = listOf(12L, 3L).map { day.format(Date(yesterday - TimeUnit.DAYS.toMillis(it))) }
        activity.pickRange(start, end)

        assertEquals(10, activity.daysShown(10).size)
        // A picked range renames the range drop-down to Custom date.
        assertEquals("Custom date", activity.findViewById<TextView>(R.id.lastThirtyDaysDropTextView).text)
        // the picker's days (midnight UTC) as the screen writes dates
        val shown = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        assertEquals("${shown.format(day.parse(start)!!)} - ${shown.format(day.parse(end)!!)}", activity.findViewById<TextView>(R.id.selectedDatesTextView).text)
    }

    @Test
    fun weeksOfARangeAcrossANewYearFollowEachOther() {
        val activity = openAnalytics()
        // four weeks from 15 Dec to 11 Jan, the last new year before yesterday
        val today = LocalDate.now()
        // year is chosen so that the range's end has already passed: when today falls on or before
        // that end day, the year before is used.
        val year = if (today.isAfter(LocalDate.of(today.year, 1, 11))) today.year else today.year - 1
        activity.pickRange("12/15/${year - 1}", "01/11/$year")
        // 17 days at the end of one year and 11 at the start of the next make the 28 points waited
        // for.
        val days = activity.daysShown(28)

        // Grouped by week, a range that crosses the year must keep its weeks in the order of the
        // days, not in the order of their labels.
        activity.choose(R.id.dayWeekMonthDropTextView, "Week")
        // each week under its first day, in the days' order (15 Dec ... 05 Jan)
        assertEquals(days.chunked(7).map { it[0].first }, activity.points().map { it.first })
    }

    @Test
    fun monthsAddUpTheDailyVisitorsAndDaysComeBack() {
        val activity = openAnalytics()
        // Last 90 Days gives 91 points, yesterday included, as the default 30 days give 31.
        activity.choose(R.id.lastThirtyDaysDropTextView, "Last 90 Days")
        val days = activity.daysShown(91)

        // months: the days of each calendar month, under the month's name
        activity.choose(R.id.dayWeekMonthDropTextView, "Month")
        // The month key is whatever follows the first space of a day label (day number, space,
        // month name), and each month's expected count is the sum of its days.
        assertEquals(days.groupBy { it.first.substringAfter(" ") }.map { (month, d) -> month to d.sumOf { it.second } }.toSet(), activity.points().toSet())
        assertEquals("Month", activity.findViewById<TextView>(R.id.dayWeekMonthDropTextView).text)

        activity.choose(R.id.dayWeekMonthDropTextView, "Day")
        // Back on Day, the points equal the daily list from before, in the same order.
        assertEquals(days, activity.points())
    }

    @Test
    fun rangesEndYesterdayAndOfferOnlyTheGroupingsTheyHold() {
        val activity = openAnalytics()
        // the default: the 30 days before yesterday and yesterday
        assertEquals(31, activity.points().size)
        // A 31-day range offers all three groupings.
        assertEquals(listOf("Day", "Week", "Month"), activity.groupings())

        activity.choose(R.id.lastThirtyDaysDropTextView, "Yesterday")
        // The Yesterday range waits for 2 points, and its grouping sheet then offers Day alone.
        activity.daysShown(2)
        assertEquals("Yesterday", activity.findViewById<TextView>(R.id.lastThirtyDaysDropTextView).text)
        assertEquals(listOf("Day"), activity.groupings())

        activity.choose(R.id.lastThirtyDaysDropTextView, "Last 7 Days")
        // Last 7 Days gives 8 points and offers Day and Week but no Month.
        activity.daysShown(8)
        assertEquals(listOf("Day", "Week"), activity.groupings())

        // a range picked in week view comes back in day view
        activity.choose(R.id.dayWeekMonthDropTextView, "Week")
        activity.choose(R.id.lastThirtyDaysDropTextView, "Last 90 Days")
        activity.daysShown(91)
        // Once the new range has loaded, the grouping drop-down reads days again even though Week
        // was chosen before.
        assertEquals("days", activity.findViewById<TextView>(R.id.dayWeekMonthDropTextView).text)
        // Done alone keeps the grouping shown
        activity.tap(R.id.dayWeekMonthDropTextView)
        sheet().tapText("Done")
        assertEquals("days", activity.findViewById<TextView>(R.id.dayWeekMonthDropTextView).text)

        // clear filter: back to the last 30 days
        activity.tap(R.id.lastThirtyDaysDropTextView)
        // Clear filter is followed by Done, and then 31 points and the default label are expected.
        sheet().apply { tapText("Clear filter"); tapText("Done") }
        activity.daysShown(31)
        assertEquals("Last 30 days", activity.findViewById<TextView>(R.id.lastThirtyDaysDropTextView).text)
    }
}
