/*
 * Adapter for a row of landing-page product slots, where each slot shows one of three states from
 * its list item: an added product with an image, an added product without an image (white
 * background and a tick), or an empty dotted slot. Clicks on empty slots go to the listener by
 * position. Clicks on added slots or invalid positions are ignored. A null list shows no items.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.LandingPageMessageListItemResponse
import java.util.ArrayList

class LandingPageAddProductsAdapter(
    private val mContext: Context?,
    private var mList: ArrayList<LandingPageMessageListItemResponse>?,
    private var mListener: IAdapterItemClickListener?
) : RecyclerView.Adapter<LandingPageAddProductsAdapter.LandingPageAddProductsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingPageAddProductsViewHolder {
        val holder = LandingPageAddProductsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.landing_page_add_products_item, parent, false)
        )
        // The position is read when the click happens, not when the holder is bound, because items
        // can move after binding. A holder that is not bound reports a negative position, which
        // the range check rejects.
        holder.container.setOnClickListener {
            if (holder.adapterPosition < 0 || holder.adapterPosition >= mList?.size ?: 0)
                return@setOnClickListener
            mList?.get(holder.adapterPosition)?.apply {
                // Comparing with true makes a null flag count as not added, so such a slot stays
                // clickable. The labelled return leaves the whole click lambda, not just apply.
                if (true == isProductAdded)
                    return@setOnClickListener
            }
            mListener?.apply {
                onAdapterItemClickListener(holder.adapterPosition)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: LandingPageAddProductsViewHolder, position: Int) {
        val response = mList?.get(position)
        mContext?.apply {
            // Each branch clears the image view it does not use, because recycled holders would
            // otherwise keep the previous item's image. With a null context, binding is skipped.
            if (true == response?.isProductAdded && isNotEmpty(response.imageUrl)) {
                holder.container.background = holder.defaultBackground
                Glide.with(this).clear(holder.imageView2)
                Glide.with(this).load(response.imageUrl).into(holder.imageView)
            } else if (true == response?.isProductAdded && isEmpty(response.imageUrl)) {
                holder.container.setBackgroundColor(Color.WHITE)
                Glide.with(this).clear(holder.imageView)
                Glide.with(this).load(R.drawable.ic_tick_without_shadow).into(holder.imageView2)
            } else {
                Glide.with(this).clear(holder.imageView)
                Glide.with(this).clear(holder.imageView2)
                holder.container.background = ContextCompat.getDrawable(this, R.drawable.ic_dotted_white_transparent_bg)
            }

        }
    }

    inner class LandingPageAddProductsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageView2: ImageView = itemView.findViewById(R.id.imageView2)
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
        /**
         * Read once at creation, before any bind changes it, so it keeps the layout's own
         * background for restoring later.
         */
        val defaultBackground = container.background
    }
}
