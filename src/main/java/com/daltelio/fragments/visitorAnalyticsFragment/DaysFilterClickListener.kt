/*
 * Handles a tap on an option in the fragment's analytics filter list. It first finds which filter
 * section has the tapped type. For the "date" type it resets the date filter, then either opens
 * the date picker for option "0" or builds a preset range ending yesterday in UTC. It writes the
 * start date, end date, visible range and display text back onto the fragment. Last, it redraws
 * that section through the fragment's adapter.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import android.util.Log
import android.widget.TextView

import com.daltelio.constants.getDateForAnalytics
import com.daltelio.constants.getDateStringFromAnalytics
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.models.response.LeadsFilterOptionsItemResponse

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlin.math.abs

class DaysFilterClickListener(
    private val fragment: VisitorAnalyticsFragment,
    private val clearFilterTextView: TextView
) : ILeadsFilterItemClickListener {
    override fun onLeadsFilterItemClickListener(item: LeadsFilterOptionsItemResponse?, filterType: String?) {
        Log.d(fragment.TAG, "filterType :: $filterType , item :: $item")
        // Tapping any option means the filter is no longer in its reset state.
        fragment.mIsAnalyticsFilterReset = false
        var position = 0
        // The last section with a matching type wins, and position stays 0 if no section matches.
        for ((index, filterResponse) in fragment.mAnalyticsFilterList.withIndex()) {
            if (filterType == filterResponse.type) {
                position = index
            }
        }
        if (filterType == "date") {
            fragment.resetAnalyticsDateFilter()
            // Option "0" leaves the range to the picker, so the clear control is shown fully
            // opaque and enabled.
            if ("0" == item?.id) {
                fragment.showDatePickerDialog()
                clearFilterTextView.alpha = 1f
                clearFilterTextView.isEnabled = true
            } else {
                // Preset ranges dim the clear control to half opacity and disable it.
                clearFilterTextView.alpha = 0.5f
                clearFilterTextView.isEnabled = false
                val calendar =
                    Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The end date is yesterday, counted in UTC, and the same calendar is then moved
                // back for the start date.
                calendar.add(Calendar.DATE, -1)
                fragment.mAnalyticsFilterEndDate =
                    getDateForAnalytics(calendar.timeInMillis)
                val endDate: Date = calendar.time
                // A null item gives 0; a non-numeric id makes toInt throw.
                fragment.tempVisibleXRange = item?.id?.toInt() ?: 0
                // Example: id "7" puts the start seven days before yesterday, giving eight days
                // inclusive; id "1" leaves start equal to end; abs turns a negative id into a
                // backward shift too.
                if (fragment.tempVisibleXRange != 1) {
                    calendar.add(Calendar.DAY_OF_YEAR, -abs(item?.id?.toInt() ?: 0))
                }
                val startDate: Date = calendar.time
                fragment.mAnalyticsFilterStartDate = getDateForAnalytics(calendar.timeInMillis)
                Log.d(
                    fragment.TAG,
                    "onLeadsFilterItemClickListener: startDate :: ${fragment.mAnalyticsFilterStartDate} endDate :: ${fragment.mAnalyticsFilterEndDate}"
                )
                // A one-day range shows a single date; any other range shows "start - end".
                if (fragment.tempVisibleXRange == 1) {
                    fragment.displayDate = getDateStringFromAnalytics(startDate)
                } else {
                    fragment.displayDate = getDateStringFromAnalytics(startDate) + " - " + getDateStringFromAnalytics(endDate)
                }
            }
        }
        // This runs for every filter type, and does nothing if the adapter is null.
        fragment.mAnalyticsFilterAdapter?.notifyItemChanged(position)
    }
}
