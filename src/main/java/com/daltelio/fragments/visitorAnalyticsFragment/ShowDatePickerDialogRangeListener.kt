/*
 * Receives a range chosen in the date picker as a pair of epoch milliseconds and stores it on the
 * fragment. That means the formatted start and end dates, a visible-range count and the "start -
 * end" display text. It then marks option "0" of the first "date" filter section as selected,
 * attaches the display text to it, and redraws that section.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import android.util.Log

import androidx.core.util.Pair

import com.daltelio.constants.getDateForAnalytics
import com.daltelio.constants.getDateStringFromAnalytics

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ShowDatePickerDialogRangeListener(private val fragment: VisitorAnalyticsFragment) : Function1<Pair<Long, Long>, Unit> {

    override fun invoke(range: Pair<Long, Long>) {
        Log.d(fragment.TAG, "onDataSelected: firstDate ${Date(range.first)} :: secondDate :: ${
            Date(
                range.second
            )
        }")
        // These calendars use the device time zone, while the preset ranges are computed in UTC.
        val calEndDate =
            Calendar.getInstance(TimeZone.getDefault())
        calEndDate.timeInMillis = range.second
        fragment.mAnalyticsFilterEndDate = getDateForAnalytics(calEndDate.timeInMillis)
        val calStartDate =
            Calendar.getInstance(TimeZone.getDefault())
        calStartDate.timeInMillis = range.first
        fragment.mAnalyticsFilterStartDate = getDateForAnalytics(calStartDate.timeInMillis)
        val diff =
            calEndDate.timeInMillis - calStartDate.timeInMillis
        // toDays truncates, then 2 is added. For example, two midnights seven days apart give 7 +
        // 2 = 9, and a gap of 36 hours gives 1 + 2 = 3.
        fragment.tempVisibleXRange = TimeUnit.MILLISECONDS.toDays(
            diff
        ).toInt() + 2
        val dateStr =
            getDateStringFromAnalytics(calStartDate.time) + " - " + getDateStringFromAnalytics(
                calEndDate.time
            )
        fragment.displayDate = dateStr
        // Mark the custom range option of the first date filter as selected
        for ((index, response) in fragment.mAnalyticsFilterList.withIndex()) {
            if ("date" == response.type) {
                for (item in response.filterOptionsList) {
                    if ("0" == item.id) {
                        item.also { leadsFilterOptions ->
                            leadsFilterOptions.isSelected = true
                            // This is the same text just stored as displayDate.
                            leadsFilterOptions.customDateRangeStr = fragment.displayDate
                            fragment.mAnalyticsFilterAdapter?.notifyItemChanged(index)
                        }
                        // Stops after the first match, so later "date" sections or duplicate "0"
                        // options stay unchanged; if none exists, nothing is marked or redrawn.
                        return
                    }
                }
            }
        }
    }
}
