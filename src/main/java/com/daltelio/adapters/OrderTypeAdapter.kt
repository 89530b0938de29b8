/*
 * Shows one row per OrderStatusTag with its title-cased name and count, and styles each row as
 * selected or unselected from the item's own isSelected flag. The adapter never changes that flag
 * itself, so the caller must update the flags and rebind for the highlight to move. A tap on a row
 * only reports its position to the listener given through setSelectionListener, leaving the
 * selection change to that listener.
 */
package com.daltelio.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.Utils
import com.daltelio.R
import com.daltelio.databinding.CouponTypeItemBinding
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.models.response.OrderStatusTag
import java.util.ArrayList

class OrderTypeAdapter constructor(
    private val mContext: Context?,
    private var orderTypeList: ArrayList<OrderStatusTag>?
) : RecyclerView.Adapter<OrderTypeAdapter.OrderTypeViewHolder>() {

    /**
     * Stays null until setSelectionListener is called; taps made before then are dropped by the
     * safe call in the click handler.
     */
    private var mOrderStatusClickListener: IOrderStatusClickListener? = null

    fun setSelectionListener(listener: IOrderStatusClickListener) {
        this.mOrderStatusClickListener = listener
    }

    inner class OrderTypeViewHolder constructor (val binding: CouponTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTypeAdapter.OrderTypeViewHolder {
        val binding = CouponTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderTypeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: OrderTypeViewHolder,
        position: Int
    ) {
        with(holder.binding) {
            // A null list, missing item or null tagName becomes an empty string before
            // title-casing, so the row shows blank text.
            couponType.text = Utils.convertToTitleCase(orderTypeList?.get(position)?.tagName ?: "")
            // If the list is null the whole safe-call chain is null, and Kotlin's toString on null
            // gives the text "null".
            couponStatusCount.text = orderTypeList?.get(position)?.count.toString()
            // Only an explicit true counts as selected; a null flag or missing item takes the
            // unselected branch. Both branches set the same background, fonts, text colors and
            // count tint, so a recycled view never keeps the other state's styling.
            if (orderTypeList?.get(position)?.isSelected == true) {
                // Without a context no styling is applied; only the texts and the click handler
                // are set.
                if (mContext != null) {
                    container.background = ContextCompat.getDrawable(mContext, R.drawable.slight_curve_light_blue_border_with_light_blue_background)
                    // One loaded font is shared by the name and the count so both read in the same
                    // weight.
                    val font = ResourcesCompat.getFont(mContext, R.font.inter_semibold)
                    couponType.typeface = font
                    couponType.setTextColor(ContextCompat.getColor(mContext, R.color.primary_blue))
                    couponStatusCount.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.primary_blue)
                    couponStatusCount.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    couponStatusCount.typeface = font
                }
            } else {
                if (mContext != null) {
                    container.background = ContextCompat.getDrawable(mContext, R.drawable.slight_curve_light_grey_border_without_padding)
                    val font = ResourcesCompat.getFont(mContext, R.font.inter_medium)
                    couponType.typeface = font
                    couponType.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    couponStatusCount.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.unselected)
                    couponStatusCount.typeface = font
                    couponStatusCount.setTextColor(Color.parseColor("#56595E"))
                }
            }

            // The position passed is the one this holder was bound with.
            container.setOnClickListener {
                mOrderStatusClickListener?.onOrderStatusClick(position)
            }
        }
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked to read it.
     */
    override fun getItemCount(): Int {
        return orderTypeList?.size ?: 0
    }
}
