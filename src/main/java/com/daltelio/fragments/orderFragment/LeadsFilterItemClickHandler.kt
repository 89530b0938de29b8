/*
 * Applies a tapped leads filter option to OrderFragment by writing the filter state straight into
 * the fragment's fields, then refreshes the matching adapter row. Any click marks the filter as
 * not reset and enables the clear-filter text view. For a date option, id "0" opens the date
 * picker; any other id sets a UTC end date of today and a start date that many days earlier, both
 * as yyyy-MM-dd strings. For a sort option, the id becomes the sort type.
 */
package com.daltelio.fragments.orderFragment

import android.util.Log
import android.widget.TextView
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.models.response.LeadsFilterOptionsItemResponse
import java.util.Calendar
import java.util.TimeZone

class LeadsFilterItemClickHandler(
    private val fragment: OrderFragment,
    private val clearFilterTextView: TextView
) : ILeadsFilterItemClickListener {

    override fun onLeadsFilterItemClickListener(
        item: LeadsFilterOptionsItemResponse?,
        filterType: String?
    ) {
        Log.d(fragment.TAG, "filterType :: $filterType , item :: $item")
        fragment.mIsLeadsFilterReset = false
        clearFilterTextView.alpha = 1.0f
        clearFilterTextView.isEnabled = true

        // Ends as the index of the last list entry whose type equals filterType; if none match it
        // stays 0, so row 0 is refreshed.
        var indexOfDate = 0
        fragment.mLeadsFilterList.forEachIndexed { index, it ->
            if (filterType == it.type) indexOfDate = index
        }
        if (filterType == "date") {
            // The previous date range is cleared before either the picker or the computed range
            // replaces it.
            fragment.resetLeadsDateFilter()
            if ("0" == item?.id) {
                fragment.showDatePickerDialog()
            } else {
                val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                val month = calender[Calendar.MONTH] + 1
                // Pads to two digits, so March gives "03" and the string sorts and compares as a
                // date.
                val monthS = if (month <= 9) "0${month}" else month.toString()
                val day = calender[Calendar.DAY_OF_MONTH]
                val dayS = if (day <= 9) "0${day}" else day.toString()
                fragment.mLeadsFilterEndDate = "${calender[Calendar.YEAR]}-$monthS-$dayS"
                // The id is read as a day count, made positive with abs, so "7" and "-7" both give
                // a start date seven days before the end date.
                calender.add(Calendar.DAY_OF_YEAR, -Math.abs(item?.id?.toInt() ?: 0))
                val month1 = calender[Calendar.MONTH] + 1
                val monthS1 = if (month1 <= 9) "0${month1}" else month1.toString()
                val day1 = calender[Calendar.DAY_OF_MONTH]
                val dayS1 = if (day1 <= 9) "0${day1}" else day1.toString()
                fragment.mLeadsFilterStartDate = "${calender[Calendar.YEAR]}-$monthS1-$dayS1"
                Log.d(
                    fragment.TAG,
                    "onLeadsFilterItemClickListener: startDate :: ${fragment.mLeadsFilterStartDate} endDate :: ${fragment.mLeadsFilterEndDate}"
                )
            }
        } else if (filterType == "sort") {
            // A null item or id keeps the current sort type.
            fragment.leadsFilterSortType = item?.id?.toInt() ?: fragment.leadsFilterSortType
        }
        fragment.mLeadsFilterAdapter?.notifyItemChanged(indexOfDate)
    }
}
