/*
 * Lays out visitor analytics tiles, each with a heading, an icon loaded by Glide and a value
 * formatted according to the item's type. Tapping a tile's info icon chooses a description string
 * by row position and passes it, along with the heading, to the analytics info listener. The row
 * count comes from the count constructor argument, not from the list size, so the list must hold
 * at least that many items.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.R.id as ViewId
import com.daltelio.constants.formatNumberByComma
import com.daltelio.constants.getStringHrMmSsFromSec
import com.daltelio.interfaces.IAnalyticsInfoClickListener
import com.daltelio.models.response.VisitorsDataResponse

class VisitorStatsAdapter(
    private val visitorStatsListList: ArrayList<VisitorsDataResponse>,
    private val activity: MainActivity?,
    private val count: Int,
    private val mListener: IAnalyticsInfoClickListener
) : RecyclerView.Adapter<VisitorStatsAdapter.VisitorStatsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorStatsViewHolder {
        return VisitorStatsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.visitor_analytics_item, parent, false))
    }

    override fun onBindViewHolder(holder: VisitorStatsViewHolder, position: Int) {
        // Inside apply, count resolves to the item's own field, which shadows the adapter's
        // constructor count.
        visitorStatsListList[position].apply {
            holder.textViewTitle.text = heading
            // Any type that matches neither constant, including "number", falls to the else
            // branch.
            when (type) {
                PERCENT_TYPE -> {
                    // The raw value gets a percent sign appended; for example, 42 becomes "42%".
                    holder.textViewData.text = "${count}${"%"}"
                }

                TIME_TYPE -> {
                    // The value is treated as seconds and formatted as hours, minutes and seconds;
                    // a null value shows as 0.
                    holder.textViewData.text = getStringHrMmSsFromSec(count?.toInt() ?: 0)
                }

                else -> {
                    // A null value falls back to 0 before the comma formatting.
                    holder.textViewData.text = (count?.toInt() ?: 0).formatNumberByComma()
                }
            }

            // The icon loads only when an activity was supplied; otherwise the image view keeps
            // whatever it last showed.
            activity?.let { it ->
                Glide.with(it).load(icon).into(holder.imageView)
            }

            holder.tileInfo.setOnClickListener {
                var infoString = ""
                // The description is chosen by row position, not by type. Positions beyond 5, or a
                // null activity, leave infoString empty.
                when (position) {
                    0 -> {
                        infoString = activity?.getString(R.string.total_visitors_desc) ?: ""
                    }
                    1 -> {
                        infoString = activity?.getString(R.string.unique_visitors_desc) ?: ""
                    }
                    2 -> {
                        infoString = activity?.getString(R.string.new_visitors_desc) ?: ""
                    }
                    3 -> {
                        infoString = activity?.getString(R.string.returning_visitors_desc) ?: ""
                    }
                    4 -> {
                        infoString = activity?.getString(R.string.avg_time_spent_on_website_desc) ?: ""
                    }
                    5 -> {
                        infoString = activity?.getString(R.string.bounce_rate_desc) ?: ""
                    }
                }
                mListener.onAnalyticsInfoClickListener(heading, infoString)
            }
        }
    }

    override fun getItemCount(): Int {
        // This is the constructor count, independent of visitorStatsListList.size.
        return count
    }

    inner class VisitorStatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(ViewId.imageView)
        val textViewTitle: TextView = itemView.findViewById(ViewId.textViewTitle)
        val textViewData: TextView = itemView.findViewById(ViewId.textViewData)
        val tileInfo: ImageView = itemView.findViewById(ViewId.tile_info)
    }

    companion object {
        private const val PERCENT_TYPE = "percentage"
        private const val TIME_TYPE = "time"
        private const val NUMBERTYPE = "number"
    }
}
