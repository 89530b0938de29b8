/*
 * Binds a nullable list of templates to cards whose five action views all report to one
 * ISocialMediaTemplateItemClickListener. The listeners are set once per holder and read the
 * position and the template through lambdas each time they fire, so a recycled or moved holder
 * reports its current row. Each bind reads the store's logo and name from
 * StaticInstances.sStoreInfo at that moment, so a change to the store shows only on rows bound
 * afterwards. setListToAdapter swaps the list and redraws everything.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.databinding.SocialMediaTemplateItemLayoutBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISocialMediaTemplateItemClickListener
import com.daltelio.models.response.SocialMediaTemplateListItemResponse

/**
 * Social-media post templates, one card each: the picture with the store's logo and name on it,
 * a premium badge for paid ones, and favourite, edit, share and WhatsApp actions.
 */
class SocialMediaTemplateAdapter(
    private val mFragment: BaseFragment?,
    private var mTemplateList: ArrayList<SocialMediaTemplateListItemResponse>?,
    private val mListener: ISocialMediaTemplateItemClickListener
) : RecyclerView.Adapter<SocialMediaTemplateAdapter.SocialMediaTemplateViewHolder>() {

    inner class SocialMediaTemplateViewHolder(val binding: SocialMediaTemplateItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListToAdapter(list: ArrayList<SocialMediaTemplateListItemResponse>?) {
        mTemplateList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaTemplateViewHolder {
        val holder = SocialMediaTemplateViewHolder(SocialMediaTemplateItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.apply {
            // These are lambdas rather than values because holder.adapterPosition is -1 while the
            // holder is being created, so it must be read when a tap happens.
            val position = { holder.adapterPosition }
            // getOrNull gives a null template when the position is -1 or past the end of the list.
            val item = { mTemplateList?.getOrNull(holder.adapterPosition) }
            favouriteTextView.setOnClickListener { mListener.onSocialMediaTemplateFavItemClickListener(position(), item()) }
            editTextView.setOnClickListener { mListener.onSocialMediaTemplateEditItemClickListener(position(), item()) }
            shareTextView.setOnClickListener { mListener.onSocialMediaTemplateShareItemClickListener(position(), item()) }
            whatsappTextView.setOnClickListener { mListener.onSocialMediaTemplateWhatsappItemClickListener(position(), item()) }
            buyTemplete.setOnClickListener { mListener.onSocialMediaTemplateBuyItemClickListener(position(), item()) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: SocialMediaTemplateViewHolder, position: Int) {
        val item = mTemplateList?.get(position) ?: return
        val storeInfo = StaticInstances.sStoreInfo
        holder.binding.apply {
            // Without a fragment, neither the cover nor the logo is loaded, and the logo layout
            // keeps the visibility it was last given.
            mFragment?.let { fragment ->
                Glide.with(fragment).load(item.coverImage).into(imageView)
                // A null store info, or a null or empty logo, hides the logo layout.
                if (storeInfo?.mStoreLogoStr.isNullOrEmpty()) {
                    logoLayout.visibility = View.GONE
                } else {
                    logoLayout.visibility = View.VISIBLE
                    Glide.with(fragment).load(storeInfo?.mStoreLogoStr).into(storeLogo)
                }
            }
            // A null store info leaves the name empty.
            storeNameTextView.text = storeInfo?.mStoreName
            primiumTextView.visibility = if (item.isPaid) View.VISIBLE else View.GONE
            // The list carries no prices, so there is nothing to buy from the card.
            purchaseLayout.visibility = View.GONE
            // Favourite shows both as the selected state and as a leading tick icon. A drawable id
            // of 0 clears that icon, which a recycled card may still carry.
            favouriteTextView.isSelected = item.isFavourite
            favouriteTextView.setCompoundDrawablesWithIntrinsicBounds(if (item.isFavourite) R.drawable.ic_check_circle else 0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int = mTemplateList?.size ?: 0
}
