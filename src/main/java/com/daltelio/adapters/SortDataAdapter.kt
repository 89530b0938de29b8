/*
 * Shows each Sorting entry as a row with a heading, a faded description and a radio button whose
 * checked state comes from the entry's isSelected flag. Tapping the button passes the row's
 * position to the listener registered through setSelectionListener.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.DateRangeItemBinding
import com.daltelio.interfaces.ISortDataClickListener
import com.daltelio.models.response.Sorting

class SortDataAdapter(private val mContext: Context, private var sortDataList: ArrayList<Sorting>?) : RecyclerView.Adapter<SortDataAdapter.SortDataViewHolder>() {

    /**
     * Stays null until setSelectionListener runs, and clicks before then are dropped.
     */
    private var mSortDataClickListener : ISortDataClickListener? = null

    fun setSelectionListener(listener : ISortDataClickListener) {
        mSortDataClickListener = listener
    }
    inner class SortDataViewHolder(val binding: DateRangeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortDataViewHolder {
        return SortDataViewHolder(DateRangeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    override fun onBindViewHolder(holder: SortDataViewHolder, position: Int) {
        holder.binding.apply {
            heading.text = sortDataList?.get(position)?.displayName ?: ""
            description.text = sortDataList?.get(position)?.displayDescription
            description.alpha = 0.6F
            // The adapter never writes isSelected back, so the shown check only changes when the
            // list is updated and rebound.
            radioButton.isChecked = sortDataList?.get(position)?.isSelected ?: false
            radioButton.setOnClickListener {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                mSortDataClickListener?.onSortDataClickListener(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never asked to bind from it.
        return sortDataList?.size ?: 0
    }

}
