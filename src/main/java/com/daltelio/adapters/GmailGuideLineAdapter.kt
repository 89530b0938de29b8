/*
 * Shows a list of strings as plain text, one per row of the gmail_guideline_item layout. A null
 * list yields zero rows, so binding is never reached without data.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R

import java.util.ArrayList

class GmailGuideLineAdapter(private var mList: ArrayList<String>?) : RecyclerView.Adapter<GmailGuideLineAdapter.GmailGuideLineViewHolder>() {

    inner class GmailGuideLineViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once when the holder is created and reused on every bind.
         */
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GmailGuideLineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gmail_guideline_item, parent, false)
        return GmailGuideLineViewHolder(view)
    }

    override fun getItemCount(): Int {
       return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: GmailGuideLineViewHolder, position: Int) {
        with(holder) {
            // Each row shows the string at its own position unchanged.
            textView.text = mList?.get(position)
        }
    }
}
