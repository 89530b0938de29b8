/*
 * Shows a list of text items, each with an optional image and text colour, from CommonCtaResponse
 * data. Taps are reported to the listener by adapter position. Each holder keeps the text colours
 * and drawable its layout started with, so a bind without a colour or image can restore them on a
 * recycled view.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.isNotEmpty
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.CommonCtaResponse

class ResendOtpAdapter(private var mContext: Context?, private var mList: ArrayList<CommonCtaResponse>?, private var mListener: IAdapterItemClickListener?) : RecyclerView.Adapter<ResendOtpAdapter.ResendOtpViewHolder>() {

    inner class ResendOtpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.resendOtpTextView)
        val imageView: ImageView = itemView.findViewById(R.id.resendOtpItemImageView)
        val container: View = itemView.findViewById(R.id.resendOtpItemContainer)
        /**
         * These are read right after inflation, before any bind, so they hold the layout's own
         * defaults.
         */
        val defaultTextColors = textView.textColors
        val defaultImage = imageView.drawable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResendOtpViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.resend_otp_item_layout, parent, false)
        val holder = ResendOtpViewHolder(itemView)
        // This listener is set once per holder. adapterPosition is read at tap time, so it gives
        // the row's current position, or RecyclerView.NO_POSITION (-1) when the holder no longer
        // has one.
        holder.container.setOnClickListener {
            mListener?.onAdapterItemClickListener(holder.adapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ResendOtpViewHolder, position: Int) {
        val response = mList?.get(position)
        holder.textView.text = response?.text
        // Colour and image are applied only when non-empty. Otherwise the view goes back to what
        // the layout set.
        if (!response?.textColor.isNullOrEmpty()) holder.textView.setTextColor(Color.parseColor(response?.textColor))
        else holder.textView.setTextColor(holder.defaultTextColors)
        if (!response?.cdn.isNullOrEmpty()) mContext?.let { Glide.with(it).load(response?.cdn).into(holder.imageView) }
        else {
            // Clearing cancels any Glide load still pending for this view, so an image for an
            // earlier item cannot replace the default once it arrives.
            mContext?.let { Glide.with(it).clear(holder.imageView) }
            holder.imageView.setImageDrawable(holder.defaultImage)
        }
    }
}
