/*
 * Turns a date-range picker result into the fragment's leads filter. The start and end
 * epoch-millisecond values become zero-padded year-month-day strings stored on the fragment. A
 * display string for the range is written into the custom option of the date filter, and that
 * filter's adapter row is refreshed so the list shows the new range.
 */
package com.daltelio.fragments.orderFragment

import android.util.Log

import androidx.core.util.Pair

import com.daltelio.constants.getDateStringFromLeadsFilter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DatePickerSelectionHandler(private val fragment: OrderFragment): (Pair<Long, Long>) -> Unit  {
    override fun invoke(result: Pair<Long, Long>) {
        Log.d(fragment.TAG, "onDataSelected: firstDate ${Date(result.first)} :: secondDate :: ${Date(result.second)}")
        // Uses the device's default time zone, so a value near midnight UTC can land on a
        // different calendar day depending on where the device is.
        val calendarEnd = Calendar.getInstance(TimeZone.getDefault())
        calendarEnd.timeInMillis = result.second
        var month = (calendarEnd.get(Calendar.MONTH) + 1).toString()
        var day = calendarEnd.get(Calendar.DAY_OF_MONTH).toString()
        // Calendar months are zero-based, hence the +1. A single-digit month or day gets a leading
        // zero, so month index 2 and day 5 become "-03-05".
        fragment.mLeadsFilterEndDate = "${(calendarEnd.get(Calendar.YEAR))}-${if (1 == month.length) "0$month" else month}-${if (1 == day.length) "0$day" else day}"

        val calendarStart = Calendar.getInstance(TimeZone.getDefault())
        calendarStart.timeInMillis = result.first
        month = (calendarStart.get(Calendar.MONTH) + 1).toString()
        day = calendarStart.get(Calendar.DAY_OF_MONTH).toString()
        fragment.mLeadsFilterStartDate = "${(calendarStart.get(Calendar.YEAR))}-${if (1 == month.length) "0$month" else month}-${if (1 == day.length) "0$day" else day}"

        // These display strings come from the Date extension and are separate from the stored
        // filter strings above.
        val startDate = calendarStart.time.getDateStringFromLeadsFilter()
        val endDate = calendarEnd.time.getDateStringFromLeadsFilter()

        val customDateStr = "$startDate - $endDate"

        // Stops at the first date-type filter that has an option with id "0". If none exists,
        // nothing is marked or refreshed, though the fragment's start and end strings are still
        // set.
        loop@ for ((index, item) in fragment.mLeadsFilterList.withIndex()) {
            if ("date" == item.type) {
                for (filterOption in item.filterOptionsList) {
                    if ("0" == filterOption.id) {
                        filterOption.selected = true
                        filterOption.customDateRangeStr = customDateStr
                        fragment.mLeadsFilterAdapter?.notifyItemChanged(index)
                        break@loop
                    }
                }
            }
        }
    }
}
