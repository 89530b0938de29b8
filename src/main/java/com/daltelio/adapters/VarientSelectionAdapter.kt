/*
 * Shows a list of variant options in a bottom sheet and reports a tapped option, together with
 * that bottom sheet, to a listener registered through setSelectionListener. Each row reuses the
 * category_item layout, shows the option text and hides the selection image. The option list may
 * be null, in which case the adapter reports zero rows.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.R.id as ViewId
import com.daltelio.interfaces.IVarientOptionSelectionListener
import com.daltelio.models.response.VariantOptionItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class VarientSelectionAdapter(private val mContext: Context, private var varientOptionList: ArrayList<VariantOptionItem>?, private val bottomSheetDialog: BottomSheetDialog) : RecyclerView.Adapter<VarientSelectionAdapter.VarientOptionItemViewHolder>() {

    /**
     * Stays null until setSelectionListener is called; because of the safe call, any tap before
     * then does nothing.
     */
    private var mCategorySelectionListener: IVarientOptionSelectionListener? = null

    fun setSelectionListener(listener: IVarientOptionSelectionListener) {
        mCategorySelectionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VarientOptionItemViewHolder {
        return VarientOptionItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false))
    }

    override fun onBindViewHolder(holder: VarientOptionItemViewHolder, position: Int) {
        // A null list or a null item sets the text to null.
        holder.textView.text = varientOptionList?.get(position)?.variantOption
        // Hidden on every bind, so recycled rows never carry a selection mark.
        holder.selectedImageView.visibility = View.GONE

        holder.container.setOnClickListener {
            // A click is reported only when the list is non-null and holds at least one item.
            if (varientOptionList?.isEmpty() == false) {
                // The dialog passed to the constructor goes with the item, so the listener gets
                // the sheet the row lives in.
                mCategorySelectionListener?.onVarientOptionSelected(varientOptionList?.get(position), bottomSheetDialog)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return varientOptionList?.size ?: 0
    }

    inner class VarientOptionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById(ViewId.textView) as TextView
        val selectedImageView = itemView.findViewById(ViewId.selectedImageView) as ImageView
        val container = itemView.findViewById(ViewId.container) as View
    }

}
