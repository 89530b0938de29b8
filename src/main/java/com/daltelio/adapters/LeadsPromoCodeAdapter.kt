/*
 * Lists coupon codes with labels from one static-text object given at construction; only the code
 * changes from row to row. Row taps and share taps are reported as adapter positions. The listener
 * therefore has to map each position to a coupon in the same list this adapter shows.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.LayoutLeadsPromoCodeItemBinding
import com.daltelio.interfaces.IPromoCodeItemClickListener
import com.daltelio.models.response.LeadPromoCodeStaticText
import com.daltelio.models.response.PromoCodeListItemResponse

/**
 * The store's coupons in the leads offer sheet: each code with its share button; a tap on the row
 * opens the coupon's details.
 */
class LeadsPromoCodeAdapter(
    private val mStaticText: LeadPromoCodeStaticText,
    private var mPromoCodeList: ArrayList<PromoCodeListItemResponse>,
    private val mListener: IPromoCodeItemClickListener
) : RecyclerView.Adapter<LeadsPromoCodeAdapter.LeadsPromoCodeViewHolder>() {

    inner class LeadsPromoCodeViewHolder(val binding: LayoutLeadsPromoCodeItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setList(list: ArrayList<PromoCodeListItemResponse>) {
        mPromoCodeList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsPromoCodeViewHolder {
        val holder = LeadsPromoCodeViewHolder(LayoutLeadsPromoCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Positions are read when the tap happens; during a removal they can be NO_POSITION (-1),
        // and that value is passed on as is.
        holder.binding.container.setOnClickListener { mListener.onPromoCodeDetailClickListener(holder.adapterPosition) }
        holder.binding.shareTextView.setOnClickListener { mListener.onPromoCodeShareClickListener(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: LeadsPromoCodeViewHolder, position: Int) {
        holder.binding.apply {
            // The list item carries only the code, so there is no offer line to show.
            offerTextView.visibility = View.GONE
            // Both labels come from the static texts, so every row reads the same except for the
            // code.
            useCodeTextView.text = mStaticText.text_use_code
            useCodeValueTextView.text = mPromoCodeList[position].promoCode
            shareTextView.text = mStaticText.text_share
        }
    }

    override fun getItemCount(): Int = mPromoCodeList.size
}
