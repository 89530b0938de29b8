/*
 * Shows a list of SubFilter entries as checkboxes and writes each checkbox change back into that
 * entry's isSelected flag. After each toggle the adapter updates the model first and then tells
 * the registered listener, passing 0 and the row position. A null list shows zero rows.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.SubFilterItemBinding
import com.daltelio.interfaces.ISubFilterSelectionListener
import com.daltelio.models.response.SubFilter

class SubFilterAdapter(private val mContext: Context?, private var subFilterDataList: ArrayList<SubFilter>?) : RecyclerView.Adapter<SubFilterAdapter.SubFilterViewHolder>() {

    /**
     * Stays null until setSelectionListener is called; toggles made before then still update the
     * model but notify nobody.
     */
    private var mSubFilterSelectionListener: ISubFilterSelectionListener? = null

    fun setSelectionListener(listener: ISubFilterSelectionListener) {
        mSubFilterSelectionListener = listener
    }

    inner class SubFilterViewHolder(val binding: SubFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder {
        return SubFilterViewHolder(SubFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return subFilterDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {

        holder.binding.checkbox.text = subFilterDataList?.get(position)?.displayName ?: ""
        // The listener is cleared before isChecked is set because a recycled holder still carries
        // the previous row's listener, which would fire and write this state into the wrong item.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = subFilterDataList?.get(position)?.isSelected ?: false

        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->

            subFilterDataList?.get(position)?.isSelected = isChecked
            mSubFilterSelectionListener?.onSubFilterSelection(0, position)

        }
    }
}
