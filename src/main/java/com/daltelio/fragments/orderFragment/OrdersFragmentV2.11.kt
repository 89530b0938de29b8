package com.daltelio.fragments.orderFragment

import android.app.DatePickerDialog
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.OrderTypeAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.isEmpty
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.sendBillFragment.SendBillFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.Filters
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderStatusTag
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): OrdersFragmentV2 {
            return OrdersFragmentV2()
        }
    }

    private lateinit var binding: LayoutOrdersFragmentV2Binding

    private var filterSortingDataResponse: FilterSortingData? = null

    private var mPaymentLinkAmountStr: String? = null
    private var mPaymentLinkBottomSheet: BottomSheetDialog? = null

    private lateinit var orderTypeAdapter: OrderTypeAdapter
    private var orderStatusList: ArrayList<OrderStatusTag> = arrayListOf()
    /**
     * Starts at page 1, sorted by order_id in descending order, with empty filter text.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)

    private var ordersWithDateList: ArrayList<ListObject> = arrayListOf()

    private fun showPaymentLinkBottomSheet() {
        getMActivity()?.let { mActivity ->
            AppEventsManager.pushAppEvents(
                eventName = "Send_payment_link",
                isFacebookType = true,
                isAppsFlyerType = true,
                isCleverTapType = true,
                data = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"))
            )
            // A new sheet is built on every call, replacing any earlier one.
            mPaymentLinkBottomSheet = BottomSheetDialog(mActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mActivity).inflate(
                R.layout.bottom_sheet_payment_link,
                mActivity.findViewById(R.id.bottomSheetContainer),
            )
            mPaymentLinkBottomSheet?.let { bottomSheetDialog ->
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.setBottomSheetCommonProperty()
                bottomSheetDialog.setCancelable(true)
                view?.let { view ->
                    val cameraImageView = view.findViewById<View>(R.id.billCameraImageView)
                    val closeImageView = view.findViewById<View>(R.id.bottomSheetClose)
                    val amountEditText = view.findViewById<EditText>(R.id.amountEditText)
                    val sendLinkTextView = view.findViewById<TextView>(R.id.sendLinkTextView)
                    val getMoneyTextView = view.findViewById<TextView>(R.id.sendBillToCustomerTextView)
                    val canPayMoneyTextView = view.findViewById<TextView>(R.id.customerCanPayUsingTextView)

                    sendLinkTextView.text = "SEND LINK"
                    getMoneyTextView.setHtmlData("SEND LINK &<b> GET MONEY</b>")
                    canPayMoneyTextView.setHtmlData("& customer can pay via\u2026")
                    
                    closeImageView.setOnClickListener {
                        mPaymentLinkBottomSheet?.dismiss()
                    }
                    cameraImageView.setOnClickListener {
                        // Keep the amount before the sheet closes; SendBillFragment receives it
                        // once the image comes back.
                        mPaymentLinkAmountStr = amountEditText.text.toString()
                        mPaymentLinkBottomSheet?.dismiss()
                        openCameraWithoutCrop()
                    }
                    amountEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            // Show the entered amount on the send button
                            sendLinkTextView.text = if (s.isNullOrEmpty()) "SEND LINK" else "SEND \u20b9$s LINK"
                        }
                    })
                    sendLinkTextView.setOnClickListener {
                        // An empty amount blocks sending and points the user at the field.
                        if (amountEditText.text.toString().isEmpty()) {
                            amountEditText.requestFocus()
                            amountEditText.error = "This field is mandatory"
                            return@setOnClickListener
                        }
                        AppEventsManager.pushAppEvents(
                            eventName = "Send_link",
                            isFacebookType = true,
                            isAppsFlyerType = true,
                            isCleverTapType = true,
                            data = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"))
                        )
                        // The typed amount goes on as text, with no further validation here.
                        showPaymentLinkSelectionDialog(amountEditText.text.toString(), "", null )
                    }
                    // Focus the amount field and open the keyboard so the amount can be typed
                    // straight away.
                    amountEditText.requestFocus()
                    showKeyboard(amountEditText)
                }
                bottomSheetDialog.show()
            }
        }
    }

    override fun onOrderStatusClick(position: Int) {
        AppEventsManager.pushAppEvents(
            eventName = "Order_status",
            isFacebookType = true,
            isAppsFlyerType = true,
            isCleverTapType = true,
            data = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "value" to orderStatusList[position].tagName)
        )
        binding.apply {
            ordersRecyclerViewLayout.visibility = View.GONE
            shimmerLayout.visibility = View.VISIBLE
            // Only the tapped tag stays selected; all others are cleared.
            orderStatusList.forEachIndexed { index, data ->
                data.isSelected = index == position
            }
            filterSortingDataResponse?.filtering?.forEach {
                if (it.filterValue == "order_status") {
                    it.subFilterList.forEach { subFilter ->
                        subFilter.isSelected = orderStatusList[position].filterValue?.contains(subFilter.subfilterValue) ?: false
                    }
                }
            }
            // Counts filter groups with at least one selected sub-filter, not individual
            // sub-filters.
            val filterCount = filterSortingDataResponse?.filtering?.count { filterSort ->
                filterSort.subFilterList.any { it.isSelected }
            }
            filterCountTextView.text = filterCount.toString()
            filterCountTextView.visibility = if (filterCount == 0) View.GONE else View.VISIBLE
            // Drop rows from the previous filter so new results are not mixed with old ones.
            ordersWithDateList.clear()
            updateToolbar()
            orderTypeAdapter.notifyDataSetChanged()
            // Restart paging at the first page, since the filter set changed and earlier pages no
            // longer apply.
            searchOrderRequest.pageNo = 1
            searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
            callSearchOrderApi()
        }
    }

    private fun openDatePicker(dateTextView: TextView, maxDate: Long, minDate: Long) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Calendar months are zero-based, hence month + 1. Day and month are not zero-padded,
        // which "dd-MM-yyyy" still parses.
        val datePickerDialog = DatePickerDialog(getMActivity()!!, { _, year, month, dayOfMonth ->
            dateTextView.text = "$dayOfMonth-${month + 1}-$year"
        }, year, month, day)
        // A minDate of 0 stands for "no lower bound", matching what convertDateInMilliSec returns
        // when no date is set.
        if (minDate != 0L) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }


    private fun convertDateInMilliSec(startDate: String?): Long {
        return try {
            // The placeholder text means no date was chosen; 0 is returned, as for unparseable
            // text.
            if (startDate == "DD-MM-YYYY") {
                0L
            } else {
                val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = formatter.parse(startDate)
                date?.time ?: 0L
            }
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Turns "dd-MM-yyyy" into "dd MMM, yyyy". Unparseable input throws ParseException rather than
     * returning "".
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Turns "dd-MM-yyyy" into "yyyy-MM-dd"; the same parsing rules as formatDate apply.
     */
    fun customFormatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: ""
    }

    fun convertFilterListToString(filters: ArrayList<Filters>?): String {
        // No filter data means no filtering, so an empty string is sent.
        if (filters == null) {
            return ""
        }
        // Builds "filterValue:sub1,sub2" per group and joins groups with ";". Example:
        // order_status with 1 and 2 selected plus payment with nothing selected gives
        // "order_status:1,2".
        return filters.map { filter ->
            val subFiltersWithCommas = filter.subFilterList
                .filter { it.isSelected } // Only include selected subfilters
                .joinToString(",") { it.subfilterValue.toString() } // Separate subfilters with commas

            if (subFiltersWithCommas.isNotEmpty()) {
                "${filter.filterValue}:${subFiltersWithCommas}" // Format the filter
            } else {
                "" // Skip filters without selected subfilters
            }
        }
            .filter { it.isNotEmpty() } // Remove empty entries
            .joinToString(";") // Join non-empty entries with ";"
    }

    override fun onImageSelectionResultFileAndUri(fileUri: Uri?, file: File?) {
        // The fragment transaction runs on the main coroutine. A failure is logged and reported as
        // an event instead of crashing.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                launchFragment(
                    SendBillFragment.newInstance(fileUri = fileUri, file = file, amount = mPaymentLinkAmountStr ?: ""),
                    true
                )
            } catch (e: Exception) {
                Log.e(TAG, "onImageSelectionResultUri: ${e.message}", e)
                AppEventsManager.pushAppEvents(
                    eventName = "Server_Crash_Exception",
                    isFacebookType = true,
                    isAppsFlyerType = true,
                    isCleverTapType = true,
                    data = mapOf(
                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                        "Exception Point" to "onImageSelectionResultUri",
                        "Exception Message" to e.message,
                        "Exception Logs" to "$e"
                    )
                )
            }
        }
    }
}
