/*
 * Shows a list of strings in a RecyclerView, one row per string, inflated from youtube_item. Each
 * row pairs the text with its 1-based position as a numbered label.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R

class LearnYoutubeAdapter(private var mItemList: ArrayList<String>?) : RecyclerView.Adapter<LearnYoutubeAdapter.LearnYoutubeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnYoutubeViewHolder {
        return LearnYoutubeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.youtube_item, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        return mItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: LearnYoutubeViewHolder, position: Int) {
        // The label is the position plus one, so position 0 shows "1." and position 4 shows "5.".
        holder.numberingTextView.text = "${position + 1}."
        holder.textView.text = mItemList?.get(position)
    }

    inner class LearnYoutubeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val numberingTextView: TextView = itemView.findViewById(R.id.numberingTextView)
    }
}
