/*
 * Shows the items of an order as rows for assigning them to one package, the entry at
 * packagePosition in packageList. Each row compares the item's own quantity with the quantity of
 * the same itemId already in that package, then sets the dimming, the count texts, the button
 * visibility and the button tints from that comparison. The add and remove buttons only report the
 * package index and the row position to the listener. The listener's side must change the lists
 * and then call updateItems or a notify method, because the adapter never changes them.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.ShippingLabelItemBinding
import com.daltelio.interfaces.IOrderItemListener
import com.daltelio.models.request.PackageItemData
import com.daltelio.models.response.OrderDetailItemResponse

/**
 * packagePosition must be a valid index into packageList, because every bind reads that package.
 */
class OrderItemAdapter(
    private var mContext: Context?,
    private var mOrderDetailList: ArrayList<OrderDetailItemResponse>,
    private var packageList: ArrayList<PackageItemData>,
    private var packagePosition: Int,
    private val mListener: IOrderItemListener?
) : RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder>() {

    inner class OrderItemViewHolder(val binding: ShippingLabelItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TAG = "orderItemAdapter"
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds every row.
     */
    fun updateItems(newItems: ArrayList<OrderDetailItemResponse>) {
        mOrderDetailList = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder(
            ShippingLabelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        val mItem = mOrderDetailList[position]
        holder.binding.itemName.text = mItem.itemName

        // No image loads when the context is null.
        mContext?.let {
            Glide.with(it)
                .load(mItem.imageUrl)
                .into(holder.binding.orderItemImage)
        }
        // The row is dimmed only when this package holds none of the item and the item's own
        // quantity is also 0.
        if ((packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId }?.quantity ?: 0) == 0 && mItem.quantity == 0) {
            holder.binding.orderitemCardLayout.alpha = 0.5f
        } else {
            holder.binding.orderitemCardLayout.alpha = 1f
        }
        val quantityAlreadyOrdered = packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId }?.quantity ?: 0
        // For example, 2 already in the package plus an item quantity of 3 shows "QTY TO PACK: 5"
        // and "2 OF 5".
        val totalQty = quantityAlreadyOrdered + (mItem.quantity ?: 0)
        holder.binding.itemQuantity.text = "QTY TO PACK: $totalQty"
        holder.binding.itemNumber.text =
            "${packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId }?.quantity} OF $totalQty"

        // The count and the remove button appear only when the package contains an entry with this
        // itemId.
        if (packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId } != null) {
            holder.binding.itemNumber.visibility = View.VISIBLE
            holder.binding.removeItem.visibility = View.VISIBLE
        } else {
            holder.binding.itemNumber.visibility = View.GONE
            holder.binding.removeItem.visibility = View.GONE
        }
        // The grey tint matches the click guard below, where a quantity of 0 ignores taps.
        if (mItem.quantity == 0) {
            mContext?.let {
                holder.binding.addItem.setColorFilter(ContextCompat.getColor(it, R.color.grey), PorterDuff.Mode.MULTIPLY)
            }
        } else {
            mContext?.let {
                holder.binding.addItem.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.primary_blue
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        }

        // Removal is shown greyed when this is the only row and the package holds exactly one of
        // the item.
        if (mOrderDetailList.size == 1 && packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId }?.quantity == 1) {
            mContext?.let {
                holder.binding.removeItem.setColorFilter(ContextCompat.getColor(it, R.color.grey), PorterDuff.Mode.MULTIPLY)
            }
        } else {
            mContext?.let {
                holder.binding.removeItem.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.primary_blue
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        }

        // The captured position is the one from this bind, so the row must be rebound after the
        // list changes.
        holder.binding.addItem.setOnClickListener {
            if (mItem.quantity != 0) {
                mListener?.onAddOrderItemClickListener(packagePosition, position)
            }
        }

        holder.binding.removeItem.setOnClickListener {
            // This checks the same condition as the grey tint, so a tap in that state does
            // nothing.
            if (mOrderDetailList.size == 1 && packageList[packagePosition].packageItemList.find { it.itemId == mItem.itemId }?.quantity == 1) {
            } else {
                mListener?.onRemoveOrderItemClickListener(packagePosition, position)
            }
        }
    }

    override fun getItemCount() = mOrderDetailList.size
}
