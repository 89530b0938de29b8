/*
 * Lists each Filters entry as a row pairing its display name with a comma-separated summary of its
 * selected sub-filters. The list can be swapped through updateFilterTypeList, which redraws every
 * row. A tap on a row hands the position and the whole current list to an
 * IFilterTypeClickListener, if one has been set.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.FilterTypeItemBinding
import com.daltelio.interfaces.IFilterTypeClickListener
import com.daltelio.models.response.Filters

import java.util.ArrayList

class FilterTypeAdapter(
    private val mContext: Context?,
    private var filterTypeList: ArrayList<Filters>?
) : RecyclerView.Adapter<FilterTypeAdapter.FilterTypeViewHolder>() {

    private var mFilterTypeClickListener: IFilterTypeClickListener? = null

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so all visible rows rebind; a
     * null list leaves zero rows.
     */
    fun updateFilterTypeList(filterTypeList: ArrayList<Filters>?) {
        this.filterTypeList = filterTypeList
        notifyDataSetChanged()
    }

    fun setClickListener(listener: IFilterTypeClickListener) {
        mFilterTypeClickListener = listener
    }

    inner class FilterTypeViewHolder(val binding: FilterTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeViewHolder {
        return FilterTypeViewHolder(
            FilterTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterTypeViewHolder, position: Int) {
        with(holder) {
            with(binding) {

                filterType.text = filterTypeList?.get(position)?.displayName + ":"
                // Only selected sub-filters are joined: with sub-filters A, B and C where A and C
                // are selected, the summary reads "A, C"; with none selected it is empty.
                subFilterType.text = filterTypeList?.get(position)?.subFilterList?.filter {
                    it.isSelected
                }?.map { it.displayName }?.joinToString(", ")

                container.setOnClickListener {
                    // The current list is passed along with the position so the receiver can read
                    // the tapped entry directly.
                    mFilterTypeClickListener?.onFilterTypeClick(position, filterTypeList)
                }

            }
        }
    }

    override fun getItemCount(): Int {
       return filterTypeList?.size ?: 0
    }
}
