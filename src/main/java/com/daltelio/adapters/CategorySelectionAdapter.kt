/*
 * Fills a bottom-sheet list with store categories, showing each name and a check mark for any item
 * whose isSelected is true. A tap hands the tapped StoreCategoryItem to the listener registered
 * through setSelectionListener, together with the action string and BottomSheetDialog given at
 * construction, so the listener can act on both. Taps do nothing until a listener is set, or while
 * the list is null or empty.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.CategoryItemBinding
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.models.response.StoreCategoryItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class CategorySelectionAdapter(private var mContext : Context, private var categoryList : ArrayList<StoreCategoryItem>?,
                               private var action: String, private var bottomSheetDialog : BottomSheetDialog) :
    RecyclerView.Adapter<CategorySelectionAdapter.CategoryItemViewHolder>() {

    /**
     * Stays null until setSelectionListener is called, and taps are ignored while it is null.
     */
    private var mCategorySelectionListener : ICategorySelectionListener? = null

    fun setSelectionListener(listener : ICategorySelectionListener){
        mCategorySelectionListener = listener
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun onBindViewHolder(holder : CategoryItemViewHolder, position : Int) {
        holder.binding.textView.text = categoryList?.get(position)?.name

        // Both branches set visibility because holders are recycled; a null list or null item
        // counts as not selected.
        if(categoryList?.get(position)?.isSelected == true)
            holder.binding.selectedImageView.visibility = View.VISIBLE
        else
            holder.binding.selectedImageView.visibility = View.GONE

        holder.binding.container.setOnClickListener {
            if (categoryList == null || categoryList?.isEmpty() == true)
                return@setOnClickListener

            if(mCategorySelectionListener == null)
                return@setOnClickListener

            mCategorySelectionListener?.onCategorySelection(categoryList?.get(position)!!, action, bottomSheetDialog)
        }
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() : Int {
        return categoryList?.size ?: 0
    }

    inner class CategoryItemViewHolder(val binding : CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
