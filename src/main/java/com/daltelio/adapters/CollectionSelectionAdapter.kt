/*
 * Renders collections as checkbox rows with an image and a name, and reports each checkbox tap to
 * a listener along with the tapped item and the action string given at construction. The checked
 * state shown comes from each item's isSelected at bind time; the click handler only reports the
 * new state and does not change the item itself.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.isEmpty
import com.daltelio.databinding.CollectionItemBinding
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.models.response.CollectionsItem
import androidx.recyclerview.widget.RecyclerView

class CollectionSelectionAdapter(private var mContext: Context, private var collectionList: ArrayList<CollectionsItem>?, private var action: String) : RecyclerView.Adapter<CollectionSelectionAdapter.CollectionItemViewHolder>() {

    private var mCategorySelectionListener: ICollectionSelectionListener? = null
    fun setSelectionListener(listener: ICollectionSelectionListener) {
        mCategorySelectionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItemViewHolder {
        val binding = CollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = CollectionItemViewHolder(binding)
        // Attached once per holder at creation, so the row is found at tap time through
        // adapterPosition rather than captured from a bind.
        binding.checkBox.setOnClickListener {
            if (isEmpty(collectionList)) return@setOnClickListener
            // adapterPosition is -1 while the holder has no position, for example during removal,
            // and can point past the end if the list shrank, so both cases are ignored.
            if (viewHolder.adapterPosition < 0 || viewHolder.adapterPosition >= (collectionList?.size ?: 0))
                return@setOnClickListener
            if (mCategorySelectionListener != null)
                // isChecked already holds the value after this tap toggled it.
                mCategorySelectionListener!!.onCollectionCheckBoxChanged(binding.checkBox.isChecked, collectionList?.get(viewHolder.adapterPosition)!!, action)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: CollectionItemViewHolder, position: Int) {

        holder.binding.textView.text = collectionList?.get(position)?.name
        holder.binding.checkBox.isChecked = collectionList?.get(position)?.isSelected == true
        // The placeholder stays shown until Glide has loaded imageUrl into the view.
        Glide.with(mContext).load(collectionList?.get(position)?.imageUrl).placeholder(R.drawable.default_varient_image).into(holder.binding.collectionImageView)
        // Reset on every bind so a reused row always starts with a white label area.
        holder.binding.textViewLayout.setBackgroundColor(Color.WHITE)

    }

    inner class CollectionItemViewHolder(val binding: CollectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = collectionList?.size ?: 0

}
