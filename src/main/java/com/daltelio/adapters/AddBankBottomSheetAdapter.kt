/*
 * Feeds a RecyclerView from a list of strings, inflating one add_bank_bottom_sheet_item row per
 * entry and writing that entry's text into the row's textView, with the row count always matching
 * the list size.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R

/**
 * The list is read at bind time, so changing it later shows up only after the caller notifies the
 * adapter.
 */
class AddBankBottomSheetAdapter(private var mItemList: ArrayList<String>) : RecyclerView.Adapter<AddBankBottomSheetAdapter.AddBankBottomSheetViewHolder>() {

    inner class AddBankBottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBankBottomSheetViewHolder {
        // Passing false attaches the row later through RecyclerView rather than to the parent now.
        return AddBankBottomSheetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.add_bank_bottom_sheet_item, parent, false))
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: AddBankBottomSheetViewHolder, position: Int) {
        holder.textView.text = mItemList[position]
    }
}
