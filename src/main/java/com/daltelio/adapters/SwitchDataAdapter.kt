/*
 * Renders ToggleDataResponse items as a heading, an optional description and a switch, storing
 * each switch change back into the item's value as 1 or 0. No listener is exposed, so callers read
 * the edited values from the list they passed in.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.ToggleDataItemBinding
import com.daltelio.models.response.ToggleDataResponse

class SwitchDataAdapter(private val mActivity: FragmentActivity?, private var toggleDataList: ArrayList<ToggleDataResponse>?) : RecyclerView.Adapter<SwitchDataAdapter.SwitchDataViewHolder>() {

    inner class SwitchDataViewHolder(val binding: ToggleDataItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchDataViewHolder {
        return SwitchDataViewHolder(ToggleDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return toggleDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: SwitchDataViewHolder, position: Int) {

        val response = toggleDataList?.get(position)

        holder.binding.headingTextView.text = response?.heading ?: ""
        // The description is made visible only when subHeading is non-empty; otherwise its
        // visibility is left as it already was.
        if ((response?.subHeading ?: "").isNotEmpty()) {
            holder.binding.descTextView.visibility = View.VISIBLE
        }
        holder.binding.descTextView.text = response?.subHeading ?: ""
        // Cleared first so that setting isChecked on a recycled holder does not run the previous
        // row's listener and overwrite that item's value.
        holder.binding.advanceSwitch.setOnCheckedChangeListener(null)
        // Any nonzero value shows as on, so 2 displays checked, and a null item or value displays
        // off; a later toggle rewrites 2 as 1 or 0.
        holder.binding.advanceSwitch.isChecked = (response?.value ?: 0) != 0
        holder.binding.advanceSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                response?.value = 1
            } else {
                response?.value = 0
            }
        }
    }
}
