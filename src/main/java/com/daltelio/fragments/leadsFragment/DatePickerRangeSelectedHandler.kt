/*
 * Turns a date-range picker result into the leads filter's start and end dates and marks the date
 * group's custom-range option as selected. The pair's first value becomes the start date and its
 * second the end date. Each is written as a zero-padded year-month-day string in the default time
 * zone, and a separate display string is built with getDateStringFromLeadsFilter. It writes
 * straight into the fragment's filter fields and list, then has the adapter redraw only the
 * changed group.
 */
package com.daltelio.fragments.leadsFragment

import android.util.Log
import androidx.core.util.Pair
import com.daltelio.constants.getDateStringFromLeadsFilter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DatePickerRangeSelectedHandler(private val leadsFragment: LeadsFragment) :
    Function1<Pair<Long, Long>, Unit> {
    override fun invoke(dateRangePair: Pair<Long, Long>) {
        Log.d(
            leadsFragment.TAG,
            "onDataSelected: firstDate ${Date(dateRangePair.first)} :: secondDate :: ${
                Date(
                    dateRangePair.second
                )
            }"
        )
        val startCalender: Calendar = Calendar.getInstance(TimeZone.getDefault())
        // startCalender holds the pair's second value, so it fills the end date field.
        startCalender.timeInMillis = dateRangePair.second
        var startMonth: String = (startCalender.get(Calendar.MONTH) + 1).toString()
        var startDay: String = startCalender.get(Calendar.DAY_OF_MONTH).toString()
        // Padding checks the string's length, so month 3 and day 5 become "03" and "05" while 12
        // stays as it is.
        startMonth = if (1 == startMonth.length) "0$startMonth" else startMonth
        startDay = if (1 == startDay.length) "0${startDay}" else startDay
        leadsFragment.mLeadsFilterEndDate =
            "${startCalender.get(Calendar.YEAR)}-${startMonth}-${startDay}"
        val endCalender: Calendar = Calendar.getInstance(TimeZone.getDefault())
        endCalender.timeInMillis = dateRangePair.first
        var endMonth: String = (endCalender.get(Calendar.MONTH) + 1).toString()
        var endDay: String = endCalender.get(Calendar.DAY_OF_MONTH).toString()
        endMonth = if (1 == endMonth.length) "0$endMonth" else endMonth
        endDay = if (1 == endDay.length) "0${endDay}" else endDay
        leadsFragment.mLeadsFilterStartDate =
            "${endCalender.get(Calendar.YEAR)}-${endMonth}-${endDay}"

        // The display string puts the start date first, taken from endCalender.
        val customDateRangeStr =
            "${endCalender.time.getDateStringFromLeadsFilter()} - ${startCalender.time.getDateStringFromLeadsFilter()}"
        leadsFragment.mLeadsFilterList.forEachIndexed { index, leadsFilterResponse ->
            if ("date" == leadsFilterResponse.type) {
                leadsFilterResponse.filterOptionsList.forEach {
                    if ("0" == it.id) {
                        it.selected = true
                        it.customDateRangeStr = customDateRangeStr
                        leadsFragment.mLeadsFilterAdapter?.notifyItemChanged(index)
                        // Only the first date-type group's option with id "0" is changed, because
                        // this return leaves invoke and ends both loops.
                        return
                    }
                }
            }
        }
    }
}
