/*
 * Shows a list of strings as rows in a RecyclerView: onCreateViewHolder inflates the payment offer
 * item layout, the view holder looks up its text view once, and onBindViewHolder writes the string
 * at each position into that view.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R

class PaymentOffersBottomSheetAdapter(private var mItemList: ArrayList<String>?) : RecyclerView.Adapter<PaymentOffersBottomSheetAdapter.PaymentOffersBottomSheetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOffersBottomSheetViewHolder {
        return PaymentOffersBottomSheetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_offer_bottom_sheet_item, parent, false))
    }

    override fun onBindViewHolder(holder: PaymentOffersBottomSheetViewHolder, position: Int) {
        holder.textView?.text = mItemList?.get(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so zero rows are reported instead of dereferencing null.
        return mItemList?.size ?: 0
    }

    inner class PaymentOffersBottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView?

        init {
            textView = itemView.findViewById(R.id.activeOffersTextView)
        }
    }
}
