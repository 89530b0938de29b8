/*
 * Shows a variant's images as fixed-size tiles, drawing a placeholder for a missing or empty URL
 * and loading the others through Glide. setListToAdapter fills the list and may append one
 * placeholder, and taps are passed to the optional listener together with variantPosition. The
 * exposed itemTouchHelper reorders tiles by horizontal drag, swapping entries in imageList (the
 * list object the constructor received) and handing that list back through the swap callback after
 * every step.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.models.response.VariantItemImageResponse
import java.util.Collections

class VariantImageAdapter(private var mContext: Context, private var imageList: ArrayList<VariantItemImageResponse>, private var variantPosition: Int, private val swapElementsOfVarientListofGivenPostion: (Int, ArrayList<VariantItemImageResponse>) -> Unit) :
    RecyclerView.Adapter<VariantImageAdapter.VariantImageViewHolder>() {

    /**
     * Null until setSelectionListener is called; until then, taps on either view do nothing.
     */
    private var mProductImageListener: IProductImageListener? = null
    /**
     * Built from the drag callback below; it only reacts to drags once the owner attaches it to
     * the RecyclerView.
     */
    val itemTouchHelper = ItemTouchHelper(setImageDragDrop())

    inner class VariantImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val noProduct: TextView = itemView.findViewById(R.id.noProduct)
        val productImageView: ImageView = itemView.findViewById(R.id.productImageView)
    }

    fun setSelectionListener(listener: IProductImageListener) {
        mProductImageListener = listener
    }

    /**
     * Clears and refills imageList in place, so the list object passed to the constructor changes
     * too; a null argument leaves only the placeholder.
     */
    fun setListToAdapter(list: ArrayList<VariantItemImageResponse>?) {
        imageList.clear()
        imageList.addAll(list ?: arrayListOf())
        // One empty-URL placeholder is appended while there is room: 3 images give 4 tiles, the
        // last a placeholder, while 8 images give 8 tiles and no placeholder.
        if(imageList.size < 8){
            imageList.add(VariantItemImageResponse(0,"","",0))
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.product_image_item, parent, false)
        return VariantImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: VariantImageViewHolder, position: Int) {
        val response = imageList?.get(position)
        // Layout params are in pixels and are set on every bind, so a recycled view always ends up
        // 192 by 192, whatever the layout declared.
        holder.noProduct.layoutParams.height = 192
        holder.noProduct.layoutParams.width = 192
        holder.productImageView.layoutParams.height = 192
        holder.productImageView.layoutParams.width = 192
        val imageUrl = response?.imageUrl
        // Both branches set the visibility of both views, so a recycled holder never keeps the
        // state of the item it showed before.
        if (response != null && imageUrl != null && imageUrl.isNotEmpty()) {
            holder.noProduct.visibility = View.GONE
            holder.productImageView.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(response.imageUrl)
                .into(holder.productImageView)
        } else {
            holder.noProduct.visibility = View.VISIBLE
            holder.productImageView.visibility = View.GONE
        }

        // The position is read at the tap, so it follows the moves of a drag.
        holder.noProduct.setOnClickListener {
            mProductImageListener?.onNoProductClick(holder.absoluteAdapterPosition,variantPosition)
        }

        holder.productImageView.setOnClickListener {
            response?.let { mProductImageListener?.onProductVarientImageClick(it, variantPosition) }
        }
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    private fun setImageDragDrop(): ItemTouchHelper.SimpleCallback {
        return object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, // Define the valid drag directions
            0 // No swipe direction, as we only want drag-and-drop functionality
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) while layout is
                // pending, which makes the index throw; the catch turns that into a refused move.
                try {
                    // Get the starting position and target position
                    val fromPosition = viewHolder.absoluteAdapterPosition
                    val toPosition = target.absoluteAdapterPosition

                    // A real image may swap with an empty tile, but two empty tiles stay where
                    // they are.
                    if (imageList[fromPosition].imageUrl.isEmpty() && imageList[toPosition].imageUrl.isEmpty()) {
                        return false // Don't move when both items have an empty imageUrl
                    }

                    // Swap the items in the imageList to change the order
                    Collections.swap(imageList, fromPosition, toPosition)

                    // Notify the adapter of item moves; only the two tiles move, so the dragged tile stays held
                    notifyItemMoved(fromPosition, toPosition)
                    // Called once for each single swap, so dragging a tile from 0 to 2 across 1
                    // fires it twice, each time with the same imageList object in its current
                    // order.
                    swapElementsOfVarientListofGivenPostion(variantPosition,imageList)
                    // Return true because the move operation was handled by us
                    return true
                } catch (_: Exception) {
                    // Return false if an exception occurs
                    return false
                }
            }

            /**
             * The swipe flags are 0, so no swipe reaches this.
             */
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
    }
}
