/*
 * Binds a list of cancellation reasons to radio-button rows in a RecyclerView, taking each
 * button's label and checked state from the matching CancellationReasonData. A tap only reports
 * the row position to the optional listener. This adapter never changes a model's isChecked, so
 * other rows keep their checked state until a new list arrives through updateCancelReasonList.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.R
import com.daltelio.interfaces.ICancellationReasonClickListener
import com.daltelio.models.CancellationReasonData

class CancellationReasonAdapter(private var cancellationReasonsList: ArrayList<CancellationReasonData>, private var mListener : ICancellationReasonClickListener?)
    : RecyclerView.Adapter<CancellationReasonAdapter.CancellationReasonViewHolder>() {

    inner class CancellationReasonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val cancellationRadioButton: RadioButton = itemView.findViewById(R.id.cancellationRadioButton)
    }

    /**
     * Takes the given list by reference and redraws every row, because notifyDataSetChanged gives
     * no per-item change information; later edits to that list appear only on the next bind.
     */
    fun updateCancelReasonList(modelList: ArrayList<CancellationReasonData>){
        cancellationReasonsList = modelList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationReasonAdapter.CancellationReasonViewHolder {
        return CancellationReasonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.reject_order_reason_item, parent, false))
    }

    override fun getItemCount(): Int {
        return cancellationReasonsList.size
    }

    override fun onBindViewHolder(holder: CancellationReasonAdapter.CancellationReasonViewHolder, position: Int) {
        holder.cancellationRadioButton.text = cancellationReasonsList[position].cancellationReason
        // Set on every bind because holders are reused; without it a recycled button could keep
        // the checked state of the row it showed before.
        holder.cancellationRadioButton.isChecked = cancellationReasonsList[position].isChecked
        holder.cancellationRadioButton.setOnClickListener {
            // With no listener the tap is ignored; the position passed is the one captured when
            // this row was bound.
            mListener?.onCancellationReasonClicked(position) ?: return@setOnClickListener
        }
    }
}
