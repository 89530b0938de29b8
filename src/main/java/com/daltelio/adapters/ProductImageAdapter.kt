/*
 * Shows a reorderable grid of up to five product media tiles, each an image or a video.
 * setListToAdapter fills the list and, while fewer than five items exist, appends one empty tile
 * that acts as the add button. onBindViewHolder draws empty entries as that placeholder and all
 * others as an image or a video thumbnail. Taps go to the IProductImageListener given to
 * setSelectionListener. A drag through itemTouchHelper swaps items here and, through the
 * constructor callback, in the view model, then asks for the save container to be shown.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.constants.getYoutubeIdFromUrl
import com.daltelio.databinding.AddProductImageItemBinding
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.models.response.AddProductImagesResponse
import java.util.Collections

/**
 * imagesList is the caller's own list object. setListToAdapter and drag swaps change it in place.
 */
class ProductImageAdapter(
  private var mContext: Context,
  private var imagesList: ArrayList<AddProductImagesResponse>,
  private val swapImageStrListItemsInViewModel: (Int, Int) -> Unit,
  private val showAddProductSaveContainer: () -> Unit,
) : RecyclerView.Adapter<ProductImageAdapter.ProductImageViewHolder>() {

  private var mProductImageListener: IProductImageListener? = null

  fun setSelectionListener(listener: IProductImageListener) {
    mProductImageListener = listener
  }

  /**
   * Example: three images give four rows, the last being the add tile. Five images give five rows
   * with no add tile. A null or empty list gives a single add tile.
   */
  fun setListToAdapter(list: ArrayList<AddProductImagesResponse>?) {
    imagesList.clear()
    imagesList.addAll(list ?: arrayListOf())
    if (imagesList.size < 5) imagesList.add(AddProductImagesResponse())
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
    return ProductImageViewHolder(
      AddProductImageItemBinding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {

    val productItem = imagesList[position]
    // An empty imageUrl marks the add tile created by setListToAdapter, so it is drawn as the
    // placeholder rather than as media.
    if (productItem?.imageUrl?.length == 0) {
      holder.binding.noImagesLayout.visibility = View.VISIBLE
      holder.binding.imgAltText.visibility = View.GONE
      holder.binding.productImg.visibility = View.GONE
      holder.binding.playImageView.visibility = View.GONE
      // The video link option is hidden once a video (media type 2) is already in the list
      holder.binding.addVideoLinkText.visibility =
        if (imagesList.any { it.mediaType == 2 }) View.GONE else View.VISIBLE

      holder.binding.noImagesLayout.setOnClickListener {
        // The position is read at the tap, so it follows the moves of a drag.
        mProductImageListener?.onNoProductClick(holder.absoluteAdapterPosition, 0)
      }
    } else {
      holder.binding.imgAltText.visibility = View.VISIBLE
      holder.binding.productImg.visibility = View.VISIBLE
      holder.binding.noImagesLayout.visibility = View.GONE

      // A video entry's URL is turned into a thumbnail image with a play icon over it and no alt
      // text. Other types load imageUrl directly.
      if (productItem?.mediaType == 2) {
        val videoId = getYoutubeThumbnail(productItem.imageUrl)
        holder.binding.playImageView.visibility = View.VISIBLE
        holder.binding.imgAltText.visibility = View.GONE
        Glide.with(mContext).load(videoId).into(holder.binding.productImg)
      } else {
        holder.binding.playImageView.visibility = View.GONE
        Glide.with(mContext).load(productItem?.imageUrl).into(holder.binding.productImg)
      }

      // The position is read at tap time, so it stays correct after drags reorder the tiles.
      holder.binding.productImageLayout.setOnClickListener {
        mProductImageListener?.onProductImageClick(holder.absoluteAdapterPosition, 0)
      }
    }
  }

  override fun getItemCount(): Int {
    return imagesList.size
  }

  inner class ProductImageViewHolder(val binding: AddProductImageItemBinding) :
    RecyclerView.ViewHolder(
      binding.root
    )

  /**
   * Builds the thumbnail image address from the video id that getYoutubeIdFromUrl extracts. An
   * empty url gives an empty string.
   */
  private fun getYoutubeThumbnail(url: String): String {
    return if (url.isEmpty()) "" else "http://img.youtube.com/vi/${getYoutubeIdFromUrl(url)}/0.jpg"
  }

  /**
   * Built at construction from the callback below. It only handles drags once it is attached to a
   * RecyclerView.
   */
  val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(setImageDragDrop())

  private fun setImageDragDrop(): ItemTouchHelper.SimpleCallback {
    // Dragging allowed in all four directions, swiping disabled
    return object : ItemTouchHelper.SimpleCallback(
      ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
      0
    ) {
      /**
       * Returning true tells ItemTouchHelper the move was applied. Returning false leaves the tile
       * where it is.
       */
      override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
      ): Boolean {
        return try {

          val fromPosition: Int = viewHolder.absoluteAdapterPosition
          val toPosition: Int = target.absoluteAdapterPosition

          // Neither the dragged tile nor the target may be the empty add tile, so the add tile
          // cannot be dragged or displaced.
          if (imagesList[fromPosition].imageUrl.isNullOrEmpty() || imagesList[toPosition].imageUrl.isNullOrEmpty())
            return false

          // The adapter list and the view model list are swapped with the same indices so both
          // keep one order. For example, dragging index 0 onto 1 swaps entries 0 and 1 in both.
          Collections.swap(imagesList, fromPosition, toPosition)

          swapImageStrListItemsInViewModel(fromPosition, toPosition)

          // Only the two tiles move, so the dragged tile stays held.
          notifyItemMoved(fromPosition, toPosition)
          // Any accepted reorder counts as an unsaved change.
          showAddProductSaveContainer()
          true

        } catch (e: Exception) {
          // A holder that is no longer in the adapter reports position -1. Indexing with it
          // throws, and the move is refused here.
          false
        }
      }

      /**
       * The swipe directions are 0, so this is never called.
       */
      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The first tile reports type 0 and every other tile type 1, so RecyclerView pools the first
    // tile's holder apart from the rest.
    return if (position == 0) 0
    else 1
  }
}
