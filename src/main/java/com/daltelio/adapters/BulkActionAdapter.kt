/*
 * Shows each bulk action's text as a row in a bottom sheet. A tap hands that row's whole
 * OrdersBulkActionData object to a listener registered through setSelectionListener.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.BulkActionBottomSheetItemBinding
import com.daltelio.interfaces.IOrdersBulkActionClickListener
import com.daltelio.models.response.OrdersBulkActionData
import java.util.ArrayList

/**
 * The action list is non-null, so the item count is read directly without a fallback.
 */
class BulkActionAdapter(private val mContext: Context?, private var bulkActionList : ArrayList<OrdersBulkActionData>) : RecyclerView.Adapter<BulkActionAdapter.BulkActionViewHolder>() {
    /**
     * Stays null until setSelectionListener is called, and row taps before that are ignored.
     */
    private var mOrdersBulkActionClickListener: IOrdersBulkActionClickListener? = null

    fun setSelectionListener(listener: IOrdersBulkActionClickListener){
        mOrdersBulkActionClickListener = listener
    }

    override fun getItemCount(): Int {
        return bulkActionList.size
    }

    inner class BulkActionViewHolder(val binding: BulkActionBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkActionViewHolder {
        return BulkActionViewHolder(BulkActionBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BulkActionViewHolder, position: Int) {
        holder.binding.apply {
            bulkActionTextView.text = bulkActionList[position].actionText
            containerLayout.setOnClickListener {
                // The item object itself is passed, so the listener needs no index lookup.
                mOrdersBulkActionClickListener?.onOrdersBulkActionClick(bulkActionList[position])
            }
        }
    }
}
