/*
 * Shows one row per main device category, each with a tinted colour badge, its heading and its
 * count followed by a percent sign, and nests a DeviceTypeAdapter list inside every row for that
 * category's sub-categories. Each bind builds a fresh inner adapter and layout manager, so the
 * nested list reflects the bound item rather than whatever the recycled row showed before.
 */
package com.daltelio.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.models.response.VisitorsDeviceResponse

/**
 * The list defaults to empty, which gives zero rows; activity may be null and is passed on to both
 * the nested adapter and its layout manager.
 */
class DeviceTrafficAdapter(private val activity : MainActivity?, private var visitorDeviceList : ArrayList<VisitorsDeviceResponse> = ArrayList()) : RecyclerView.Adapter<DeviceTrafficAdapter.DeviceTrafficViewHolder>() {

    inner class DeviceTrafficViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val colorBadge : View               = itemView.findViewById(R.id.colorBadge)
        val deviceTextView : TextView       = itemView.findViewById(R.id.deviceTextView)
        val devicePercentTextView : TextView= itemView.findViewById(R.id.devicePercentTextView)
        val deviceTypeRecyclerView : RecyclerView = itemView.findViewById(R.id.deviceTypeRecyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceTrafficViewHolder {
        return DeviceTrafficViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.device_traffic_item, parent, false))
    }

    override fun onBindViewHolder(holder: DeviceTrafficViewHolder, position: Int) {
        val data = visitorDeviceList[position]
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // such as one without a leading "#".
        holder.colorBadge.background.setTint(Color.parseColor(data.mainCategory.color))
        holder.deviceTextView.text = data.mainCategory.heading
        // The count is shown unscaled and unrounded, so a count of 42 appears as "42%".
        holder.devicePercentTextView.text = data.mainCategory.count.toString() + "%"
        val deviceTypeRecyclerView = holder.deviceTypeRecyclerView
        val deviceTypeAdapter = DeviceTypeAdapter(activity, data.subCategory)
        // LinearLayoutManager lays out the sub-category rows vertically by default.
        deviceTypeRecyclerView.layoutManager = LinearLayoutManager(activity)
        deviceTypeRecyclerView.adapter = deviceTypeAdapter
    }

    override fun getItemCount(): Int { return visitorDeviceList.size }
}
