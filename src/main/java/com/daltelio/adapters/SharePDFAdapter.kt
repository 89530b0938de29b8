/*
 * Lists plain strings, one per row, in the textView of share_pdf_item, and a null list gives zero
 * rows. Each bind reads the list again, so changes made to it in place show up once the adapter is
 * notified.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R

class SharePDFAdapter(private var mHowItGoesList: ArrayList<String>?) : RecyclerView.Adapter<SharePDFAdapter.ReferAndEarnViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferAndEarnViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.share_pdf_item, parent, false)
        return ReferAndEarnViewHolder(view)
    }

    override fun getItemCount(): Int = mHowItGoesList?.size ?: 0

    override fun onBindViewHolder(holder: ReferAndEarnViewHolder, position: Int) {
        holder.textView.text = mHowItGoesList?.get(position)
    }

    inner class ReferAndEarnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }
}
