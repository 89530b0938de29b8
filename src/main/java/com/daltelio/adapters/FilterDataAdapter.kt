/*
 * Shows each Filters entry as a collapsible header whose body is a nested RecyclerView of its
 * sub-filters, driven by SubFilterAdapter. The open or closed state is stored on each Filters item
 * in isOpened, so it survives rebinding. A header tap flips the body visibility, the arrow
 * rotation and that flag together. Sub-filter selections are forwarded outward with the outer
 * filter position added.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.FilterItemBinding
import com.daltelio.interfaces.ISubFilterSelectionListener
import com.daltelio.models.response.Filters

import java.util.ArrayList

class FilterDataAdapter(
    private val mContext: Context?,
    private var filterDataList: ArrayList<Filters>?
) : RecyclerView.Adapter<FilterDataAdapter.FilterDataViewHolder>() {

    private var mSubFilterSelectionListener: ISubFilterSelectionListener? = null

    fun setSelectionListener(listener: ISubFilterSelectionListener) {
        this.mSubFilterSelectionListener = listener
    }

    inner class FilterDataViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDataViewHolder {
        return FilterDataViewHolder(
            FilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterDataViewHolder, position: Int) {
        with(holder) {
            with(binding) {
                // A null displayName falls back to an empty label.
                filterName.text = filterDataList?.get(position)?.displayName ?: ""
                // 180 degrees marks an open section and 0 a closed one; the header tap keeps to
                // the same pairing.
                arrowImg.rotation = if (filterDataList?.get(position)?.isOpened == true) 180F else 0F

                headerLayout.setOnClickListener {
                  // Visibility is toggled only at the end of this handler, so each check here sees
                  // the state from before the tap: a visible body means this tap closes it, giving
                  // rotation 0 and isOpened false.
                  arrowImg.rotation = if (subFilterRecyclerview.visibility == View.VISIBLE)  0F else 180F
                  filterDataList?.get(position)?.apply {
                        isOpened = !(subFilterRecyclerview.visibility == View.VISIBLE)
                    }
                    if(subFilterRecyclerview.visibility != View.VISIBLE)
                        headerLayout.setPadding(0,0,0,20)
                    subFilterRecyclerview.visibility =
                        if (subFilterRecyclerview.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }

                // Visibility is restored from the stored flag on each bind, because a recycled
                // holder may still show another row's state.
                subFilterRecyclerview.visibility = if (filterDataList?.get(position)?.isOpened == true) View.VISIBLE else View.GONE
                if(subFilterRecyclerview.visibility != View.VISIBLE)
                    headerLayout.setPadding(0,0,0,20)

                // A new SubFilterAdapter and LinearLayoutManager are built on each bind for this
                // row's subFilterList.
                subFilterRecyclerview.apply {
                    val adapter = SubFilterAdapter(
                        mContext,
                        filterDataList?.get(position)?.subFilterList
                    )
                    adapter.setSelectionListener( object : ISubFilterSelectionListener {
                        // The inner pos argument is dropped; the outer position captured at bind
                        // time is passed with the sub-filter index.
                        override fun onSubFilterSelection(pos: Int, subFilterPosition: Int) {
                            mSubFilterSelectionListener?.onSubFilterSelection(position, subFilterPosition)
                        }
                    })
                    layoutManager = LinearLayoutManager(mContext)
                    this.adapter = adapter
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return filterDataList?.size ?: 0
    }
}
