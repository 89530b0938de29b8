package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.MarketingKnowMoreItemBinding
import com.daltelio.models.response.MarketingSuggestedDomainItemResponse

/**
 * Domain names suggested for the store in the "know more" sheet, with their prices. Buying one is
 * not part of the app, so the row has no "buy now".
 */
class MarketingKnowMoreAdapter(
    private val mDomainList: ArrayList<MarketingSuggestedDomainItemResponse>
) : RecyclerView.Adapter<MarketingKnowMoreAdapter.KnowMoreViewHolder>() {

    inner class KnowMoreViewHolder(val binding: MarketingKnowMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowMoreViewHolder {
        return KnowMoreViewHolder(MarketingKnowMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: KnowMoreViewHolder, position: Int) {
        val item = mDomainList[position]
        holder.binding.apply {
            domainTextView.text = item.domainName
            priceTextView.text = (item.discountedPrice ?: item.originalPrice)?.let { "₹${it.toInt()}" }
            // The struck-out price shows only when the domain is offered below it.
            originalPriceTextView.visibility = if (item.discountedPrice != null && item.originalPrice != null && item.discountedPrice != item.originalPrice) View.VISIBLE else View.GONE
            originalPriceTextView.text = item.originalPrice?.let { "₹${it.toInt()}" }
            buyNowTextView.visibility = View.GONE
            messageTextView.visibility = View.GONE
            offerMessageTextView.visibility = View.GONE
            promoCodeTextView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = mDomainList.size
}
