/*
 * Shows coupon statuses as tappable chips, each with its status text and count. A chip gets a blue
 * border and tint when isSelected is true and grey styling otherwise. Taps go to an optional
 * listener set through setSelectionListener, which receives the position and the status code. A
 * null list shows no rows.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.databinding.CouponTypeItemBinding
import com.daltelio.interfaces.ICouponStatusClickListener
import com.daltelio.models.response.CouponStatusData

class CouponStatusListAdapter(
        private val mContext: Context?,
        private var couponStatusList: ArrayList<CouponStatusData>?
) : RecyclerView.Adapter<CouponStatusListAdapter.CouponStatusViewHolder>() {

    /**
     * Stays null until setSelectionListener is called, and taps made before then do nothing.
     */
    private var mCouponStatusClickListener: ICouponStatusClickListener? = null

    fun setSelectionListener(listener: ICouponStatusClickListener) {
        this.mCouponStatusClickListener = listener
    }

    inner class CouponStatusViewHolder(val binding: CouponTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponStatusViewHolder {
        return CouponStatusViewHolder(
                CouponTypeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: CouponStatusViewHolder, position: Int) {
        holder.binding.couponType.text =  couponStatusList?.get(position)?.statusText
        holder.binding.couponStatusCount.text =  couponStatusList?.get(position)?.count.toString()
        if (couponStatusList?.get(position)?.isSelected == true) {
            // Styling is applied only when mContext is not null; with a null context, a recycled
            // view keeps whatever background and tint it last had.
            mContext?.let {
                holder.binding.container.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_light_blue_border_with_light_blue_background)
                holder.binding.couponStatusCount.backgroundTintList = ContextCompat.getColorStateList(it, R.color.primary_blue)
            }
        } else {
            mContext?.let {
                holder.binding.container.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_light_grey_border_without_padding)
                holder.binding.couponStatusCount.backgroundTintList = ContextCompat.getColorStateList(it, R.color.light_gray)
            }
        }
        // The position captured here is the one from bind time. A missing item or status is
        // reported as status 0.
        holder.binding.container.setOnClickListener {
            mCouponStatusClickListener?.onCouponStatusClick(position, couponStatusList?.get(position)?.status ?: 0)
        }


    }

    override fun getItemCount(): Int {
        return couponStatusList?.size ?: 0
    }
}
