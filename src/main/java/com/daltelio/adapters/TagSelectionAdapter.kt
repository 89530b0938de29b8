/*
 * Shows product tags as checkable, color-tinted labels and reports each checkbox click to an
 * ITagSelectionListener, along with the tag and the action string given at construction. The click
 * handler is attached once per holder in onCreateViewHolder and finds the current row through
 * adapterPosition, so it keeps working after holders are rebound. The adapter does not write
 * isSelected itself; updating the model is left to the listener.
 */
package com.daltelio.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.constants.isEmpty
import com.daltelio.databinding.CollectionItemBinding
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.models.request.ProductTagsItemCategory

class TagSelectionAdapter(private var mContext: Context, private var tagList: ArrayList<ProductTagsItemCategory>?, private var action: String) : RecyclerView.Adapter<TagSelectionAdapter.TagItemViewHolder>() {

    private var mCategorySelectionListener: ITagSelectionListener? = null

    fun setSelectionListener(listener: ITagSelectionListener) {
        mCategorySelectionListener = listener
    }

    inner class TagItemViewHolder(val binding: CollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        val binding = CollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = TagItemViewHolder(binding)
        binding.checkBox.setOnClickListener {

            // adapterPosition is -1 while a row is being removed or not yet laid out, so the range
            // check skips such clicks instead of indexing outside the list.
            if (!isEmpty(tagList) && holder.adapterPosition >= 0 && holder.adapterPosition < (tagList?.size ?: 0)) {
                // isChecked is read after the click has already toggled the box, so it is the new
                // state.
                mCategorySelectionListener?.onTagCheckBoxChanged(binding.checkBox.isChecked, tagList?.get(holder.adapterPosition)!!, action)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        holder.binding.textView.text = tagList?.get(position)?.name
        holder.binding.checkBox.isChecked = tagList?.get(position)?.isSelected ?: false
        holder.binding.collectionImageView.visibility = View.GONE
        holder.binding.textView.setTextColor(Color.WHITE)

        // tagColor must be a string that Color.parseColor accepts, e.g. "#FF5722" tints the label
        // background orange.
        ViewCompat.setBackgroundTintList(holder.binding.textViewLayout, ColorStateList.valueOf(Color.parseColor(tagList?.get(position)?.tagColor)))

        Glide.with(mContext).load(tagList?.get(position)?.imageUrl).into(holder.binding.collectionImageView)

    }

    override fun getItemCount(): Int {
        return tagList?.size ?: 0
    }
}
