/*
 * Shows stock-status choices as rows in a bottom sheet and reports a tapped row to a listener.
 * Each Int becomes a row labelled from the optional static text. A tap passes the listener the
 * EditText, the sheet and the variant index given at construction, plus the row position, so the
 * adapter itself never writes the field or dismisses the sheet.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.CategoryItemBinding
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.models.response.AddProductStaticText
import com.google.android.material.bottomsheet.BottomSheetDialog

class StatusSelectionAdapter(
    private val mContext: Context,
    private val statusList: ArrayList<Int>,
    private val variantPosition: Int,
    private val statusEditText: EditText,
    private val bottomSheetDialog: BottomSheetDialog,
    private val staticText: AddProductStaticText?
) : RecyclerView.Adapter<StatusSelectionAdapter.StatusItemViewHolder>() {

    /**
     * Null until setSelectionListener is called; taps before that do nothing.
     */
    private var mStatusSelectionListener: IStatusSelectionListener? = null

    fun setSelectionListener(listener: IStatusSelectionListener) {
        this.mStatusSelectionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusItemViewHolder {
        return StatusItemViewHolder(
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: StatusItemViewHolder, position: Int) {
        // A status of 0 shows the out-of-stock text and any other value the in-stock text, so [0,
        // 1] gives one row of each; with no static text the label is null.
        holder.binding.textView.text = if (statusList[position] == 0) {
            staticText?.status_out_of_stock
        } else {
            staticText?.status_in_stock
        }
        holder.binding.selectedImageView.visibility = View.GONE
        holder.binding.container.setOnClickListener {
            mStatusSelectionListener?.onStatusSelection(statusEditText, bottomSheetDialog, position, variantPosition)
        }
    }

    override fun getItemCount() = statusList.size

    inner class StatusItemViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

}
