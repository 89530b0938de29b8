package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.adapters.OrderTypeAdapter
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderStatusTag
import com.daltelio.models.response.SearchOrdersResponse
import com.google.gson.Gson
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.text.NumberFormat
import java.util.Locale

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
    IOrderListItemV2Listener, IRefreshPreviousFragment,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private var ordersWithDateList = ArrayList<ListObject>()
    private lateinit var orderListWithDateAdapter: OrderListWithDateAdapter
    private lateinit var orderTypeAdapter: OrderTypeAdapter
    private var searchOrderDataResponse: SearchOrdersResponse? = null
    private var orderStatusList = ArrayList<OrderStatusTag>()
    private var isOrderLoading = false
    private var stopPagination = false
    /**
     * The first request asks for page 1, sorted by order_id in descending order. pageNo is
     * advanced in place as later pages are loaded.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)

    /**
     * Fills the prepaid limit views, the order statistics, the order status tabs and the
     * grouped order list from a search orders response.
     */
    private fun onGettingSearchOrderResponse(commonApiResponse: CommonApiResponse) {
        binding.shimmerLayout.visibility = View.GONE
        binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
        searchOrderDataResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, SearchOrdersResponse::class.java)
        // Clears the loading flag so that another page request can be made after this response.
        isOrderLoading = false

        binding.prepaidLimitLayout.visibility = View.GONE
        // The prepaid limit block is shown only when prepaidLimits is present and its flag is
        // non-zero. Missing amounts count as 0.
        if (searchOrderDataResponse?.prepaidLimits != null && searchOrderDataResponse?.prepaidLimits?.flag != 0) {
            val prepaidAmount = searchOrderDataResponse?.prepaidLimits?.prepaidAmount ?: 0
            val monthlyLimit = searchOrderDataResponse?.prepaidLimits?.monthlyLimit ?: 0
            // Chooses the text view for the amount by whether the prepaid amount is still below
            // the monthly limit.
            if (prepaidAmount < monthlyLimit) {
                binding.prepaidLimitNotCompleteLayout.visibility = View.GONE
                binding.prepaidLimitCompleteLayout.visibility = View.GONE
                // Both amounts are formatted with the en-IN locale and prefixed with the rupee
                // symbol.
                binding.prepaidLimitStatus.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(prepaidAmount) + " of " + resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(monthlyLimit)
                binding.prepaidLimitProgressBar.setProgress(prepaidAmount / monthlyLimit, true)
            } else {
                binding.prepaidLimitNotCompleteLayout.visibility = View.GONE
                binding.prepaidLimitCompleteLayout.visibility = View.GONE
                binding.prepaidLimitText.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(prepaidAmount) + " of " + resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(monthlyLimit)
            }
        }

        // Stops the pull-to-refresh spinner once data has arrived.
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false

        if (searchOrderDataResponse != null) {
            binding.completedOrders.text = (searchOrderDataResponse?.orderStatistics?.totalCompletedOrders ?: 0).toString()
            binding.totalOrders.text = (searchOrderDataResponse?.orderStatistics?.totalOrders ?: 0).toString()
            binding.pendingOrders.text = (searchOrderDataResponse?.orderStatistics?.totalPendingOrders ?: 0).toString()
            binding.totalRevenue.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format((searchOrderDataResponse?.orderStatistics?.totalSaleAmount ?: 0.toDouble()))

            // On later responses, existing tabs are updated by filterValue rather than replaced,
            // so the tab the user picked stays selected. New tags are added unselected.
            if(orderStatusList.isNotEmpty()) {
                searchOrderDataResponse?.orderStatusTags?.forEach {order ->
                    run {
                        val orderStatus = orderStatusList.find { it.filterValue.contentEquals(order.filterValue) }
                        if (null != orderStatus) {
                            orderStatus.filterValue = order.filterValue
                            orderStatus.count = order.count
                        } else {
                            orderStatusList.add(order.copy(selected = false))
                        }
                    }
                }
            } else {
                orderStatusList.addAll(searchOrderDataResponse?.orderStatusTags!!)
                // On the first load, the first status tab starts as selected.
                orderStatusList[0].selected = true
            }

            val orderTypeRecyclerView = binding.orderTypeRecyclerView
            if(getMActivity() != null) {
                // The adapter is rebuilt only while an activity is attached. It wraps the same
                // orderStatusList that was merged above.
                orderTypeAdapter = OrderTypeAdapter(getMActivity()!!, orderStatusList)
            }
            orderTypeAdapter.setSelectionListener(this@OrdersFragmentV2)
            orderTypeRecyclerView?.layoutManager = LinearLayoutManager(getMActivity(), LinearLayoutManager.HORIZONTAL, false)
            orderTypeRecyclerView?.adapter = orderTypeAdapter

            if (searchOrderDataResponse?.orderList != null && !searchOrderDataResponse?.orderList.isNullOrEmpty()) {
                // New orders are appended to ordersWithDateList, so each page extends the list
                // instead of replacing it.
                ordersWithDateList.addAll(groupDataIntoHashMap(searchOrderDataResponse?.orderList!!))
                // A missing pageCount counts as 1. For example, with pageCount 3 and pageNo 1,
                // pageNo becomes 2. When pageNo reaches 3, pagination stops.
                if ((searchOrderDataResponse?.pageCount
                        ?: 1) > searchOrderRequest.pageNo
                ) {
                    searchOrderRequest.pageNo++
                    stopPagination = false
                } else {
                    stopPagination = true
                }
                val ordersRecyclerView = binding.ordersRecyclerView
                orderListWithDateAdapter = OrderListWithDateAdapter(ordersRecyclerView.context, ordersWithDateList)
                orderListWithDateAdapter.setSelectionListener(this@OrdersFragmentV2)
                ordersRecyclerView.layoutManager = LinearLayoutManager(getMActivity())
                ordersRecyclerView.adapter = orderListWithDateAdapter

                ordersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }

            // Empty screens and the toolbar are refreshed after the lists change.
            updateEmptyScreens()
            updateToolbar()
        }
    }
}
