/*
 * Handles a tap on an option in the line-chart filter list. It finds the tapped section's index in
 * the list it was given, not in the fragment's list. It stores the option id as the fragment's
 * calendar section type and redraws that section.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import android.util.Log

import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.models.response.LeadsFilterListItemResponse
import com.daltelio.models.response.LeadsFilterOptionsItemResponse

import java.util.ArrayList

class LineChartFilterClickListener(
    private val fragment: VisitorAnalyticsFragment,
    private val mLineChartAnalyticsFilterList: ArrayList<LeadsFilterListItemResponse>
) : ILeadsFilterItemClickListener {

    override fun onLeadsFilterItemClickListener(
        item: LeadsFilterOptionsItemResponse?,
        filterType: String?
    ) {
        Log.d(fragment.TAG, "filterType :: $filterType , item :: $item")
        var sectionPosition = 0
        // The last section with a matching type wins, and the index stays 0 if none matches.
        for ((index, filterResponse) in mLineChartAnalyticsFilterList.withIndex()) {
            if (filterType == filterResponse.type) {
                sectionPosition = index
            }
        }
        // A null item gives 0; a non-numeric id makes toInt throw.
        fragment.tempCalenderSectionType = item?.id?.toInt() ?: 0
        // Does nothing when the adapter is null.
        fragment.mLineChartFilterAdapter?.notifyItemChanged(sectionPosition)
    }
}
