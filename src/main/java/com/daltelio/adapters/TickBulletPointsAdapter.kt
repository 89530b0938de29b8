/*
 * Displays a list of strings, one per row, in the tick bullet layout. It has no listeners or
 * selection state, and it requires a non-null list.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.TickBulletPointsBinding

class TickBulletPointsAdapter(
    private val mContext: Context?,
    private var bulletPointList: ArrayList<String>
) : RecyclerView.Adapter<TickBulletPointsAdapter.TickBulletPointsViewHolder>() {

    inner class TickBulletPointsViewHolder(val binding: TickBulletPointsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TickBulletPointsViewHolder {
        return TickBulletPointsViewHolder(
            TickBulletPointsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count is read from the list on each call, so an empty list shows no rows, and later
        // edits to the list appear only after the adapter is notified.
        return bulletPointList.size
    }

    override fun onBindViewHolder(holder: TickBulletPointsViewHolder, position: Int) {
        holder.binding.bulletText.text = bulletPointList[position]
    }
}
