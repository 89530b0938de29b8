/*
 * Lists date range options, each with a heading, a formatted date description and a radio button,
 * and forwards taps to an optional listener. Each row's checked state is read from that item's
 * isSelected flag. The adapter never changes that flag, so the caller must update the list and
 * refresh the rows when the selection changes. formatDate turns the stored yyyy-MM-dd strings into
 * a display form. The description is hidden on the last row.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltelio.databinding.DateRangeItemBinding
import com.daltelio.interfaces.IDateRangeClickListener
import com.daltelio.models.response.DateRangeData

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DateRangeAdapter(
    private val mContext: Context?,
    private var dateRangeList: ArrayList<DateRangeData>
) : RecyclerView.Adapter<DateRangeAdapter.DateRangeViewHolder>() {

    private var mDateRangeClickListener: IDateRangeClickListener? = null

    inner class DateRangeViewHolder(val binding: DateRangeItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectionListener(listener: IDateRangeClickListener) {
        mDateRangeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateRangeViewHolder {

        val binding = DateRangeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateRangeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateRangeViewHolder, position: Int) {
        holder.binding.apply {
            heading.text = dateRangeList[position].heading

            // When both dates format to the same string, only one date is shown; otherwise the
            // text is "from - to". If both dates fail to parse, both sides are empty and the
            // description is empty.
            description.text = if (formatDate(dateRangeList[position].toDate) == formatDate(dateRangeList[position].fromDate)) formatDate(dateRangeList[position].fromDate)
            else "${formatDate(dateRangeList[position].fromDate)} - ${formatDate(dateRangeList[position].toDate)}"

            radioButton.isChecked = dateRangeList[position].isSelected
            // Only the final row hides its description, whatever dates that row holds.
            description.visibility = if (position == dateRangeList.size - 1) View.GONE else View.VISIBLE

            // Taps on the container and on the radio button both report the same bind-time
            // position.
            dateContainer.setOnClickListener { mDateRangeClickListener?.onDateRangeSelection(position) }
            radioButton.setOnClickListener { mDateRangeClickListener?.onDateRangeSelection(position) }
        }
    }

    override fun getItemCount(): Int {
        return dateRangeList.size
    }

    fun formatDate(inputDate: String): String {
        var outputString = ""
        // Both formatters are created on each call, so no formatter state is shared between calls.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        try {
            // DateFormat.parse(String) reads from the start of the string and may leave trailing
            // text unread.
            val date = inputFormat.parse(inputDate)
            if (date != null) outputString = outputFormat.format(date)
        } catch (e: ParseException) {
            // unparseable dates give an empty string
        }
        return outputString
    }

}
