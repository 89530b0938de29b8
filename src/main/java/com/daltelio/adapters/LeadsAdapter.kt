/*
 * Binds leads to rows and groups them under sticky date headers through the
 * StickyRecyclerHeadersAdapter contract. Neighbouring positions with the same getHeaderId share
 * one header, which is bound from the lead at that position. Row click listeners are attached once
 * per holder and look up the lead at tap time, so they stay correct after the list is replaced.
 * cartType 2 is handled as a subscriber and every other value as a cart, which decides the contact
 * line, date source and visible buttons.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.getCompleteDateFromOrderString
import com.daltelio.constants.getDateStringForLeadsHeader
import com.daltelio.constants.getDateStringFromLeadsFilter
import com.daltelio.databinding.LeadsItemBinding
import com.daltelio.databinding.OrderDateStickyHeaderLayoutBinding
import com.daltelio.interfaces.ILeadsListItemListener
import com.daltelio.models.response.LeadsResponse
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * The leads (customers' carts) under sticky day headers, by their updatedDate. cartType 0 is an
 * abandoned cart, 1 an active cart (both reached by phone: WhatsApp, share an offer), 2 an email
 * subscriber (send a mail, send an offer).
 */
class LeadsAdapter(
    private val mContext: Context?,
    private var mLeadsList: ArrayList<LeadsResponse>,
    private val mListener: ILeadsListItemListener
) : RecyclerView.Adapter<LeadsAdapter.LeadsViewHolder>(), StickyRecyclerHeadersAdapter<LeadsAdapter.LeadsHeaderViewHolder> {

    inner class LeadsViewHolder(val binding: LeadsItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LeadsHeaderViewHolder(val binding: OrderDateStickyHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setLeadsList(list: ArrayList<LeadsResponse>) {
        mLeadsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsViewHolder {
        val holder = LeadsViewHolder(LeadsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.apply {
            // A lambda, not a value: it reads the holder's current position on each tap. getOrNull
            // returns null for NO_POSITION, so such a tap is ignored.
            val lead = { mLeadsList.getOrNull(holder.adapterPosition) }
            leadItemContainer.setOnClickListener { lead()?.let { mListener.onLeadsItemCLickedListener(it) } }
            whatsappTextView.setOnClickListener { lead()?.let { mListener.onLeadsItemWhatsappCLickedListener(it) } }
            sendMailTextView.setOnClickListener { lead()?.let { mListener.onLeadsItemEmailCLickedListener(it) } }
            shareOfferTextView.setOnClickListener { lead()?.let { mListener.onLeadsItemShareOfferCLickedListener(it) } }
            // The share-offer and send-offer buttons call the same listener method; cartType only
            // decides which of the two is visible.
            sendOfferTextView.setOnClickListener { lead()?.let { mListener.onLeadsItemShareOfferCLickedListener(it) } }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LeadsViewHolder, position: Int) {
        val item = mLeadsList[position]
        val isSubscriber = 2 == item.cartType
        holder.binding.apply {
            // Subscribers always show their email. Carts show the phone, or the email when the
            // phone is null or empty.
            leadDetailTextView.text = if (isSubscriber || item.leadUserPhone.isNullOrEmpty()) item.leadEmailId else item.leadUserPhone
            // Subscribers are dated by leadCreatedAt and carts by lastUpdateOn. The row date can
            // therefore differ from the header, which is always built from updatedDate.
            leadLastUpdatedTextView.text = getDateStringForLeadsHeader(getCompleteDateFromOrderString(if (isSubscriber) item.leadCreatedAt else item.lastUpdateOn))
            priceTextView.visibility = View.GONE
            notificationSentTextView.visibility = View.GONE
            cartStatusTextView.visibility = if (isSubscriber) View.GONE else View.VISIBLE
            // Every cartType except 0 reads Active, not only 1. For subscribers the label is
            // hidden anyway.
            cartStatusTextView.text = if (0 == item.cartType) "Abandoned" else "Active"
            mContext?.let {
                cartStatusTextView.background = ContextCompat.getDrawable(it, if (0 == item.cartType) R.drawable.curve_red_cart_abandoned_background else R.drawable.curve_blue_cart_active_background)
                cartStatusTextView.setTextColor(ContextCompat.getColor(it, if (0 == item.cartType) R.color.leads_cart_abandoned_text_color else R.color.leads_cart_active_text_color))
            }
            // Button labels come from the shared lead static texts once those are loaded, else
            // from fixed English defaults.
            whatsappTextView.text = StaticInstances.sLeadStaticText?.text_whatsapp ?: "WhatsApp"
            shareOfferTextView.text = StaticInstances.sLeadStaticText?.text_share_offer ?: "Share offer"
            sendOfferTextView.text = StaticInstances.sLeadStaticText?.text_share_offer ?: "Share offer"
            whatsappTextView.visibility = if (isSubscriber) View.GONE else View.VISIBLE
            shareOfferTextView.visibility = if (isSubscriber) View.GONE else View.VISIBLE
            sendMailTextView.visibility = if (isSubscriber) View.VISIBLE else View.GONE
            sendOfferTextView.visibility = if (isSubscriber) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int = mLeadsList.size

    /** Leads of one day share a header; leads without a date share one at the top. */
    override fun getHeaderId(position: Int): Long = mLeadsList[position].updatedDate?.getDateStringFromLeadsFilter()?.hashCode()?.toLong() ?: -1L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): LeadsHeaderViewHolder =
        LeadsHeaderViewHolder(OrderDateStickyHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindHeaderViewHolder(holder: LeadsHeaderViewHolder, position: Int) {
        // Formats updatedDate the same way getHeaderId does before hashing, so leads of the same
        // day get the same title. A lead without updatedDate gets an empty title.
        holder.binding.headerTitle.text = mLeadsList[position].updatedDate?.getDateStringFromLeadsFilter() ?: ""
    }
}
