/*
 * Fills a RecyclerView with one row per visitor data entry, showing its heading, its count as a
 * percentage and an icon loaded through Glide. Rows are inflated from the channel item layout, and
 * each row's views are looked up once when its holder is created.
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
import com.daltelio.models.response.VisitorsDataResponse

/**
 * The list may be null or empty, and either way the adapter shows no rows.
 */
class AcquisitionAnalyticsAdapter(
    private val activity: MainActivity?,
    private var acquisitionAnalyticsList: ArrayList<VisitorsDataResponse>? = arrayListOf()
): RecyclerView.Adapter<AcquisitionAnalyticsAdapter.AcquisitionAnalyticsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcquisitionAnalyticsViewHolder {
        return AcquisitionAnalyticsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.acquisition_channels_item, parent, false))
    }

    override fun onBindViewHolder(holder: AcquisitionAnalyticsViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so the index stays in range while
        // the list is unchanged.
        val acquisitionAnalyticsItem = acquisitionAnalyticsList?.get(position)
        holder.SocialTextView.text = acquisitionAnalyticsItem?.heading
        // A count of 42 is shown as "42%".
        holder.acquisitionPercentTextView.text = "${acquisitionAnalyticsItem?.count}%"
        // Icon loading is tied to the activity and is skipped when no activity was given.
        activity?.let {
            Glide.with(it)
                .load(acquisitionAnalyticsItem?.icon)
                .into(holder.socialIconImageView)
        }
}

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so binding is never reached.
        return acquisitionAnalyticsList?.size ?: 0
    }

    /**
     * Views are found once per holder, so scrolling reuses them without new lookups.
     */
    inner class AcquisitionAnalyticsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val acquisitionPercentTextView: TextView = itemView.findViewById(R.id.acquisitionPercentTextView)
        val SocialTextView: TextView = itemView.findViewById(R.id.SocialTextView)
        val socialIconImageView: ImageView = itemView.findViewById(R.id.socialIconImageView)
    }
}
