package com.daltelio.fragments.orderFragment

import android.util.Log
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.openWebViewFragmentV2
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.Filters
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderListObject
import com.daltelio.models.response.OrderStatusTag
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
    IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewModel: OrdersFragmentV2ViewModel
    private var filterSortingDataResponse: FilterSortingData? = null
    private lateinit var orderListWithDateAdapter: OrderListWithDateAdapter
    private var orderStatusList: ArrayList<OrderStatusTag> = arrayListOf()
    private var ordersWithDateList: ArrayList<ListObject> = arrayListOf()

    private var itemHash: String? = null

    private var storeTypeText = "orders"
    private var mPaymentLinkBottomSheet: BottomSheetDialog? = null

    override fun onWhatsAppIconClicked() {
        // The dismissal runs on the main coroutine, and any failure is logged instead of thrown.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mPaymentLinkBottomSheet?.dismiss()
            } catch (e: Exception) {
                Log.e(TAG, "onWhatsAppIconClicked: ${e.message}", e)
            }
        }

    }

    override fun onSMSIconClicked() {
        // This logs under the WhatsApp handler's name, so a failure here and one in
        // onWhatsAppIconClicked look the same in the log.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mPaymentLinkBottomSheet?.dismiss()
            } catch (e: Exception) {
                Log.e(TAG, "onWhatsAppIconClicked: ${e.message}", e)
            }
        }
    }


    fun getMatchingOrderStatusPositions(
        filters: List<Filters>?,
        orderStatusList: List<OrderStatusTag>
    ): List<Int> {
        val orderStatusFilter = filters
            ?.find { it.filterValue == "order_status" }

        val selectedFilters = orderStatusFilter?.subFilterList
            ?.filter { it.isSelected } ?: emptyList()

        val resultIndices = mutableListOf<Int>()

        for ((index, status) in orderStatusList.withIndex()) {
            for (filter in selectedFilters) {
                // An index is added once for every selected subfilter it matches, so the result
                // can contain duplicates. With null filters, no "order_status" filter, or nothing
                // selected, it is empty.
                if (status.filterValue?.contains(filter.subfilterValue) == true) {
                    resultIndices.add(index)
                }
            }
        }

        return resultIndices
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // The menu item id is used as an index into optionMenuList, and a null item falls back to
        // 0. An id outside the list's range throws here.
        val mData = filterSortingDataResponse?.optionMenuList?.get(menuItem?.itemId ?: 0)
        when (mData?.mAction) {
            "take-a-tour" -> {
                AppEventsManager.pushAppEvents(
                        eventName = "Order_Help",
                        isFacebook = true,
                        isFirebase = true,
                        isAppsFlyer = true,
                        data = mapOf(
                                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "property" to "take-a-tour",
                        ))
                showTour()
            }
            "bottom-sheet" -> {
                // A "bottom-sheet" action does nothing unless its page is "order-notification".
                if (mData?.mPage == "order-notification") {
                    AppEventsManager.pushAppEvents(
                            eventName = "Order_Help",
                            isFacebook = true,
                            isFirebase = true,
                            isAppsFlyer = true,
                            data = mapOf(
                                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                    "property" to "orderNotifications",
                            )
                    )
                    getOrderNotificationBottomSheet("isOrderPage")
                }
            }
            "webview-complete" -> {
                AppEventsManager.pushAppEvents(
                        "help_page", isFacebook = true, isFirebase = true, isAppsFlyer = true,
                        data = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "device_type" to "Android",
                                "from_page" to mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")) + " Page"
                        ))
                openWebViewFragmentV2(
                    this, getString(R.string.help), mData?.url ?: "", "settings"
                )
            }
        }
        // The click is always reported as handled, including unknown or null actions.
        return true
    }

    override fun onOrderItemClicked(position: Int) {
        // While any order row is selected, a tap toggles selection instead of opening the order.
        // The cast runs only after the type check succeeds, so non-order rows are never cast.
        if (ordersWithDateList.any { data -> data.type == 1 && (data as OrderListObject).orderModel?.isSelected == true }) {
            if (ordersWithDateList[position].type == 1) {
                // Orders with status 7, 12 or 3 cannot join a selection, so the tap is ignored and
                // nothing changes.
                if ((ordersWithDateList[position] as OrderListObject).orderModel?.status == 7 ||
                    (ordersWithDateList[position] as OrderListObject).orderModel?.status == 12 ||
                    (ordersWithDateList[position] as OrderListObject).orderModel?.status == 3) {
                    return
                }
                mActivity?.vibratePhone()
                (ordersWithDateList[position] as OrderListObject).orderModel?.isSelected = !((ordersWithDateList[position] as OrderListObject).orderModel?.isSelected ?: true)
                // The whole list is redrawn and the toolbar updated after each toggle, so both
                // match the current selection.
                orderListWithDateAdapter.notifyDataSetChanged()
                updateToolbar()
                return
            }
        }
        if (ordersWithDateList[position].type == 1) {
            // This throws if an order row has no orderModel.
            val mOrderObject = (ordersWithDateList[position] as OrderListObject).orderModel!!
            mOrderObject.let {
                // Tapping a status-1 order does not open it here. It sends a status-9 update with
                // a progress dialog shown, and the response and exception callbacks take over.
                if (it.status == 1) {
                    showProgressDialog(mActivity)
                    // The hash is kept in the fragment before the request starts, so it is already
                    // set when a callback runs.
                    itemHash = it.hash
                    AppEventsManager.pushAppEvents(
                            eventName = "OrderSeen",
                            isFacebook = true,
                            isFirebase = true, isAppsFlyer = true, data = mapOf(
                            "orderID" to it.id.toString(),
                            "phone" to it.contact,
                            "store_id" to  PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                            "orderType" to if (it.orderType == 2) "pickup" else "delivery",
                            "isMerchant" to "1"
                    )
                    )
                    viewModel.updateOrderStatus(
                        UpdateOrderStatusRequest(orderId = it.id, orderStatus = 9L),
                        { baseResponse ->
                            onOrdersUpdatedStatusResponse(baseResponse)
                        }, { errorResponse ->
                            onOrdersUpdatedStatusResponse(errorResponse)
                        }, { exception ->
                            onOrdersPageException(exception)
                        })
                } else {
                    launchFragment(
                        OrderDetailFragment.newInstance(it.hash, false, this),
                        addToBackStack = true, enterAnimation = true
                    )
                }
            }
        }
    }

    override fun onOrderItemCheckedClicked(position: Int, isChecked: Boolean) {
        mActivity?.vibratePhone()
        val selectedOrder = ordersWithDateList[position]
        // Only order rows hold a selection flag, but the list and toolbar are refreshed for every
        // position.
        if (selectedOrder.type == 1) {
            val mOrderObject = (selectedOrder as OrderListObject).orderModel
            mOrderObject?.isSelected = isChecked
        }
        orderListWithDateAdapter.notifyDataSetChanged()
        updateToolbar()
    }

    companion object {
        fun newInstance(): OrdersFragmentV2 = OrdersFragmentV2()
    }
}
