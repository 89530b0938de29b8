package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.MarketingMoreOptionsBottomSheetItemBinding
import com.daltelio.interfaces.IAdapterItemClickListener

/**
 * Rows of the marketing page's "more options" (and of the sheet each one opens): a heading with an
 * arrow; a tap reports the row's position.
 */
class MarketingMoreOptionsAdapter(
    private val mHeadingList: List<String?>,
    private val mListener: IAdapterItemClickListener
) : RecyclerView.Adapter<MarketingMoreOptionsAdapter.MoreOptionsViewHolder>() {

    inner class MoreOptionsViewHolder(val binding: MarketingMoreOptionsBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreOptionsViewHolder {
        val holder = MoreOptionsViewHolder(MarketingMoreOptionsBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.root.setOnClickListener { mListener.onAdapterItemClickListener(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: MoreOptionsViewHolder, position: Int) {
        holder.binding.singleSpanTextView.text = mHeadingList[position]
    }

    override fun getItemCount(): Int = mHeadingList.size
}
