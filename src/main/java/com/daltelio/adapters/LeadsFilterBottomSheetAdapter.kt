/*
 * Builds a two-level list: the outer rows are filter groups, and each holds a chip-wrapping inner
 * RecyclerView. The inner adapter is rebuilt from that group's options on every bind. Selection
 * lives in the option objects; this adapter only reads isSelected and customDateRangeStr to choose
 * text, background and colour. Taps change no state here; they only report the option and its
 * group's type.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.databinding.BottomSheetFilterOptionsItemBinding
import com.daltelio.databinding.BottomSheetLeadsFilterItemBinding
import com.daltelio.databinding.BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.models.response.LeadsFilterListItemResponse
import com.daltelio.models.response.LeadsFilterOptionsItemResponse

/**
 * The groups of a filter sheet (leads, visitor analytics): each group's heading over its options
 * as chips, the selected ones highlighted. viewType 3 is the day/week/month sheet of the visitors
 * chart; any other value is the leads-style sheet. A tapped option goes to the listener with its
 * group's type; the listener updates the selection and notifies the group's row.
 */
class LeadsFilterBottomSheetAdapter(
    private val mContext: MainActivity?,
    private var mFilterList: ArrayList<LeadsFilterListItemResponse>,
    private val mViewType: Int,
    private val mListener: ILeadsFilterItemClickListener
) : RecyclerView.Adapter<LeadsFilterBottomSheetAdapter.FilterGroupViewHolder>() {

    /**
     * One holder type serves both layouts by taking the four views it needs directly, so the bind
     * code does not depend on which layout was inflated.
     */
    inner class FilterGroupViewHolder(root: View, val headingTextView: TextView, val recyclerView: RecyclerView, val separator: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * mViewType, fixed at construction, picks the layout for every row. The viewType argument
         * from RecyclerView is not consulted, so one sheet never mixes the two layouts.
         */
        return if (3 == mViewType) {
            BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding.inflate(inflater, parent, false).run { FilterGroupViewHolder(root, headingTextView, recyclerView, separator) }
        } else {
            BottomSheetLeadsFilterItemBinding.inflate(inflater, parent, false).run { FilterGroupViewHolder(root, headingTextView, recyclerView, separator) }
        }
    }

    override fun onBindViewHolder(holder: FilterGroupViewHolder, position: Int) {
        val group = mFilterList[position]
        holder.headingTextView.text = group.heading
        // An empty heading hides the heading view, leaving the group as bare chips.
        holder.headingTextView.visibility = if (group.heading.isEmpty()) View.GONE else View.VISIBLE
        // The separator is hidden only under the last group: with three groups, positions 0 and 1
        // show it and 2 does not.
        holder.separator.visibility = if (position == mFilterList.size - 1) View.GONE else View.VISIBLE
        holder.recyclerView.isNestedScrollingEnabled = false
        // The layout manager is created once per holder; a recycled holder already has one and
        // keeps it.
        if (holder.recyclerView.layoutManager == null) {
            holder.recyclerView.layoutManager = ChipsLayoutManager.newBuilder(holder.itemView.context).build()
        }
        // Because each bind makes a new inner adapter, notifying one group's row is enough to
        // redraw all its chips with the current selection.
        holder.recyclerView.adapter = FilterOptionsAdapter(group)
    }

    override fun getItemCount(): Int = mFilterList.size

    private inner class FilterOptionsAdapter(private val group: LeadsFilterListItemResponse) : RecyclerView.Adapter<FilterOptionsAdapter.OptionViewHolder>() {

        inner class OptionViewHolder(val binding: BottomSheetFilterOptionsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val holder = OptionViewHolder(BottomSheetFilterOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.itemTextView.setOnClickListener {
                val position = holder.adapterPosition
                // The option is taken from the group captured when this inner adapter was created,
                // which is the group bound to the row at that time.
                if (position != RecyclerView.NO_POSITION) mListener.onLeadsFilterItemClickListener(group.filterOptionsList[position], group.type)
            }
            return holder
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option: LeadsFilterOptionsItemResponse = group.filterOptionsList[position]
            holder.binding.itemTextView.apply {
                // A chosen custom range shows its dates in place of the option's name.
                text = if (option.isSelected && option.customDateRangeStr.isNotEmpty()) option.customDateRangeStr else option.value
                isSelected = option.isSelected
                mContext?.let {
                    // Without an activity, the chips keep the layout's default background and text
                    // colour; only the text and selected state change.
                    background = ContextCompat.getDrawable(it, if (option.isSelected) R.drawable.selected_chip_blue_border_bluish_background else R.drawable.slight_curve_light_grey_border_without_padding)
                    setTextColor(ContextCompat.getColor(it, if (option.isSelected) R.color.primary_blue else R.color.black))
                }
            }
        }

        override fun getItemCount(): Int = group.filterOptionsList.size
    }
}
