package com.daltelio.fragments.orderFragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.DateRangeAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.databinding.BottomSheetDateRangeBinding
import com.daltelio.databinding.BottomSheetOrderAnalyticsBinding
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.interfaces.IDateRangeClickListener
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.DateRangeData
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding

    /**
     * The first search asks for page 1, sorted by order id, newest first, with an empty date
     * range.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)

    private var dateRageList = ArrayList<DateRangeData>()

    private var filterSortingDataResponse: FilterSortingData? = null

    private var ordersWithDateList = ArrayList<ListObject>()

    companion object {

        fun newInstance(): OrdersFragmentV2 {
            return OrdersFragmentV2()
        }
    }

    private fun showEPosBottomSheet() {
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_take_order, activity.findViewById(R.id.bottomSheetContainer))

            dialog.setContentView(view)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            view?.let {
                val bottomSheetClose = view.findViewById<View>(R.id.bottomSheetClose)
                bottomSheetClose.setOnClickListener {
                    dialog.dismiss()
                }

                val lockImageView = view.findViewById<View>(R.id.lockImageView)
                // The lock shows only when mIsSubscriptionDone is exactly false. A null response
                // (not loaded yet) hides it.
                lockImageView.visibility = if(filterSortingDataResponse?.mIsSubscriptionDone == false){
                    View.VISIBLE
                }else {
                    View.GONE
                }

                val sendPaymentLinkTextView = view.findViewById<View>(R.id.sendPaymentLinkTextView)

                val sendPaymentLinkTextView1 = view.findViewById<TextView>(R.id.sendPaymentLinkTextView1)
                sendPaymentLinkTextView1.text = "Send Payment link"

                sendPaymentLinkTextView.setOnClickListener {
                    // The ecom-expiry sheet takes precedence unless GST is active. A null
                    // isGstActive counts as inactive.
                    if (checkEcomExpiryEligibility() && StaticInstances.sSubscriptionInfo?.isGstActive != true){
                        dialog.dismiss()
                        ecomExpiryBottomSheet()
                    }else {
                        sendPaymentLinkTextView1.isEnabled = false
                        if(filterSortingDataResponse?.mPaymentLinkLocked?.mIsActive == true){
                            // A null mUrl is passed on as an empty string.
                            openSubscriptionLockedUrlInBrowser(filterSortingDataResponse?.mPaymentLinkLocked?.mUrl ?: "")
                        }else{
                            showPaymentLinkBottomSheet()
                            Log.d(TAG,"showEPosBottomSheet: ")
                        }
                        dialog.dismiss()
                    }
                }

                val takeOrderMessageTextView = view.findViewById<TextView>(R.id.takeOrderMessageTextView)
                setHtmlData(takeOrderMessageTextView, "<b>Send Bill/</b><br><b>Payment Link</b><br>& collect money<br>online")

                val createNewBillTextView = view.findViewById<TextView>(R.id.createNewBillTextView)
                createNewBillTextView.text = "Create a New Bill"
                createNewBillTextView.setOnClickListener {
                    // When sharing is locked, the click only makes the server call with 5 and
                    // returns, leaving this sheet open.
                    if (StaticInstances.sIsShareStoreLocked) {
                        getLockedStoreShareDataServerCall(5)
                        return@setOnClickListener
                    }else {
                        // Disabled before dismissing so a quick second tap cannot launch the web
                        // view twice.
                        createNewBillTextView.isEnabled = false
                        dialog.dismiss()
                        // The URL carries the store id and auth token from shared preferences as
                        // query parameters.
                        val shareStoreUrlFragment = CommonWebViewFragment().newInstance("", "https://webview.storefront.example/cataloglist?storeid=" + (getStringDataFromSharedPref("STORE_ID"))+ "&token=" + (getStringDataFromSharedPref("USER_AUTH_TOKEN")))
                        launchFragment(shareStoreUrlFragment, true)
                    }
                }
            }
            dialog.show()
        }
    }

    private fun openOrderAnalyticsBottomSheet() {
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val binding = BottomSheetOrderAnalyticsBinding.inflate(layoutInflater)

            dialog.setContentView(binding.root)
            setBottomSheetCommonProperty(dialog)
            view

            binding.doneTextView.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun openDateRageBottomSheet() {
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val dateRangeBottomSheetBinding = BottomSheetDateRangeBinding.inflate(layoutInflater)

            dialog.setContentView(dateRangeBottomSheetBinding.root)
            setBottomSheetCommonProperty(dialog)
            view


            dateRangeBottomSheetBinding.recyclerView
                .apply {
                    val dateRangeAdapter = DateRangeAdapter(context, dateRageList)
                    dateRangeAdapter.setSelectionListener(object : IDateRangeClickListener {
                        override fun onDateRangeSelection(position: Int) {
                            // Keeps a single selection: only the tapped position stays selected.
                            dateRageList.forEachIndexed { index, dateRangeData ->
                                dateRangeData.isSelected = index == position
                            }
                            // The event records the heading of the tapped range with the store id.
                            AppEventsManager.pushAppEvents(eventName = "Orders_date", isCleverTapEvent = true, isAppFlyerEvent = true, isServerCallEvent = true,
                                eventsData = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "value" to dateRageList[position].heading))
                            dateRangeAdapter.notifyDataSetChanged()

                            // The custom date inputs appear only when the last (custom) row is
                            // tapped.
                            dateRangeBottomSheetBinding.customDateLayout.visibility = if (position == dateRageList.size - 1) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    })
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = dateRangeAdapter
                }
            // The last entry of dateRageList is the custom range, so the list must not be empty
            // here. When it was already chosen, the sheet reopens with its dates filled in.
            if (dateRageList[dateRageList.size - 1].isSelected) {
                dateRangeBottomSheetBinding.customDateLayout.visibility = View.VISIBLE
                // dateRange is expected as "from,to". Index 1 needs at least one comma in the
                // string.
                val convertDates = searchOrderRequest.dateRange.split(",")
                dateRangeBottomSheetBinding.startDate.text = convertDates[0]
                dateRangeBottomSheetBinding.endDate.text = convertDates[1]
            }

            dateRangeBottomSheetBinding.startDate.setOnClickListener {
                openDatePicker(dateRangeBottomSheetBinding.startDate, Calendar.getInstance().timeInMillis, 0)
            }

            dateRangeBottomSheetBinding.endDate.setOnClickListener {
                // The start picker gets 0 as its last argument, while the end picker gets the
                // chosen start date in milliseconds.
                openDatePicker(dateRangeBottomSheetBinding.endDate, Calendar.getInstance().timeInMillis, convertDateInMilliSec(dateRangeBottomSheetBinding.startDate.text.toString()))
            }

            dateRangeBottomSheetBinding.setDateTextView.setOnClickListener {
                if (dateRageList[dateRageList.size - 1].isSelected) {
                    // "DD-MM-YYYY" is the placeholder text, so a match means that date was never
                    // picked.
                    if (dateRangeBottomSheetBinding.startDate.text.toString() == "DD-MM-YYYY") {
                        mActivity?.showSuccessToast("Please enter start date", true)
                        return@setOnClickListener
                    } else if (dateRangeBottomSheetBinding.endDate.text.toString() == "DD-MM-YYYY") {
                        mActivity?.showSuccessToast("Please enter end date", true)
                        return@setOnClickListener
                    }
                    // The picked dates are stored on the custom entry so reopening the sheet can
                    // show them again.
                    dateRageList[dateRageList.size - 1].fromDate =
                        dateRangeBottomSheetBinding.startDate.text.toString()
                    dateRageList[dateRageList.size - 1].toDate =
                        dateRangeBottomSheetBinding.endDate.text.toString()

                    // The label shows the dates through formatDate, while the request gets them
                    // through customFormatDate, joined as "from,to".
                    binding.calenderFilter.text =
                        (formatDate(dateRageList[dateRageList.size - 1].fromDate) + " - " + formatDate(
                            dateRageList[dateRageList.size - 1].toDate
                        ))
                    searchOrderRequest.dateRange =
                        (customFormatDate(dateRageList[dateRageList.size - 1].fromDate)
                                + "," + (customFormatDate(dateRageList[dateRageList.size - 1].toDate)))
                } else {
                    // A preset range needs exactly one selected entry. first throws if none is
                    // selected.
                    binding.calenderFilter.text =
                        (dateRageList.first { it.isSelected }.heading)
                    searchOrderRequest.dateRange =
                        (dateRageList.first { it.isSelected }.fromDate)
                            .plus(",")
                            .plus(dateRageList.first { it.isSelected }.toDate)
                }
                // The old results are dropped and paging restarts at page 1, so the new range does
                // not append to pages from the previous filter.
                ordersWithDateList.clear()
                searchOrderRequest.pageNo = 1
                callSearchOrderApi()
                mActivity?.showSuccessToast("Date filters applied", false)
                dialog.dismiss()
            }

            dialog.show()
        }
    }
}
