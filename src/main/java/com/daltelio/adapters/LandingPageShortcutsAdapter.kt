/*
 * Shows shortcut entries as rows of a label and an image loaded by URL, and reports taps by row
 * position to the listener. Each row's click handler is set once when the row is created, and the
 * text and image are refilled from the list every time a row is bound.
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
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.CommonCtaResponse

class LandingPageShortcutsAdapter(
    private val mContext: Context?,
    private val mShortcutsList: ArrayList<CommonCtaResponse>?,
    private val mListener: IAdapterItemClickListener?) :
    RecyclerView.Adapter<LandingPageShortcutsAdapter.AddBankBottomSheetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBankBottomSheetViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.landing_page_shortcut_item, parent, false)
        val holder = AddBankBottomSheetViewHolder(view)

        holder.container.setOnClickListener {
            // The position is read at tap time, so a recycled holder reports the row it currently
            // shows; it can be RecyclerView.NO_POSITION (-1) while the layout is changing.
            mListener?.onAdapterItemClickListener(holder.adapterPosition)
        }

        return holder
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so binding never reads from it.
        return mShortcutsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: AddBankBottomSheetViewHolder, position: Int) {
        val entity: CommonCtaResponse? = mShortcutsList?.get(position)

        holder.textView.text = entity?.text

        // Glide needs a Context; without one, only the label is set.
        mContext?.let {
            Glide.with(it)
                .load(entity?.url)
                .into(holder.imageView)
        }
    }

    inner class AddBankBottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container : View = itemView.findViewById(R.id.container)
        val textView : TextView = itemView.findViewById(R.id.textView)
        val imageView : ImageView = itemView.findViewById(R.id.imageView)
    }
}
