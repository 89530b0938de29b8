package com.daltelio.fragments.orderFragment

import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.BannerSliderAdapter
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.isEmpty
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.google.gson.Gson
import me.relex.circleindicator.CircleIndicator

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private lateinit var viewModel: OrdersFragmentV2ViewModel
    /**
     * Requests are sorted by order_id descending.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private val ordersWithDateList = ArrayList<ListObject>()
    private var filterSortingDataResponse: FilterSortingData? = null
    private var isOrderLoading = false
    private var storeTypeText = "orders"

    private fun callSearchOrderApi() {
        isOrderLoading = true
        // The shimmer and the hidden list and empty layouts apply only when nothing is loaded yet,
        // so later page loads keep the current list on screen.
        if (ordersWithDateList.size == 0) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.noOrdersLayout.visibility = View.GONE
            binding.ordersRecyclerViewLayout.visibility = View.GONE
        }
        // The last callback handles an unsuccessful search response
        viewModel.getSearchOrder(searchOrderRequest, ::onGettingSearchOrderResponse, ::onOrdersPageException, {
            // The failure path clears the loading flag and any pull-to-refresh spinner, so neither
            // stays set after an error.
            isOrderLoading = false
            if (binding.swipeRefreshLayout.isRefreshing)
                binding.swipeRefreshLayout.isRefreshing = false
            binding.shimmerLayout.visibility = View.GONE
            updateEmptyScreens()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
        })
    }

    private fun onGettingOrdersPageStaticInfoResponse(commonApiResponse: CommonApiResponse) {
        filterSortingDataResponse =
            Gson().fromJson(commonApiResponse.mCommonDataStr, FilterSortingData::class.java)

        // The first sorting option is marked selected as the default, so this expects a non-empty
        // sorting list.
        filterSortingDataResponse?.sorting?.get(0)?.setSelected(true)
        // Flag 0 gives "orders" and 2 gives "bookings". Any other value, including 1 or a missing
        // flag, falls to "requests".
        storeTypeText = when (filterSortingDataResponse?.storeTypeFlag) {
            0 -> "orders"
            2 -> "bookings"
            else -> {
                "requests"
            }
        }

        // The tour shows only for a store with at least one order. The pref is cleared before the
        // sheet opens, so it appears once.
        if ((filterSortingDataResponse?.storeOrderCount ?: 0) > 0 && PrefsManager.getBoolDataFromSharedPref("show_tour_guide")) {
            PrefsManager.storeBoolDataInSharedPref("show_tour_guide", false)
            showTourGuideBottomSheet()
        }

        setupSideOptionMenu()

        binding.heading.text = mActivity?.capitalizeFirstLetter(storeTypeText)
        binding.noOrdersLearnOrdersTextView.text = filterSortingDataResponse?.learnCreateOrder?.text
        binding.noOrdersLearnOrdersTextView.setTextColor(Color.parseColor(filterSortingDataResponse?.learnCreateOrder?.textColor))
        if (!filterSortingDataResponse?.bannerList.isNullOrEmpty()) {
            binding.bannerLayout.visibility = View.GONE
            binding.bannerViewpager.adapter = BannerSliderAdapter(mActivity!!, filterSortingDataResponse?.bannerList)
            val indicator: CircleIndicator = requireView().findViewById(R.id.indicator)
            indicator.setViewPager(binding.bannerViewpager)
        } else {
            binding.bannerLayout.visibility = View.GONE
        }
    }

    private fun setupSideOptionMenu() {
        mActivity?.apply {
            binding.optionMenu.visibility =
                if (isEmpty(filterSortingDataResponse?.optionMenuList)) View.GONE else View.VISIBLE
            binding.optionMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_options_menu
                )
            )
            binding.optionMenu.setOnClickListener {
                val wrapper: Context =
                    ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
                val menu = PopupMenu(wrapper, binding.optionMenu)
                menu.inflate(R.menu.menu_product_fragment)
                // Each added item's id is its index in optionMenuList, so a clicked id maps
                // straight back to that entry. These items come after those inflated from the menu
                // resource.
                filterSortingDataResponse?.optionMenuList?.forEachIndexed { index, option ->
                    menu.menu?.add(0, index, 0, option.mText)
                }
                menu.setOnMenuItemClickListener(this@OrdersFragmentV2)
                menu.show()
            }
        }
    }

}
