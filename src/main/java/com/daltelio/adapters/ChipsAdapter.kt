/*
 * Shows store categories as removable chips, tinting each chip with the category's colour when one
 * is given. The fixed organisationPosition from construction goes to the listener set through
 * setSelectionListener along with the chip's position when its remove icon is tapped, so one
 * listener can tell chips from several lists apart.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.interfaces.IChipsSelectionListener
import com.daltelio.models.response.StoreCategoryItem

class ChipsAdapter(private var mContext: Context, private var ChipContentList: ArrayList<StoreCategoryItem>?, private var organisationPosition: Int) : RecyclerView.Adapter<ChipsAdapter.ChipViewHolder>() {

    private var mChipsSelectionListener: IChipsSelectionListener? = null
    fun setSelectionListener(listener: IChipsSelectionListener) {
        mChipsSelectionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chip_item_layout, parent, false))

    override fun getItemCount(): Int = ChipContentList?.size ?: 0

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this is only reached when the list exists.
        holder.bind(ChipContentList!![position])
    }

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chipTextView: TextView = itemView.findViewById(R.id.chipTextView)
        val removeChipButton: ImageView = itemView.findViewById(R.id.removeChipButton)
        val chipLayout: RelativeLayout = itemView.findViewById(R.id.chipLayout)
        /**
         * Read once from the freshly inflated layout, before bind sets any colour, so a recycled
         * holder that showed a white-on-colour chip can get its original text colours back.
         */
        private val defaultTextColors = chipTextView.textColors

        fun bind(chipContent: StoreCategoryItem) {
            chipTextView.text = chipContent.name
            if (!chipContent.colourCode.isNullOrEmpty()) {
                // mutate gives this background its own state, so tinting one chip does not
                // recolour others sharing the drawable; colourCode must be a form Color.parseColor
                // accepts, such as "#RRGGBB".
                chipLayout.background.mutate().setTint(Color.parseColor(chipContent.colourCode))
                chipTextView.setTextColor(Color.WHITE)
                removeChipButton.setColorFilter(ContextCompat.getColor(itemView.context, R.color.white));
            } else {
                // Holders are reused, so this branch undoes the tint, text colour and icon filter
                // the other branch may have left.
                chipLayout.background.setTintList(null)
                chipTextView.setTextColor(defaultTextColors)
                removeChipButton.clearColorFilter()
            }
            removeChipButton.setOnClickListener {
                // adapterPosition is read at tap time rather than bind time, so it follows later
                // insertions and removals.
                mChipsSelectionListener?.onChipsRemoved(adapterPosition, organisationPosition)
            }
        }
    }
}
