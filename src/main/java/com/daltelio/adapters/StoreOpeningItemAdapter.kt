/*
 * Shows store-opening steps as rows, each with step and title text, an optional description, an
 * image and an optional call-to-action. The adapter keeps no state beyond its list and listener. A
 * tap on an enabled call-to-action hands that row's StoreOpeningData to the listener; since the
 * listener may be null, taps can also do nothing.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.interfaces.IStoreOpeningItemListener
import com.daltelio.models.response.StoreOpeningData
import com.google.android.material.textview.MaterialTextView

class StoreOpeningItemAdapter(
    private val mContext: Context,
    private val mStoreOpeningItemList: ArrayList<StoreOpeningData>,
    private var mStoreOpeningItemListener: IStoreOpeningItemListener?
) : RecyclerView.Adapter<StoreOpeningItemAdapter.StoreOpeningViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreOpeningViewHolder {
        return StoreOpeningViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_store_opening_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StoreOpeningViewHolder, position: Int) {
        mStoreOpeningItemList[position].let {
            holder.stepTextView.text = it.subHeadingText
            holder.headingTextView.text = it.titleText
            // An empty second subheading hides the description with GONE, so it takes no space in
            // the row.
            if (it.subHeading2Text.isNotEmpty()) {
                holder.descriptionTextView.visibility = View.VISIBLE
                holder.descriptionTextView.text = it.subHeading2Text
            } else {
                holder.descriptionTextView.visibility = View.GONE
            }
            // isEnabled is compared with true, so a null flag counts as disabled and the button is
            // neither shown nor labelled here.
            if (it.storeOpeningCta.isEnabled == true) {
                holder.ctaButton.visibility = View.VISIBLE
                holder.ctaButton.text = it.storeOpeningCta.text
            }
            // The click handler checks the flag again, so tapping a row whose call-to-action is
            // not enabled reports nothing.
            holder.ctaButton.setOnClickListener { _ ->
                if (it.storeOpeningCta.isEnabled == true) {
                    mStoreOpeningItemListener?.onStoreOpeningItemCLickedListener(it)
                }
            }
            // Glide loads the image from the row's url using the adapter's context rather than the
            // view's.
            Glide.with(mContext).load(it.url).into(holder.completeImageView)
        }
    }

    override fun getItemCount(): Int {
        return mStoreOpeningItemList.size
    }

    inner class StoreOpeningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stepTextView: MaterialTextView = itemView.findViewById(R.id.stepTextView)
        val completeImageView: ImageView = itemView.findViewById(R.id.completeImageView)
        val headingTextView: TextView = itemView.findViewById(R.id.headingTextView)
        val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
        val ctaButton: TextView = itemView.findViewById(R.id.cta_button)
    }
}
