/*
 * Shows variant names as read-only chips, each with its name and, when a colour code is given, a
 * tinted swatch. The adapter reads its constructor list directly and has no method to replace it,
 * so the owner must notify it after changing that list.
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
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.models.response.VariantNameItem

class VarientNameChipsAdapter(private var mContext: Context, private var ChipVarientList: ArrayList<VariantNameItem>) :
    RecyclerView.Adapter<VarientNameChipsAdapter.ChipViewHolder>() {

    // ViewHolder Class
    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chipTextView: TextView = itemView.findViewById(R.id.chipTextView)
        val removeChipButton: ImageView = itemView.findViewById(R.id.removeChipButton)
        val colourLayout: RelativeLayout = itemView.findViewById(R.id.colourLayout)

        fun bind(chipContent: VariantNameItem) {
            chipTextView.text = chipContent.name
            // Hidden on every bind, so chips in this list can't be removed from here.
            removeChipButton.visibility = View.GONE
            // Set background color if colorCode is provided
            if(chipContent.colorCode.isNotEmpty()){
                colourLayout.visibility = View.VISIBLE
                // mutate() gives this view its own drawable state, so the tint doesn't recolour
                // other chips that share the background resource; Color.parseColor throws
                // IllegalArgumentException on a code it can't parse.
                colourLayout.background.mutate().setTint(Color.parseColor(chipContent.colorCode))
            } else {
                // Hiding it here keeps a recycled holder from showing the previous chip's swatch.
                colourLayout.visibility = View.GONE
            }
        }
    }

    // Inflate the layout for each chip item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.chip_item_layout, parent, false)
        return ChipViewHolder(itemView)
    }

    // Bind the data to each chip view
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {

        holder.bind(ChipVarientList[position])
    }

    // Return the number of chips in the list
    override fun getItemCount(): Int = ChipVarientList.size

}
