/*
 * Shows a list of search results as checkable rows with a name, an optional description and an
 * optional image. Each row's checked state is kept in its item's isSelected field. A tap on the
 * checkbox or on the row updates that field and reports the position, searchType, new state and
 * isForXData to the listener. searchType picks the layout: 0 hides the description, 1 hides the
 * image. The list passed to setSearchDataList is the one getSearchList returns, so callers see
 * selection changes in it.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R
import com.daltelio.databinding.SearchItemBinding
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.TagCatColSearchData

class SearchItemDataAdapter(private var mContext: Context, private var searchDataList: ArrayList<TagCatColSearchData>?, private var searchType: Int, private var isForXData: Boolean) : RecyclerView.Adapter<SearchItemDataAdapter.SearchItemDataViewHolder>() {

    private var mSearchedDataCheckedChangeListener : ISearchedDataCheckedChangeListener? = null

    fun setSelectionListener(listener: ISearchedDataCheckedChangeListener) {
        mSearchedDataCheckedChangeListener = listener
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row with
     * the new isForXData flag.
     */
    fun setSearchDataList(searchDataList: ArrayList<TagCatColSearchData>, isForXData: Boolean) {
        this.searchDataList = searchDataList
        this.isForXData = isForXData
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, including isSelected changes made by taps.
     */
    fun getSearchList(): ArrayList<TagCatColSearchData>? {
        return this.searchDataList
    }

    inner class SearchItemDataViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemDataViewHolder {
        val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchItemDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchItemDataViewHolder, position: Int) {
        holder.binding.apply {
            val data = this@SearchItemDataAdapter.searchDataList?.get(position)
            heading.text = data?.name ?: ""
            // Any searchType other than 0 shows the description, and any other than 1 shows the
            // image.
            description.visibility = if (searchType == 0) View.GONE else View.VISIBLE
            description.text = data?.subtext ?: ""
            if (searchType != 1) {
                Glide.with(mContext).load(data?.imageUrl ?: "").placeholder(R.drawable.default_varient_image).into(this.img)
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
            // The checked state is set from the model on every bind, because a recycled row would
            // otherwise keep the previous item's check.
            checkbox.isChecked = data?.isSelected == true
            checkbox.setOnClickListener {
                // The checkbox has already toggled itself before this listener runs, so isChecked
                // is the new state.
                val isChecked = checkbox.isChecked
                val searchData = this@SearchItemDataAdapter.searchDataList?.get(position)
                searchData?.isSelected = isChecked
                checkbox.isSelected = !isChecked
                mSearchedDataCheckedChangeListener?.onSearchedDataCheckedChange(position, searchType, checkbox.isChecked, isForXData)
            }
            container.setOnClickListener {
                // A container tap toggles the checkbox view, then writes the new state to the
                // model and reports it.
                checkbox.isChecked = !checkbox.isChecked
                val isChecked = checkbox.isChecked
                val searchData = this@SearchItemDataAdapter.searchDataList?.get(position)
                searchData?.isSelected = isChecked
                checkbox.isSelected = !isChecked
                mSearchedDataCheckedChangeListener?.onSearchedDataCheckedChange(position, searchType, isChecked, isForXData)
            }
        }
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return searchDataList?.size ?: 0
    }
}
