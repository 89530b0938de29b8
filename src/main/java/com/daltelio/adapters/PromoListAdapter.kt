/*
 * Shows a list of promo codes, one row per PromoCodeResponse, with the code, description, use
 * count and revenue. Each row's status label takes its text and colours from the first
 * couponStatusList entry whose status matches the promo's status. The copy button puts the code on
 * the clipboard, and a tap on the row sends the promo's type and id to the listener set through
 * setSelectionListener. Taps made while no listener is set are dropped.
 */
package com.daltelio.adapters

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R
import com.daltelio.databinding.LayoutPromoCodeItemV2Binding
import com.daltelio.interfaces.IPromoClickListener
import com.daltelio.models.response.CouponStatusData
import com.daltelio.models.response.PromoCodeResponse

class PromoListAdapter(private val mContext: Context?, private var promoList: ArrayList<PromoCodeResponse>?, private var couponStatusList: ArrayList<CouponStatusData>) : RecyclerView.Adapter<PromoListAdapter.PromoViewHolder>() {

    private var mPromoClickListener: IPromoClickListener? = null

    /**
     * The click lambdas read this field when a tap happens, so a listener set after rows are bound
     * still gets their taps.
     */
    fun setSelectionListener(listener: IPromoClickListener) {
        mPromoClickListener = listener
    }

    inner class PromoViewHolder(val binding: LayoutPromoCodeItemV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutPromoCodeItemV2Binding.inflate(inflater, parent, false)
        return PromoViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        // A null promoList makes getItemCount return 0, so this is only reached with a list; a
        // missing promo makes each field below fall back to null or 0.
        val promo = promoList?.get(position)
        val binding = holder.binding
        binding.couponCode.text = promo?.code
        binding.couponDesc.text = promo?.description
        binding.uses.text = "${promo?.useCount ?: 0}"
        binding.revenue.text = "${mContext?.resources?.getString(R.string.rupee_symbol)} ${promo?.revenue ?: 0}"
        // With no matching status, the label text and the background tint are set to null and the
        // text colour is left as it was. Color.parseColor throws on a colour string it cannot
        // read.
        var couponData = couponStatusList.firstOrNull { promo != null && it.status == promo.status }
        binding.couponStatus.text = couponData?.statusText
        couponData?.status_text_color?.let { binding.couponStatus.setTextColor(Color.parseColor(it)) }
        binding.couponStatus.backgroundTintList = couponData?.status_bg_color?.let { ColorStateList.valueOf(Color.parseColor(it)) }

        // Statuses 7 and 4 hide revenue, uses and the copy button. Any other status, or a null
        // promo, shows them. The else branch is needed because a recycled row keeps the visibility
        // from its last bind.
        if (promo?.status == 7) {
            binding.revenueLayout.visibility = View.GONE
            binding.usesLayout.visibility = View.GONE
            binding.copyCoupon.visibility = View.GONE
        } else if (promo?.status == 4) {
            binding.revenueLayout.visibility = View.GONE
            binding.usesLayout.visibility = View.GONE
            binding.copyCoupon.visibility = View.GONE
        } else {
            binding.revenueLayout.visibility = View.VISIBLE
            binding.usesLayout.visibility = View.VISIBLE
            binding.copyCoupon.visibility = View.VISIBLE
        }

        // The listener is set again on every bind so the lambda holds this row's promo. The toast
        // is shown even when no clipboard service is returned.
        binding.copyCoupon.setOnClickListener {
            val clipboard = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", promo?.code)
            if (clipboard != null) clipboard.setPrimaryClip(clip)
            Toast.makeText(mContext, "Copied Successfully", Toast.LENGTH_LONG).show()
        }

        binding.container.setOnClickListener {
            // A missing type or id is reported as 0.
            mPromoClickListener?.onPromoClick(promo?.type ?: 0, promo?.id ?: 0)
        }
    }

    override fun getItemCount(): Int {
        return promoList?.size ?: 0
    }
}
