/*
 * Shows searched tags, categories or collections as rows, each with a name, an optional price
 * line, an optional image and a remove control. The list and the display flags come in through the
 * constructor and can be swapped together through setSearchDataList, which rebinds every row.
 * Removing a row changes the held list in place, so getSearchList returns the list with those
 * removals applied.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.SearchCouponProductItemBinding
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.TagCatColSearchData

class SearchItemListAdapter(
    private var mContext: Context,
    private var searchDataList: ArrayList<TagCatColSearchData>?,
    private var searchType: Int,
    private var isForXData: Boolean,
    private var isEditCoupon: Boolean
) : RecyclerView.Adapter<SearchItemListAdapter.SearchItemListViewHolder>() {

    private var mSearchedDataCheckedChangeListener: ISearchedDataCheckedChangeListener? = null

    fun setSelectionListener(listener: ISearchedDataCheckedChangeListener) {
        mSearchedDataCheckedChangeListener = listener
    }

    /**
     * Replaces the list and all three flags before one full refresh, so no row is bound with the
     * new list but the old flags.
     */
    fun setSearchDataList(searchDataList: ArrayList<TagCatColSearchData>,isForXData: Boolean,searchType: Int,isEditCoupon: Boolean) {
        this.searchDataList = searchDataList
        this.isForXData = isForXData
        this.searchType = searchType
        this.isEditCoupon = isEditCoupon
        notifyDataSetChanged()
    }

    fun getSearchList() : ArrayList<TagCatColSearchData>? {
        return searchDataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemListViewHolder {
        val binding = SearchCouponProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchItemListViewHolder, position: Int) {

        holder.binding.apply {

            itemName.text = searchDataList?.get(position)?.name ?: ""

            // A searchType of 0 hides the price line; any other value, for example 1 or 2, shows
            // it with the item's subtext.
            itemPrice.visibility = if (searchType == 0) View.GONE else View.VISIBLE
            itemPrice.text = "${if (searchType == 0) mContext.resources.getString(R.string.rupee_symbol) else ""}${searchDataList?.get(position)?.subtext}"

            // Rows of type 1 hide the image; every other type loads imageUrl, with the default
            // variant image as placeholder.
            if (searchType != 1) {
                Glide.with(mContext).load(searchDataList?.get(position)?.imageUrl ?: "").placeholder(R.drawable.default_varient_image).into(img)
                img.visibility = View.VISIBLE
            } else
                img.visibility = View.GONE

            // With editing off, the remove control is dimmed to 0.4 alpha but stays clickable, and
            // the click then does nothing.
            removeItem.alpha = if (isEditCoupon) 1.0F else 0.4F

            removeItem.setOnClickListener {
                // The position is captured at bind time; the full notifyDataSetChanged rebinds
                // every row, so the remaining rows pick up their shifted positions before the next
                // click.
                if (isEditCoupon) {
                    searchDataList?.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return searchDataList?.size ?: 0
    }

    inner class SearchItemListViewHolder(val binding: SearchCouponProductItemBinding) : RecyclerView.ViewHolder(binding.root)
}
