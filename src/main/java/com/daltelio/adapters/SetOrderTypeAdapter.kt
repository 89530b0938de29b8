/*
 * Lists order-type steps, and each row shows its text with a colour and icon picked from its
 * status. The click handler is attached once per created holder. It reports the adapter's mode
 * string rather than the row's position, so every row sends the same value to the listener.
 * Binding needs a non-null context; with a null context, rows are created but never filled.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.interfaces.IRecyclerViewClickListener
import com.daltelio.models.response.SetOrderTypeItemResponse

class SetOrderTypeAdapter(
        private val mContext: Context?,
        private var setOrderTypeItemList: ArrayList<SetOrderTypeItemResponse>?,
        private var mode: String,
        private var listener: IRecyclerViewClickListener?
) : RecyclerView.Adapter<SetOrderTypeAdapter.SetOrderTypeViewHolder>() {

    inner class SetOrderTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val container: View = itemView.findViewById(R.id.container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetOrderTypeViewHolder {
        val LayoutId: Int = R.layout.set_order_type_item
        val view = LayoutInflater.from(parent.context).inflate(LayoutId, parent, false)
        val viewHolder = SetOrderTypeViewHolder(view)
        // This is set here rather than in onBindViewHolder, so a recycled holder does not register
        // again. The callback receives mode, not the tapped item.
        viewHolder.container.setOnClickListener {
            listener?.onRecyclerViewClickListener(mode)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return setOrderTypeItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: SetOrderTypeViewHolder, position: Int) {
        // With mContext null the whole block is skipped, so a recycled holder keeps the text,
        // colour and icon of its previous item.
        mContext?.run {
            val setOrderTypeItemResponse: SetOrderTypeItemResponse? = setOrderTypeItemList?.get(position)
            // The status match is exact and case-sensitive. "Locked" gives grey text and a lock
            // icon, and "In-Progress" gives black text and an exclamation icon. Anything else,
            // including a null status or item, gives green text and a check icon.
            when {
                setOrderTypeItemResponse?.status.equals("Locked") -> {
                    holder.textView.text = setOrderTypeItemResponse?.text
                    holder.textView.setTextColor(ContextCompat.getColor(this, R.color.default_text_light_grey))
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_material_lock))
                }
                setOrderTypeItemResponse?.status.equals("In-Progress") -> {
                    holder.textView.text = setOrderTypeItemResponse?.text
                    holder.textView.setTextColor(ContextCompat.getColor(this, R.color.black))
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_exclamation_small))
                }
                else -> {
                    holder.textView.text = setOrderTypeItemResponse?.text
                    holder.textView.setTextColor(ContextCompat.getColor(this, R.color.open_green))
                    holder.imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_check_small))
                }
            }
        }
    }
}
