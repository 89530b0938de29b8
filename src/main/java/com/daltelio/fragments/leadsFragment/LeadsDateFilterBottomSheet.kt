/*
 * Shows the range passed in as start and end dates, and reports the outcome through
 * OnDateFilterListener. Tapping Set date raises mIsApplied, calls onLeadsFilterDoneListener and
 * dismisses. Every dismissal then reaches onDismiss, which sends the reset only when the flag is
 * still false. So the close button, back and any other way of leaving the sheet all count as
 * cancelling.
 */
package com.daltelio.fragments.leadsFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltelio.constants.Constants
import com.daltelio.constants.getDateFromMillisByFormat
import com.daltelio.databinding.BottomSheetDateRangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The custom date range picked for the leads filter, from its start to its end day: Set date
 * applies it (onLeadsFilterDoneListener); closing the sheet without applying resets the custom
 * date option (onLeadsFilterResetListener).
 */
class LeadsDateFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Each showing that calls onLeadsFilterDoneListener is followed by no reset; every other
     * dismissal produces exactly one reset.
     */
    interface OnDateFilterListener {
        fun onLeadsFilterResetListener()
        fun onLeadsFilterDoneListener()
    }

    companion object {
        private const val KEY_START_MILLIS = "startMillis"
        private const val KEY_END_MILLIS = "endMillis"

        /**
         * The range is stored in the arguments bundle as epoch millis, while the listener is kept
         * only in a field.
         */
        fun newInstance(listener: OnDateFilterListener, startMillis: Long, endMillis: Long): LeadsDateFilterBottomSheet {
            val sheet = LeadsDateFilterBottomSheet()
            sheet.mListener = listener
            sheet.arguments = Bundle().apply {
                putLong(KEY_START_MILLIS, startMillis)
                putLong(KEY_END_MILLIS, endMillis)
            }
            return sheet
        }
    }

    private var mListener: OnDateFilterListener? = null
    /**
     * Read in onDismiss to tell an applied range from a cancel.
     */
    private var mIsApplied = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDateRangeBinding.inflate(inflater, container, false)
        binding.bottomSheetHeading.text = "Custom date range"
        binding.recyclerView.visibility = View.GONE
        binding.warningTextView.visibility = View.GONE
        binding.customDateLayout.visibility = View.VISIBLE
        binding.startDateText.text = "Start date"
        binding.endDateText.text = "End date"
        // Both dates are only displayed, formatted with Constants.DD_MMM_YYYY; this sheet attaches
        // no listener to change them.
        binding.startDate.text = getDateFromMillisByFormat(requireArguments().getLong(KEY_START_MILLIS), Constants.DD_MMM_YYYY)
        binding.endDate.text = getDateFromMillisByFormat(requireArguments().getLong(KEY_END_MILLIS), Constants.DD_MMM_YYYY)
        // The flag is set before dismiss so that the onDismiss which follows skips the reset.
        binding.setDateTextView.setOnClickListener {
            mIsApplied = true
            mListener?.onLeadsFilterDoneListener()
            dismiss()
        }
        binding.floatingClose.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * DialogFragment calls onDismiss on every dismissal, including a cancel by back press or an
     * outside touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!mIsApplied) mListener?.onLeadsFilterResetListener()
    }
}
