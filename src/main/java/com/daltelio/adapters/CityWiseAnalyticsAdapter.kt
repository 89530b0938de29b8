/*
 * Lists a heading and its visitor count for each VisitorsDataResponse, showing at most the first
 * 20 rows unless showFullList is set.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.models.response.VisitorsDataResponse

class CityWiseAnalyticsAdapter(
    private val activity: MainActivity?,
    private var cityWiseAnalyticsList: ArrayList<VisitorsDataResponse>? = ArrayList(),
    private var showFullList: Boolean
) :
    RecyclerView.Adapter<CityWiseAnalyticsAdapter.CityWiseAnalyticsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityWiseAnalyticsViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.city_count_item, parent, false)
    )

    override fun onBindViewHolder(holder: CityWiseAnalyticsViewHolder, position: Int) {
        // Positions come from getItemCount, so they stay below the list size and the cap.
        val cityWiseAnalyticsItem = cityWiseAnalyticsList?.get(position)
        holder.cityTextView.text = cityWiseAnalyticsItem?.heading
        holder.cityCountTextView.text = cityWiseAnalyticsItem?.count
        // Every row hides its separator, whatever its position.
        holder.citySeparator.visibility = View.GONE
    }

    inner class CityWiseAnalyticsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cityTextView: TextView = itemView.findViewById(R.id.cityTextView)
        val cityCountTextView: TextView = itemView.findViewById(R.id.cityCountTextView)
        val citySeparator: View = itemView.findViewById(R.id.citySeparator)
    }

    /**
     * A null list counts as empty; in the short view the count is capped, so 35 entries show 20
     * rows and 12 entries show 12, while the full view shows every entry.
     */
    override fun getItemCount(): Int {
        if (cityWiseAnalyticsList == null) {
            return 0
        }
        if (showFullList) {
            return cityWiseAnalyticsList!!.size
        } else {
            return if (cityWiseAnalyticsList!!.size > 20) 20 else cityWiseAnalyticsList!!.size
        }
    }
}
