/*
 * Lists coupon types by heading and description, and reports the promo type of a tapped row to the
 * listener registered through setSelectionListener. Until a listener is set, taps do nothing,
 * because the callback goes through a safe call.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.DiscountTypeItemBinding
import com.daltelio.interfaces.IDiscountTypeClickListener
import com.daltelio.models.response.CouponTypesResponse

/**
 * couponTypeList may be null, in which case getItemCount returns 0 and no row is bound.
 */
class DiscountTypeAdapter(private val mContext: Context?, private var couponTypeList: ArrayList<CouponTypesResponse>?) : RecyclerView.Adapter<DiscountTypeAdapter.CouponTypeBottomSheetViewHolder>() {

    private var mDiscountTypeClickListener: IDiscountTypeClickListener? = null
    fun setSelectionListener(listener: IDiscountTypeClickListener){
        mDiscountTypeClickListener = listener
    }

    inner class CouponTypeBottomSheetViewHolder(val binding: DiscountTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponTypeBottomSheetViewHolder {
        return CouponTypeBottomSheetViewHolder(DiscountTypeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: CouponTypeBottomSheetViewHolder, position: Int) {
        // The safe calls leave the text null when the list or the item at this position is null.
        holder.binding.couponDesc.text = couponTypeList?.get(position)?.heading
        holder.binding.couponTypeDesc.text = couponTypeList?.get(position)?.description

        // The lambda captures the bind-time position and looks the item up again only when the row
        // is tapped.
        holder.binding.discountTypeLayout.setOnClickListener{
            // promo type 1 is used when no coupon type is available
            mDiscountTypeClickListener?.onDiscountTypeClick(couponTypeList?.get(position)?.promoType ?: 1)
        }
    }

    /**
     * A null list counts as empty rather than throwing.
     */
    override fun getItemCount(): Int {return couponTypeList?.size ?: 0}

}
