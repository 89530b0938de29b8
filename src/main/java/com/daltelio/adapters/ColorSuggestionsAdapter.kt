/*
 * Shows colour swatches inside a bottom sheet; each swatch is the layout's default image tinted
 * with the item's colour code, and an item with no code shows a custom-colour icon instead. A tap
 * hands the tapped position, the bottom sheet and the variantNameListClickPosition from
 * construction to the listener set through setSelectionListener, so it knows which swatch was
 * chosen for which variant row and can act on the sheet.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.interfaces.IColorSuggestionSelectedListener
import com.daltelio.models.response.ColorSuggestionItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class ColorSuggestionsAdapter(private var mContext: Context, private var colorSuggestionList: ArrayList<ColorSuggestionItem>?,private var variantNameListClickPosition: Int , private var bottomSheetDialog: BottomSheetDialog) : RecyclerView.Adapter<ColorSuggestionsAdapter.ColorSuggestionsItemViewHolder>() {

    private var mColorSuggestionSelectedListener: IColorSuggestionSelectedListener? = null

    fun setSelectionListener(listener: IColorSuggestionSelectedListener) {
        mColorSuggestionSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSuggestionsItemViewHolder {
        val viewHolder = ColorSuggestionsItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.color_suggestion_item, parent, false))
        // Set once per holder; the position is read when tapped, so it reflects the row's current
        // place.
        viewHolder.container.setOnClickListener {
            mColorSuggestionSelectedListener?.onColorSelected(viewHolder.adapterPosition, bottomSheetDialog, variantNameListClickPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ColorSuggestionsItemViewHolder, position: Int) {

        val colorCode =  colorSuggestionList?.get(position)?.colorCode
        if(!colorCode.isNullOrEmpty()) {
            // The default image goes back first because a recycled holder may still show the
            // custom-colour icon set by the else branch.
            holder.colorImageView.setImageDrawable(holder.defaultDrawable)
            holder.colorImageView.setColorFilter(Color.parseColor(colorCode))
        } else {
            // Clearing the filter keeps an earlier swatch's tint off the custom-colour icon.
            holder.colorImageView.clearColorFilter()
            holder.colorImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_custom_color))
        }
    }

    override fun getItemCount(): Int = colorSuggestionList?.size ?: 0

    inner class ColorSuggestionsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorImageView: ImageView = itemView.findViewById(R.id.colorImageView)
        /**
         * Taken from the inflated layout before any bind replaces the image, and kept so bind can
         * restore the original swatch drawable.
         */
        val defaultDrawable: Drawable? = colorImageView.drawable
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
    }

}
