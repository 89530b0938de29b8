/*
 * Shows a product's media tiles for editing. An empty image URL gives a placeholder tile, media
 * type 2 gives a YouTube thumbnail with a play icon, and anything else loads the URL as an image
 * with Glide. Taps go to the listener set through setSelectionListener with the row position and
 * 0, to onNoProductClick for placeholders and to onProductImageClick otherwise. setListToAdapter
 * replaces the contents in place and redraws every row.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.getYoutubeIdFromUrl
import com.daltelio.databinding.AddProductImageItemBinding
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.models.response.AddProductImagesResponse

class EditProductImageAdapter(private var mContext: Context, private var imagesList: ArrayList<AddProductImagesResponse>) : RecyclerView.Adapter<EditProductImageAdapter.ProductImageViewHolder>() {

    /**
     * Clears and refills the same ArrayList given to the constructor instead of swapping the
     * reference, so that list object changes as well; a null argument leaves the adapter empty.
     */
    fun setListToAdapter(list: ArrayList<AddProductImagesResponse>?){
        imagesList.clear()
        imagesList.addAll(list ?: arrayListOf())
        // notifyDataSetChanged rebinds every row, since no per-item change is computed.
        notifyDataSetChanged()

    }

    private var mProductImageListener: IProductImageListener? = null
    fun setSelectionListener(listener: IProductImageListener) {
        this.mProductImageListener = listener
    }

    inner class ProductImageViewHolder(val binding: AddProductImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        return ProductImageViewHolder(AddProductImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        val imagesData = imagesList[position]
        // A null imageUrl makes this check false, so such an item takes the media branch below,
        // not the placeholder.
        if (imagesData.imageUrl?.isEmpty() == true) {
            holder.binding.noImagesLayout.visibility = View.VISIBLE
            holder.binding.imgAltText.visibility = View.GONE
            holder.binding.productImg.visibility = View.GONE
            holder.binding.playImageView.visibility = View.GONE
            holder.binding.noImagesLayout.setOnClickListener()
            {
                mProductImageListener?.onNoProductClick(position,0)
            }
        } else {
            // Sets the thumbnail to a fixed 205 by 205 pixels through its existing layout params.
            holder.binding.productImg.layoutParams.height = 205
            holder.binding.productImg.layoutParams.width = 205

            // Every bind sets one of the two borders, so a recycled row never keeps the previous
            // item's selection border.
            if (imagesData.isSelected) {
                holder.binding.imgLayout.background = ContextCompat.getDrawable(mContext, R.drawable.curve_primary_blue_border)
            } else {
                holder.binding.imgLayout.background = ContextCompat.getDrawable(mContext, R.drawable.curve_dark_grey_border)
            }
            // Each branch resets every visibility it relies on, because a recycled row may have
            // shown the other kind of tile.
            holder.binding.imgAltText.visibility = View.GONE
            holder.binding.productImg.visibility = View.VISIBLE
            holder.binding.noImagesLayout.visibility = View.GONE
            // media type 2 is a YouTube link, shown by its thumbnail
            if (imagesData.mediaType == 2) {
                // For videos the play icon overlays the thumbnail and productImageLayout is
                // hidden.
                holder.binding.productImageLayout.visibility = View.GONE
                val img = getYoutubeThumbnail(imagesData.imageUrl)
                holder.binding.playImageView.visibility = View.VISIBLE
                Glide.with(mContext).load(img).into(holder.binding.productImg)
            } else {
                holder.binding.productImageLayout.visibility = View.VISIBLE
                holder.binding.playImageView.visibility = View.GONE
                Glide.with(mContext).load(imagesData.imageUrl).into(holder.binding.productImg)
            }
            // The click listener is attached to productImageLayout, which is hidden for video
            // tiles and visible for image tiles.
            holder.binding.productImageLayout.setOnClickListener()
            {
                mProductImageListener?.onProductImageClick(position,0)
            }
        }
    }

    /**
     * Builds a thumbnail address by placing the video ID from getYoutubeIdFromUrl between a fixed
     * YouTube image prefix and a "/0.jpg" suffix. An empty URL returns an empty string without
     * calling getYoutubeIdFromUrl.
     */
    private fun getYoutubeThumbnail(url: String): String {
        if (url.isEmpty()) return ""
        val image = "http://img.youtube.com/vi/"
        return image + getYoutubeIdFromUrl(url) + "/0.jpg"
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }
}
