/*
 * Lists product images with their alt text, loading each imageUrl through Glide with a default
 * placeholder and giving every row an edit button. setListToAdapter replaces the contents and
 * redraws all rows. A listener registered through setAltImageEditListener receives the position of
 * the tapped row.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.AltImgItemBinding
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.models.response.AddProductImagesResponse

class AltImageAdapter(private var mContext: Context?, private var imageList: ArrayList<AddProductImagesResponse>) : RecyclerView.Adapter<AltImageAdapter.AltImageViewHolder>() {

    private var  mAltImageEditListener : IAltImageEditListener? = null

    inner class AltImageViewHolder(val binding: AltImgItemBinding) : RecyclerView.ViewHolder(binding.root)


    fun setAltImageEditListener (listener: IAltImageEditListener){
        mAltImageEditListener = listener
    }

    /**
     * The list given to the constructor is cleared and refilled in place, so any caller holding
     * that reference sees the new contents; a null argument leaves the adapter empty.
     */
    fun setListToAdapter(list: ArrayList<AddProductImagesResponse>?) {
        imageList.clear()
        imageList.addAll(list ?: ArrayList())
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AltImageViewHolder {
        return AltImageViewHolder(AltImgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    override fun onBindViewHolder(holder: AltImageViewHolder, position: Int) {
        // With no context the image load is skipped, but the alt text and edit click are still
        // bound.
        mContext?.let {
            Glide.with(it).load(imageList?.get(position)?.imageUrl ?: "").placeholder(R.drawable.default_varient_image).into(holder.binding.productImageView)
        }
        holder.binding.productImageName.text = imageList?.get(position)?.altText ?: ""
        holder.binding.edit.setOnClickListener {
            // Taps do nothing until a listener has been set.
            mAltImageEditListener?.onAltImageEditClick(position)
        }
    }
}
