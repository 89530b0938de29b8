/*
 * Shows each string of the list as one text row, reading the string as HTML so that markup in it
 * is rendered as styled text.
 */
package com.daltelio.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R

class StringListAdapter(private val mStringList: ArrayList<String>) :
    RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        return StringViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.description_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mStringList.size
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // Legacy mode ends block elements with blank lines, so trim drops the surrounding
        // whitespace the markup leaves.
        holder.descriptionTextView.text = Html.fromHtml(mStringList[position], Html.FROM_HTML_MODE_LEGACY).trim()
    }

    inner class StringViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
    }

}
