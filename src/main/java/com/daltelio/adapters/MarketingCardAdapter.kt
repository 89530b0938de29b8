/*
 * Binds a nullable list of marketing cards into RecyclerView rows, and every card is drawn as the
 * same tile of a shared item layout. setListToAdapter can swap the list and redraw everything. The
 * click listener is set once per holder in onCreateViewHolder and looks up the card by the
 * holder's current position when the tap happens, so it follows recycling and list swaps. Pictures
 * load through Glide, tied to the fragment, so no picture loads when the fragment is null.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.databinding.MarketingCardItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.MarketingCardsItemResponse

/**
 * The marketing page's tool cards (heading, sub-heading, picture); a tap hands the card, whose
 * action names the tool, to the listener.
 */
class MarketingCardAdapter(
    private val mFragment: BaseFragment?,
    private var mCardList: ArrayList<MarketingCardsItemResponse>?,
    private val mListener: (MarketingCardsItemResponse) -> Unit
) : RecyclerView.Adapter<MarketingCardAdapter.MarketingCardViewHolder>() {

    inner class MarketingCardViewHolder(val binding: MarketingCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every row, since no per-item change is worked out; a
     * null list empties the view through getItemCount.
     */
    fun setListToAdapter(list: ArrayList<MarketingCardsItemResponse>?) {
        mCardList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketingCardViewHolder {
        val holder = MarketingCardViewHolder(MarketingCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.doubleSpanContainer.setOnClickListener {
            // getOrNull covers taps on a holder that is no longer bound: adapterPosition is then
            // -1 (RecyclerView.NO_POSITION), and no card is handed to the listener.
            mCardList?.getOrNull(holder.adapterPosition)?.let { mListener(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MarketingCardViewHolder, position: Int) {
        // A null list binds nothing. Otherwise position comes from getItemCount, so get stays
        // within the list.
        val item = mCardList?.get(position) ?: return
        holder.binding.apply {
            // Every card is drawn as the double-span tile; the banner and single-span tiles stay hidden.
            bannerContainer.visibility = View.GONE
            singleSpanContainer.visibility = View.GONE
            // The beta, lock and shimmer parts are hidden on every bind, so no card ever shows as
            // locked or loading.
            betaTextView.visibility = View.GONE
            paymentModesLockedBackground.visibility = View.GONE
            paymentModesLockedBackground2.visibility = View.GONE
            doubleSpanLockGroup.visibility = View.GONE
            doubleSpanShimmerEffectView.visibility = View.GONE
            doubleSpanContainer.visibility = View.VISIBLE
            doubleSpanHeadingTextView.text = item.heading
            doubleSpanSubHeadingTextView.text = item.subHeading
            mFragment?.let { Glide.with(it).load(item.imageUrl).into(doubleSpanLeftImageView) }
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = mCardList?.size ?: 0
}
