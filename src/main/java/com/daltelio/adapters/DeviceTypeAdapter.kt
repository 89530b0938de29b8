/*
 * Lists sub-category rows, each showing a heading and its count with a percent sign appended.
 * DeviceTrafficAdapter creates one of these for every main-category row and hands it that
 * category's sub-category list.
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

/**
 * With the default empty list, getItemCount returns 0 and onBindViewHolder is never called.
 */
class DeviceTypeAdapter(private val activity : MainActivity?, private var visitorDeviceTypeList : ArrayList<VisitorsDataResponse> = ArrayList()) : RecyclerView.Adapter<DeviceTypeAdapter.DeviceTypeViewHolder>() {

    inner class DeviceTypeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val deviceTypeTextView : TextView       = itemView.findViewById(R.id.deviceTypeTextView)
        val deviceTypePercentTextView : TextView= itemView.findViewById(R.id.deviceTypePercentTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceTypeViewHolder {
        return DeviceTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.device_type_item, parent, false))
    }

    override fun onBindViewHolder(holder: DeviceTypeViewHolder, position: Int) {
        val data = visitorDeviceTypeList[position]
        holder.deviceTypeTextView.text = data.heading
        // The count is appended as is, so a count of 7 becomes "7%".
        holder.deviceTypePercentTextView.text = data.count.toString() + "%"
    }

    override fun getItemCount(): Int { return visitorDeviceTypeList.size }
}
