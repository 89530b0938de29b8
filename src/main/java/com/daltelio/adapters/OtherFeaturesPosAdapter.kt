/*
 * Shows a list of plain strings, one per row, inflating other_feature_pos_item for each holder and
 * putting the string into its textView.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import java.util.ArrayList

class OtherFeaturesPosAdapter constructor(private var mItemList: ArrayList<String>?) : RecyclerView.Adapter<OtherFeaturesPosAdapter.OtherFeaturesPosViewHolder>() {

    inner class OtherFeaturesPosViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each bind only sets text.
         */
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherFeaturesPosViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.other_feature_pos_item, parent, false)
        return OtherFeaturesPosViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the safe get in onBindViewHolder is never reached with a
        // missing list.
        return mItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: OtherFeaturesPosViewHolder, position: Int) {
        holder.textView.text = mItemList?.get(position)
    }
}
