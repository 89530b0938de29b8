/*
 * Displays order line items in a RecyclerView, one row per OrderDetailItemResponse, with an image
 * loaded by Glide, the item name, an optional variant name and a quantity label. A null list shows
 * no rows. Images load only while a context is held. Each bind sets the variant's visibility in
 * both branches, so recycled rows are reset.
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
import com.daltelio.constants.isNotEmpty
import com.daltelio.models.response.OrderDetailItemResponse

class OrderDetailItemB2bApdapter(private var mContext: Context?, private var orderDetailsItemsList: ArrayList<OrderDetailItemResponse>?) :
    RecyclerView.Adapter<OrderDetailItemB2bApdapter.OrderDetailItemB2bViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailItemB2bViewHolder {

        return OrderDetailItemB2bViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_detaill_b2b_item, parent, false)
        )
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = orderDetailsItemsList?.size ?: 0


    override fun onBindViewHolder(holder: OrderDetailItemB2bViewHolder, position: Int) {
        val orderDetailItem = orderDetailsItemsList?.get(position)
        // With a null context no image load is started for this row.
        mContext?.let {
            Glide.with(it)
                .load(orderDetailItem?.imageUrl)
                .into(holder.orderDetailImageView)
        }

        // A null item or a null name sets null text, which the TextView shows as empty.
        holder.orderDetailNameTextView.text = orderDetailItem?.itemName

        // The variant line is shown only when the name is non-null and non-empty; otherwise it is
        // GONE and takes up no space in the row.
        if (!orderDetailItem?.variantName.isNullOrEmpty())
        {
            holder.orderDetailVariantNameTextView.visibility = View.VISIBLE
            holder.orderDetailVariantNameTextView.text = orderDetailItem?.variantName
        }
        else
            holder.orderDetailVariantNameTextView.visibility = View.GONE

        // The label is the quantity followed by " X": a quantity of 3 gives "3 X", and a null item
        // or quantity gives "0 X".
        holder.orderDetailQuantityTextView.text = "${orderDetailItem?.itemQuantity ?: 0} X"
    }

    inner class OrderDetailItemB2bViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val orderDetailImageView : ImageView = view.findViewById(R.id.orderDetailImageView)
        val orderDetailNameTextView : TextView = view.findViewById(R.id.orderDetailNameTextView)
        val orderDetailVariantNameTextView : TextView = view.findViewById(R.id.orderDetailVariantNameTextView)
        val orderDetailQuantityTextView : TextView = view.findViewById(R.id.orderDetailQuantityTextView)
    }
}
