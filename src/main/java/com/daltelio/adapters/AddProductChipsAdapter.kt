/*
 * Binds category items to chip views. The caller keeps each item's selection state in the list and
 * swaps the whole list through the setter, which redraws every chip. Taps travel back only as
 * positions, so the listener has to look up the category in the same list it handed in.
 */
package com.daltelio.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.ChipItemLayout2Binding
import com.daltelio.interfaces.IChipItemClickListener
import com.daltelio.models.response.StoreCategoryItem

/**
 * The store's categories as chips (the catalog's edit-category sheet): the selected one is drawn
 * bold and selected; a tap reports the chip's position to the listener.
 */
class AddProductChipsAdapter(
    private var mCategoryList: ArrayList<StoreCategoryItem>,
    private val mListener: IChipItemClickListener
) : RecyclerView.Adapter<AddProductChipsAdapter.ChipViewHolder>() {

    /**
     * Keeps the caller's list reference instead of copying it, so later edits to that list show on
     * the next bind. notifyDataSetChanged rebinds every chip because no diff is computed.
     */
    fun setAddProductStoreCategoryList(list: ArrayList<StoreCategoryItem>) {
        mCategoryList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipViewHolder(ChipItemLayout2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mCategoryList.size

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = mCategoryList[position]
        holder.binding.chipTextView.apply {
            text = item.name
            isSelected = item.isSelected
            setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            // adapterPosition is read when the tap happens, not captured at bind, so it stays
            // right after the list changes. While a row is being removed it can be NO_POSITION
            // (-1), and that value is passed on as is.
            setOnClickListener { mListener.onChipItemClickListener(holder.adapterPosition) }
        }
    }

    class ChipViewHolder(val binding: ChipItemLayout2Binding) : RecyclerView.ViewHolder(binding.root)
}
