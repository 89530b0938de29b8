/*
 * Handles a tap on a leads filter option. It marks the filter as no longer reset, enables the
 * clear-filter button, finds the tapped group's position and applies the option. For the date
 * group it either opens the custom date picker (id "0") or sets a range that ends today in UTC and
 * starts id days earlier. For the sort group it stores the id as the sort type. Any option other
 * than the custom date then becomes its group's only selection, and the adapter redraws that
 * group.
 */
package com.daltelio.fragments.leadsFragment

import android.util.Log
import android.widget.TextView
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.models.response.LeadsFilterOptionsItemResponse
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.absoluteValue

class LeadsFilterItemClickHandler(
    private val leadsFragment: LeadsFragment,
    private val clearFilterTextView: TextView
) : ILeadsFilterItemClickListener {
    override fun onLeadsFilterItemClickListener(
        item: LeadsFilterOptionsItemResponse?,
        filterType: String?
    ) {
        var itemPosition = 0
        Log.d(leadsFragment.TAG, "filterType :: $filterType , item :: $item")
        leadsFragment.mIsLeadsFilterReset = false

        // enable clear filter button
        clearFilterTextView.apply {
            alpha = 1F
            isEnabled = true
        }
        // The last group whose type matches wins; if none matches, itemPosition stays 0.
        leadsFragment.mLeadsFilterList.forEachIndexed { index, leadsFilterResponse ->
            if (filterType == leadsFilterResponse.type) {
                itemPosition = index
            }
        }

        when (filterType) {
            "date" -> {
                leadsFragment.resetLeadsDateFilter()
                if ("0" == item?.id) {
                    leadsFragment.showDatePickerDialog()
                } else {
                    val calendarUTC: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    var endMonth: String = (calendarUTC.get(Calendar.MONTH) + 1).toString()
                    var endDay: String = calendarUTC.get(Calendar.DAY_OF_MONTH).toString()
                    // Padding compares the numeric value, so 9 becomes "09" while 10 stays "10".
                    endMonth = if (endMonth.toInt() <= 9) "0$endMonth" else endMonth
                    endDay = if (endDay.toInt() <= 9) "0$endDay" else endDay
                    leadsFragment.mLeadsFilterEndDate =
                        "${calendarUTC.get(Calendar.YEAR)}-$endMonth-$endDay"
                    // Example: option id "7" or "-7" moves the calendar back 7 days, so an end
                    // date on the 10th gives a start date on the 3rd. A null item or id subtracts
                    // nothing.
                    calendarUTC.add(Calendar.DAY_OF_YEAR, -(item?.id?.toInt()?.absoluteValue ?: 0))
                    val startDate: String = (calendarUTC.get(Calendar.MONTH) + 1).toString()
                    val startDay: String = calendarUTC.get(Calendar.DAY_OF_MONTH).toString()
                    leadsFragment.mLeadsFilterStartDate =
                        "${calendarUTC.get(Calendar.YEAR)}-${if (startDate.toInt() <= 9) "0$startDate" else startDate}-${
                            if (startDay.toInt() <= 9) "0$startDay" else startDay
                        }"
                    Log.d(
                        leadsFragment.TAG,
                        "onLeadsFilterItemClickListener: startDate :: ${leadsFragment.mLeadsFilterStartDate} endDate :: ${leadsFragment.mLeadsFilterEndDate}"
                    )
                }
            }
            "sort" -> {
                // A null item or id keeps the current sort type.
                leadsFragment.leadsFilterSortType = item?.id?.toInt() ?: leadsFragment.leadsFilterSortType
            }
        }
        // The tapped option becomes its group's one selection; the custom range ("0") is selected
        // when its date sheet's Set date applies it.
        if ("date" != filterType || "0" != item?.id) {
            // Each option's flag is set by comparing ids, so exactly the tapped option ends up
            // selected whenever its id is unique in the group.
            leadsFragment.mLeadsFilterList.getOrNull(itemPosition)?.filterOptionsList?.forEach { it.isSelected = it.id == item?.id }
        }
        leadsFragment.mLeadsFilterAdapter?.notifyItemChanged(itemPosition)
    }
}
