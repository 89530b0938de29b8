package com.daltelio.fragments.orderFragment

import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.FilterTypeAdapter
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.searchOrdersFragment.SearchOrderFragment
import com.daltelio.interfaces.IFilterTypeClickListener
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.DateRangeData
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.Filters
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderListObject

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private var currentDate: String = ""
    private var date7DaysAgo: String = ""
    private var filterSortingDataResponse: FilterSortingData? = null
    private lateinit var filterTypeAdapter: FilterTypeAdapter
    private lateinit var orderListWithDateAdapter: OrderListWithDateAdapter
    private var dateRageList = ArrayList<DateRangeData>()
    private var ordersWithDateList = ArrayList<ListObject>()
    private var storeTypeText: String = "orders"

    // search order filter data
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)

    companion object {
        fun newInstance(): OrdersFragmentV2 = OrdersFragmentV2()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.noOrdersLearnOrdersTextView.id -> {
                if (filterSortingDataResponse?.learnCreateOrder?.action == "webview-complete") {
                    launchFragment(
                        fragment = CommonWebViewFragment().newInstance(
                            title = "",
                            url = "${filterSortingDataResponse?.learnCreateOrder?.url}?storeid=${PrefsManager.getStringDataFromSharedPref("STORE_ID")}&token=${PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")}"
                        ),
                        hideCurrentFragment = true
                    )
                    return
                }
            }
            binding.clearBulkAction.id -> {
                for (orderObject in ordersWithDateList) {
                    if (orderObject.type == 1) {
                        (orderObject as OrderListObject).orderModel?.isSelected = false
                    }
                }
                orderListWithDateAdapter.notifyDataSetChanged()
                updateToolbar()
            }
            binding.prepaidInfoImg.id, binding.requestCallbackTextView.id -> {
                openPrepaidLimitRequestCallback()
            }
            binding.viewAllOrdersTextView.id -> {
                if (binding.searchOrderFilterLayout.isVisible && binding.searchOrderEditText.text.length > 0) {
                    binding.backButtonToolbar.callOnClick()
                    return
                }
                if (binding.filterCountTextView.text.toString().toInt() == 1 && filterSortingDataResponse?.filtering?.find{it.filterValue == "order_status" }?.subFilterList?.filter { it.isSelected }?.size == 1) {
                    onOrderStatusClick(0)
                } else {
                    openSortNFilterBottomSheet()
                }
            }
            binding.noOrdersLearnOrdersTextView.id -> {
                return
            }
            binding.bulkOrderActionButton.id -> {
                openBulkActionBottomSheet()
            }
            binding.dateFilter.id, binding.calenderFilter.id -> {
                openDateRageBottomSheet()
            }
            binding.filterImageView.id -> {
                binding.filterTypeRecyclerView.apply {
                    mActivity?.let {
                        filterTypeAdapter = FilterTypeAdapter(mContext = it, filters = filterSortingDataResponse?.filtering).apply {
                            setClickListener(object : IFilterTypeClickListener{
                                override fun onFilterTypeClick(adapterPosition: Int, filterTypeList: ArrayList<Filters>?) {
                                    val position = filterSortingDataResponse?.filtering?.mapIndexedNotNull{ index, value -> if (filterTypeList?.get(adapterPosition)?.displayName == value.displayName) index else null}
                                    openSortNFilterBottomSheet(position?.get(0) ?: 0)
                                }
                            })
                        }
                    }
                    layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                    adapter = filterTypeAdapter
                }
                openSortNFilterBottomSheet()
            }
            binding.searchImageView.id -> {
                launchFragment(fragment = SearchOrderFragment.newInstance(), addToBackStack = true, sharedView = binding.ordersRecyclerView)
            }
            binding.backButtonToolbar.id -> {
                if (binding.searchOrderFilterLayout.isVisible) {
                    searchOrderRequest.searchType = 0
                    searchOrderRequest.searchKeyword = ""
                    searchOrderRequest.dateRange = "$date7DaysAgo,$currentDate"
                    dateRageList.forEach {
                        it.isSelected = false
                    }
                    dateRageList[1].isSelected = true
                    binding.calenderFilter.text = dateRageList.filter { it.isSelected }.map { it.heading }[0].toString()
                    onOrderStatusClick(0)
                    binding.heading.text = mActivity?.capitalizeFirstLetter(storeTypeText).toString()
                    binding.searchOrderFilterLayout.isVisible = false
                    binding.orderFilterLayout.isVisible = true
                    binding.ePosContainer.isVisible = true
                } else {
                    mActivity?.onBackPressed()
                }
            }
            binding.totalOrdersText.id, binding.totalRevenueText.id, binding.completedOrdersText.id, binding.pendingOrdersText.id -> {
                AppEventsManager.pushAppEvents(eventName = "Order_analytics_tooltip", shouldPushToClevertap = true, shouldPushToAppsFlyer = true, shouldPushToFirebase = true, params = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                openOrderAnalyticsBottomSheet()
            }
            binding.searchTypeTextView.id -> {
                openSearchTypeBottomSheet()
            }
            binding.clearSearchImage.id -> {
                binding.searchOrderEditText.setText("")
            }
            binding.ePosContainer.id, binding.noOrdersButton.id -> {
                AppEventsManager.pushAppEvents(eventName = "TakeOrder", shouldPushToClevertap = true, shouldPushToAppsFlyer = true, shouldPushToFirebase = true, params = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                showEPosBottomSheet()
            }
            binding.analyticsImageView.id, binding.hideAnalytics.id -> {
                if (binding.analyticsContainer.isVisible)
                    AppEventsManager.pushAppEvents(eventName = "Order_analytics_Hidetooltip", shouldPushToClevertap = true, shouldPushToAppsFlyer = true, shouldPushToFirebase = true, params = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                else
                    AppEventsManager.pushAppEvents(eventName = "Order_analytics", shouldPushToClevertap = true, shouldPushToAppsFlyer = true, shouldPushToFirebase = true, params = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                binding.analyticsContainer.isVisible = !binding.analyticsContainer.isVisible
                Glide.with(this).load(if(binding.analyticsContainer.isVisible) R.drawable.ic_analytics_on else R.drawable.ic_analytics_off).into(binding.analyticsImageView)
            }
        }
    }
}
