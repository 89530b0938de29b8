/*
 * Shows a nullable list of order items and sends both the cross tap and the nested personalisation
 * rows to one IOrderDetailListener. setOrderDetailList replaces the list as a whole. Each bind
 * reads the removed state (itemStatus 2) afresh and fades the row and strikes through its price.
 * After the listener flips a status, the row changes only once the adapter is notified. Each bind
 * also builds a new PersonalisationItemAdapter from the row's position, the item's
 * personalisations and the optional static text.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.databinding.OrderDetailItemBinding
import com.daltelio.interfaces.IOrderDetailListener
import com.daltelio.models.response.OrderDetailItemResponse
import com.daltelio.models.response.OrderDetailsStaticTextResponse

/**
 * The items of an order: picture, name, variant, quantity and amount. The cross takes an item out
 * of the order or puts it back (the listener flips itemStatus; 2 is taken out, shown faded and
 * struck off). What the customer personalised on an item is listed under it (PersonalisationItemAdapter).
 */
class OrderDetailsAdapter(
    private val mContext: MainActivity?,
    private var mOrderDetailList: ArrayList<OrderDetailItemResponse>?,
    private val mListener: IOrderDetailListener?,
    private val mStaticText: OrderDetailsStaticTextResponse? = null
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {

    inner class OrderDetailsViewHolder(val binding: OrderDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOrderDetailList(list: ArrayList<OrderDetailItemResponse>?) {
        mOrderDetailList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val holder = OrderDetailsViewHolder(OrderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The position is read when the tap happens, not when the holder is created, so it stays
        // right after rows move. A tap on an unbound holder passes -1 to the listener.
        holder.binding.closeImageView.setOnClickListener { mListener?.onOrderDetailItemClickListener(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        val item = mOrderDetailList?.get(position) ?: return
        // Only status 2 counts as removed; a row with any other status is drawn as active.
        val isRemoved = 2 == item.itemStatus
        holder.binding.apply {
            orderDetailNameTextView.text = item.itemName
            orderDetailVariantNameTextView.text = item.variantName
            orderDetailVariantNameTextView.visibility = if (item.variantName.isEmpty()) View.GONE else View.VISIBLE
            // The text quantity wins. When it is empty, the numeric quantity is used, and 0 if
            // that is null; for example, itemQuantity "" with quantity 3 gives "x3".
            quantityTextView.text = "x${item.itemQuantity.ifEmpty { (item.quantity ?: 0).toString() }}"
            // With no activity, the rupee sign is left out and only the amount shows.
            priceTextView.text = "${mContext?.getString(R.string.rupee_symbol) ?: ""}${item.amount}"
            priceEditText.visibility = View.GONE
            orderDetailBarcodeTextView.visibility = View.GONE
            personalisationReyclerView.visibility = if (item.personalizations.isNullOrEmpty()) View.GONE else View.VISIBLE
            personalisationReyclerView.layoutManager = LinearLayoutManager(mContext)
            // A new nested adapter is set on every bind, so a recycled row never keeps another
            // item's personalisations.
            personalisationReyclerView.adapter = PersonalisationItemAdapter(mContext, position, item.personalizations, mStaticText, mListener)
            orderDetailContainer.alpha = if (isRemoved) 0.4f else 1f
            // The strike flag is set or cleared on both branches, because a recycled view keeps
            // the flag of the item it showed before. The or and and-inverse masks leave the other
            // paint flags untouched.
            priceTextView.paintFlags = if (isRemoved) priceTextView.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG else priceTextView.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // The placeholder shows while the picture loads; nothing loads when the activity is
            // null.
            mContext?.let { Glide.with(it).load(item.imageUrl).placeholder(R.drawable.default_varient_image).into(orderDetailImageView) }
        }
    }

    override fun getItemCount(): Int = mOrderDetailList?.size ?: 0
}
