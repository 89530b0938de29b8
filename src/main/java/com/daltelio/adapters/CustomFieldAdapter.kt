/*
 * Shows one row per attribute with its name, its value and an edit label, and reports taps on that
 * label to an optional listener. RecyclerView calls onCreateViewHolder to inflate a row binding,
 * then onBindViewHolder to fill that binding from attributeList and staticText at a position.
 * getItemCount decides how many rows exist. Edit taps reach the caller only after
 * setCustomFieldListener has been called; until then they are dropped.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.CustomFieldItemBinding
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.AttributesItem

import java.util.ArrayList

class CustomFieldAdapter(private var mContext: Context, private var attributeList: ArrayList<AttributesItem>?, private var staticText: AddProductStaticText?) : RecyclerView.Adapter<CustomFieldAdapter.CustomFieldItemViewHolder>() {

    /**
     * Stays null until setCustomFieldListener runs, and the safe call in each click handler skips
     * the callback while it is null.
     */
    private var mCustomFieldListener: ICustomFieldListener? = null
    fun setCustomFieldListener(listener: ICustomFieldListener) {
        mCustomFieldListener = listener
    }

    inner class CustomFieldItemViewHolder(val binding: CustomFieldItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldItemViewHolder {
        val binding = CustomFieldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomFieldItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomFieldItemViewHolder, position: Int) {

        holder.binding.customFieldNameTextView.text = "${attributeList?.get(position)?.name}:"
        holder.binding.customValueTextView.text = attributeList?.get(position)?.value

        holder.binding.editTextView.text = staticText?.text_edit
        // The lambda captures the position from bind time, so the index it reports stays correct
        // only while the list keeps the order it had at the last bind.
        holder.binding.editTextView.setOnClickListener { mCustomFieldListener?.onCustomFieldEditClick(position) }

    }

    override fun getItemCount(): Int {
        // A null attributeList gives zero rows, so onBindViewHolder is never called with a null
        // list.
        return attributeList?.size ?: 0
    }
}
