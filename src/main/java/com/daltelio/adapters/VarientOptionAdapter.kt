/*
 * Shows one card per variant option with its name, an edit label and a nested, wrapping chip list
 * of its choice names. Each bind strips blank names from that option's stored name list in place.
 * It then hands the filtered copy to a fresh VarientNameChipsAdapter with its own
 * ChipsLayoutManager. Tapping the edit label sends the option's name, not its index, to the
 * listener set through setVarientOptionListener.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.daltelio.databinding.VariantOptionItemBinding
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.VariantOptionItem

/**
 * textEdit is the same label text shown on every card.
 */
class VarientOptionAdapter(
    private var mContext: Context,
    private var varientOptionList: ArrayList<VariantOptionItem>,
    private var textEdit: String?
) :
    RecyclerView.Adapter<VarientOptionAdapter.VarientOptionViewHolder>() {

    private var mVarientOptionListener: IVarientOptionListener? = null

    fun setVarientOptionListener(listener: IVarientOptionListener){
        mVarientOptionListener = listener
    }

    /**
     * The adapter shows the given list from now on; the previous list is left as the caller holds it.
     */
    fun setList(newList: ArrayList<VariantOptionItem>) {
        varientOptionList = newList
        notifyDataSetChanged()
    }

    inner class VarientOptionViewHolder(val binding: VariantOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VarientOptionViewHolder {
        val binding =
            VariantOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VarientOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VarientOptionViewHolder, position: Int) {

        // Only exact "" is removed, so " " stays. Example: ["Red", "", "Blue"] becomes ["Red",
        // "Blue"], and the stored list is refilled with that result.
        val varientList = ArrayList(varientOptionList[position].variantNameList.filter { it.name !="" })
        varientOptionList[position].variantNameList?.clear()
        varientList?.let { varientOptionList[position].variantNameList?.addAll(it) }

        holder.binding.varientOptionNameTextView.text = varientOptionList[position].variantOption
        holder.binding.editVarientOptionTextView.text = textEdit

        val varientOptionNameChipsRecyclerView = holder.binding.varientOptionRecyclerView
        // A new layout manager is built on every bind. NO_GRAVITY with HORIZONTAL orientation
        // fills chips left to right, wrapping to new rows.
        val lm = ChipsLayoutManager.newBuilder(varientOptionNameChipsRecyclerView.context)
            .setScrollingEnabled(true)
            .setGravityResolver { Gravity.NO_GRAVITY }
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .build()
        varientOptionNameChipsRecyclerView.layoutManager = lm
        // With nested scrolling off, the chip list does not scroll separately from the outer list.
        varientOptionNameChipsRecyclerView.isNestedScrollingEnabled = false
        varientOptionNameChipsRecyclerView.apply {
            // The chips adapter gets the filtered copy, so later changes to the stored list do not
            // reach it until the next bind.
            adapter = VarientNameChipsAdapter(mContext,varientList)
        }
        holder.binding.editVarientOptionTextView.setOnClickListener {
            // Uses the position captured at this bind to look up the option name sent to the
            // listener.
            mVarientOptionListener?.onEditVarientClicked(varientOptionList[position].variantOption)
        }
    }

    override fun getItemCount(): Int {
        return varientOptionList.size
    }
}
