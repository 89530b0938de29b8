/*
 * Shows a fixed list of backgrounds and marks as current each one whose image URL equals the URL
 * given at construction. Nothing in the adapter changes that URL, so moving the tick to another
 * background takes a new adapter. A tap only hands the chosen item to the lambda.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.databinding.LayoutTemplateBackgroundItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.TemplateBackgroundItemResponse

/**
 * Backgrounds a social-media template can take; the current one is ticked, and a tap hands the
 * background to the listener.
 */
class TemplateBackgroundAdapter(
    private val mFragment: BaseFragment?,
    private val mBackgroundList: List<TemplateBackgroundItemResponse>,
    private val mSelectedImageUrl: String?,
    private val mListener: (TemplateBackgroundItemResponse) -> Unit
) : RecyclerView.Adapter<TemplateBackgroundAdapter.TemplateBackgroundViewHolder>() {

    inner class TemplateBackgroundViewHolder(val binding: LayoutTemplateBackgroundItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateBackgroundViewHolder {
        val holder = TemplateBackgroundViewHolder(LayoutTemplateBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The item is looked up when the tap happens; a position of -1 or one past the list makes
         * no call.
         */
        holder.binding.itemContainer.setOnClickListener { mBackgroundList.getOrNull(holder.adapterPosition)?.let { mListener(it) } }
        return holder
    }

    override fun onBindViewHolder(holder: TemplateBackgroundViewHolder, position: Int) {
        val item = mBackgroundList[position]
        // Plain equality of the URLs, so two items that share the selected URL are both ticked.
        val isSelected = item.imageUrl == mSelectedImageUrl
        holder.binding.apply {
            // Both the tick and the label are set on every bind, so a recycled row never keeps the
            // mark of its previous item.
            tickImageView.visibility = if (isSelected) View.VISIBLE else View.GONE
            currentSelectionTextView.visibility = if (isSelected) View.VISIBLE else View.GONE
            mFragment?.let { Glide.with(it).load(item.imageUrl).into(imageView) }
        }
    }

    override fun getItemCount(): Int = mBackgroundList.size
}
