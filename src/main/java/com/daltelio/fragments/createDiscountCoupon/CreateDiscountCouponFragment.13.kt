package com.daltelio.fragments.createDiscountCoupon

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.Log
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.databinding.BottomSheetGroupOfCustomerBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.PromoCustomerGroupData
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateDiscountCouponFragment : BaseFragment(),
    ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private lateinit var discountCouponResponse: DiscountCouponResponse
    private lateinit var promoCustomerGroupListAdapter: PromoCustomerGroupListAdapter
    /**
     * Separate lists keep the X-side and Y-side isSelected flags apart across sheet openings.
     */
    private var appliesOnList = ArrayList<PromoCustomerGroupData>()
    private var appliesOnYList = ArrayList<PromoCustomerGroupData>()


    private fun openTimePicker(timeTextView: TextView) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The false flag gives a 12-hour picker, matching the "hh:mm aa" output of formatTime.
        TimePickerDialog(mActivity!!, { _, selectedHour, selectedMinute ->
            val formattedTime = formatTime(selectedHour, selectedMinute)
            timeTextView.text = formattedTime
        }, hour, minute, false).show()
    }

    private fun formatTime(hour: Int, minute: Int): String {
        // Only hour and minute are replaced, so the date is today; seconds are left as they are
        // but the pattern drops them.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        // For 14 and 5 this gives "02:05 PM"; the AM/PM marker follows the default locale.
        val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return sdf.format(calendar.time)
    }


    private fun openDatePicker(dateTextView: TextView, miniDate: Long) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Months from the picker are 0-based, so 1 is added; day and month are not zero-padded (5
        // March 2024 gives "5-3-2024"), which the "dd-MM-yyyy" parser still reads.
        val datePickerDialog =
            DatePickerDialog(mActivity!!, { _, selectedYear, selectedMonth, selectedDay ->
                dateTextView.text = "${selectedDay}-${selectedMonth + 1}-$selectedYear"
            }, year, month, day)

        // Days before miniDate (epoch millis) are disabled; passing 0 leaves only the 1970 floor.
        datePickerDialog.datePicker.minDate = miniDate

        datePickerDialog.show()
    }

    private fun convertDateInMilliSec(startDate: String): Long {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val mDate: Date? = sdf.parse(startDate)
        // parse throws ParseException on text it cannot read, so the 0 fallback covers only a null
        // result.
        return mDate?.time ?: 0
    }

    private fun openAppliesOnBottomSheet(isForXData: Boolean) {
        mActivity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding =
                BottomSheetGroupOfCustomerBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            bottomSheetDialogBinding.bottomSheetHeading.text = view.let {
                discountCouponResponse.staticData.applies_on_text
            }

            // Marks the entry whose name matches the text now shown, so a reopened sheet shows the
            // current choice.
            if (isForXData) {
                for (data in appliesOnList) {
                    data.isSelected = binding.appliesOnSelection.text == data.name
                }
            } else {
                for (data in appliesOnYList) {
                    data.isSelected = binding.yItemsSelection.text == data.name
                }
            }

            bottomSheetDialogBinding.recyclerView.apply {
                mActivity?.let { activity ->
                    promoCustomerGroupListAdapter = PromoCustomerGroupListAdapter(
                        activity,
                        if (isForXData) {
                            appliesOnList
                        } else {
                            appliesOnYList
                        },
                        bottomSheetDialog
                    ).apply {
                        setSelectionListener(object : IPromoGroupCustomerSelectionListener {
                            override fun onSelectionChange(position: Int, selectedList: ArrayList<PromoCustomerGroupData>?) {
                                Log.d("check", "onSelectionChange: $position")
                                selectedList?.let {
                                    val isSelected = if (isForXData) appliesOnList else appliesOnYList

                                    // Only the first entry of the selection is kept as the chosen group
                                    isSelected.onEach { item ->
                                        item.isSelected = (item.name == it.first().name)
                                    }
                                    // The X side writes appliesOnSelectionId and the Y side writes
                                    // addItemId.
                                    if (isForXData) {
                                        cartData.appliesOnSelectionId = it.first().id
                                        binding.appliesOnSelection.text = it.first().name
                                    }
                                    else {
                                        binding.yItemsSelection.text = it.first().name
                                        cartData.addItemId = it.first().id
                                    }

                                    // Redraws all rows so entries that were deselected lose their
                                    // checked state.
                                    this@apply.notifyDataSetChanged()
                                }
                            }
                        })
                    }
                }

                layoutManager = LinearLayoutManager(mActivity)
                adapter = promoCustomerGroupListAdapter
            }
            bottomSheetDialog.show()
        }
    }

}
