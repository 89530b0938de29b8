/*
 * Shows feature entries in a RecyclerView, each row holding the entry's text and an image that
 * Glide loads from the entry's url. The MainActivity passed in is the Glide context. When it is
 * null, text still binds but no image is loaded or cleared.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.isNotEmpty
import com.daltelio.models.response.BillingPosFeatureListItemResponse

class MainFeaturesPosAdapter(
    private var mItemList: ArrayList<BillingPosFeatureListItemResponse>?,
    private var mContext: MainActivity?
) : RecyclerView.Adapter<MainFeaturesPosAdapter.MainFeaturesPosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainFeaturesPosViewHolder {
        return MainFeaturesPosViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_feature_pos_item, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return mItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MainFeaturesPosViewHolder, position: Int) {
        val response = mItemList?.get(position)
        holder.textView.text = response?.text
        // Rows are recycled. An entry whose url fails isNotEmpty must cancel any pending load and
        // drop the old drawable, or it could show an earlier item's image.
        if (isNotEmpty(response?.url)) {
            mContext?.let {
                Glide.with(it).load(response?.url).into(holder.imageView)
            }
        } else {
            mContext?.let { Glide.with(it).clear(holder.imageView) }
            // This runs even when mContext is null, so the image is blanked without Glide.
            holder.imageView.setImageDrawable(null)
        }
    }

    inner class MainFeaturesPosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
