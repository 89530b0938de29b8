/*
 * Renders cart lines that the caller has already prepared as DTOs. The only formatting here is the
 * quantity prefix and hiding an empty variant line. The list is taken once at construction and has
 * no setter, so showing a new list needs a new adapter. Images load only when an activity is
 * given.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.databinding.AbandonedCartDetailItemBinding
import com.daltelio.models.dto.LeadsDetailItemDTO
import com.daltelio.models.response.LeadDetailResponse

/**
 * The items of a lead's cart: picture, name, variant (when there is one), quantity and price.
 * The static texts are the lead detail page's; the rows take their labels ready made.
 */
class LeadsDetailItemAdapter(
    private val mContext: MainActivity?,
    staticText: LeadDetailResponse.StaticText?,
    private val mItemList: ArrayList<LeadsDetailItemDTO>
) : RecyclerView.Adapter<LeadsDetailItemAdapter.LeadsDetailItemViewHolder>() {

    inner class LeadsDetailItemViewHolder(val binding: AbandonedCartDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsDetailItemViewHolder =
        LeadsDetailItemViewHolder(AbandonedCartDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LeadsDetailItemViewHolder, position: Int) {
        val item = mItemList[position]
        holder.binding.apply {
            abandonedCartDetailNameTextView.text = item.mCartItemName
            abandonedCartDetailVariantNameTextView.text = item.mCartVariantName
            abandonedCartDetailVariantNameTextView.visibility = if (item.mCartVariantName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The quantity gets an x prefix and falls back to "0": a quantity of 3 reads x3, a
            // missing one x0.
            quantityTextView.text = "x${item.mCartItemQuantity ?: "0"}"
            priceTextView.text = item.mCartItemPrice
            mContext?.let {
                // The placeholder shows while loading, and also when mCartImageUrl is null, since
                // there is nothing to fetch.
                Glide.with(it).load(item.mCartImageUrl).placeholder(R.drawable.default_varient_image).into(abandonedCartDetailImageView)
            }
        }
    }

    override fun getItemCount(): Int = mItemList.size
}
