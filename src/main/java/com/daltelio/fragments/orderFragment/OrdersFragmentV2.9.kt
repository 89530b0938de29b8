package com.daltelio.fragments.orderFragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.FilterDataAdapter
import com.daltelio.adapters.FilterTypeAdapter
import com.daltelio.adapters.SortDataAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.databinding.BottomSheetOrdersSortNFilterBinding
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.interfaces.ISortDataClickListener
import com.daltelio.interfaces.ISubFilterSelectionListener
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderStatusTag
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
    IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private lateinit var filterDataAdapter: FilterDataAdapter
    private var filterSortingDataResponse: FilterSortingData? = null
    private lateinit var filterTypeAdapter: FilterTypeAdapter
    private var orderStatusList: ArrayList<OrderStatusTag> = arrayListOf()

    /**
     * The request defaults to pageSize rows sorted by order_id in descending order, so the newest
     * orders come first.
     */
    private var searchOrderRequest: SearchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)

    private var ordersWithDateList: ArrayList<ListObject> = arrayListOf()

    companion object {
        fun newInstance() = OrdersFragmentV2()
    }

    private fun openSortNFilterBottomSheet(position: Int) {
        // If the fragment is not attached to an activity, nothing opens.
        mActivity?.let { mActivityRef ->
            BottomSheetDialog(mActivityRef, R.style.BottomSheetDialogTheme).apply bottomSheetDialog@{
                BottomSheetOrdersSortNFilterBinding.inflate(this@OrdersFragmentV2.layoutInflater).apply {
                    setContentView(root)
                    setBottomSheetCommonProperty(this@bottomSheetDialog)

                    // Tab order is fixed: index 0 is Filters and index 1 is Sort by. The
                    // visibility switch and every changeTabIconTint(…, 0, …) call depend on
                    // Filters being at position 0.
                    listOf("Filters" to R.drawable.ic_red_dot, "Sort by" to null).forEachIndexed { index, (title, icon) ->
                        val customTabView = LayoutInflater.from(this@bottomSheetDialog.context).inflate(
                            R.layout.custom_sort_n_filter_tab_layout,
                            null
                        )
                        val tabTitle = customTabView.findViewById<TextView>(R.id.tab_text)
                        val tabIcon = customTabView.findViewById<ImageView>(R.id.tab_icon)

                        tabTitle.text = title

                        // Only the Filters tab carries the dot icon. A tab without an icon hides
                        // the image view so the title is not offset.
                        if (icon != null && index == 0) {
                            tabIcon.setImageResource(icon)
                            tabIcon.visibility = View.VISIBLE
                        } else {
                            tabIcon.visibility = View.GONE
                        }

                        if (index == 0) {
                            if (icon != null)
                                // A white dot is the "nothing selected" state. The sub-filter
                                // listener and the check after the adapters turn it primary_blue
                                // once any sub-filter is selected.
                                tabIcon.imageTintList =
                                    ContextCompat.getColorStateList(
                                        mActivityRef,
                                        R.color.white
                                    )
                            tabTitle.setTextColor(ContextCompat.getColor(this@bottomSheetDialog.context, R.color.primary_blue))
                        } else {
                            tabTitle.setTextColor(ContextCompat.getColor(this@bottomSheetDialog.context, R.color.grey))
                        }

                        // Tabs are added before any selection listener exists, and TabLayout
                        // selects the first tab added without calling those listeners, so the
                        // starting colours are set by hand just above.
                        sortNFiltersTabLayout.addTab(sortNFiltersTabLayout.newTab().setCustomView(customTabView))
                    }

                    // Highlights the title of the selected tab
                    sortNFiltersTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        // This listener only recolours the tab title. Showing the matching list is
                        // handled by the listener added further down.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.customView?.findViewById<TextView>(R.id.tab_text)
                                ?.setTextColor(ContextCompat.getColor(mActivityRef, R.color.primary_blue))
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView?.findViewById<TextView>(R.id.tab_text)
                                ?.setTextColor(ContextCompat.getColor(mActivityRef, R.color.grey))
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })

                    // Start filter reset
                    filterSortingDataResponse?.filtering?.forEach { it.isOpened = false }
                    filterSortingDataResponse?.filtering?.get(position)?.isOpened = true

                    // Start SortNFiltersTabLayout Logic

                    sortRecyclerView.apply {
                        // The adapter holds the same sorting list that the click handler mutates,
                        // so selection flags are shared with it.
                        val adapter = SortDataAdapter(
                            this.context,
                            filterSortingDataResponse?.sorting,
                        ).apply {
                            setSelectionListener(object : ISortDataClickListener {
                                override fun onSortDataClickListener(selectedIndex: Int) {
                                    // Sorting is single-choice: the tapped row becomes the only
                                    // selected entry.
                                    filterSortingDataResponse?.sorting?.forEachIndexed { index, sort ->
                                        sort.isSelected = index == selectedIndex
                                    }
                                    // Two rows can change, the old choice and the new one, so the
                                    // whole list is redrawn.
                                    notifyDataSetChanged()
                                }
                            })
                        }

                        layoutManager = LinearLayoutManager(mActivity)
                        this.adapter = adapter
                    }

                    filterRecyclerView.apply {
                        val filterDataAdapterRef = FilterDataAdapter(
                            this.context,
                            filterSortingDataResponse?.filtering
                        ).apply {
                            setSelectionListener(object : ISubFilterSelectionListener {
                                override fun onSubFilterSelection(filterPosition: Int, subFilterPosition: Int) {
                                    // This counts filter groups that have at least one selected
                                    // sub-filter, not individual sub-filters. Zero groups resets
                                    // the dot to white.
                                    val selectedFiltersCount = filterSortingDataResponse?.filtering?.count {
                                        it.subFilterList.any { subFilter -> subFilter.isSelected }
                                    }
                                    if (selectedFiltersCount == 0) {
                                        changeTabIconTint(sortNFiltersTabLayout, 0, R.color.white)
                                    } else {
                                        changeTabIconTint(sortNFiltersTabLayout, 0, R.color.primary_blue)
                                    }
                                }

                            })
                        }
                        // This is kept in a field so the clear action can refresh the same adapter
                        // instance.
                        filterDataAdapter = filterDataAdapterRef

                        layoutManager = LinearLayoutManager(mActivity)
                        this.adapter = filterDataAdapter
                    }

                    // Selections live on the shared filterSortingDataResponse and survive between
                    // openings of the sheet, so the dot must show choices made earlier.
                    val anyFilterSelected = filterSortingDataResponse?.filtering?.any { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        ?: true
                    if (anyFilterSelected) {
                        changeTabIconTint(sortNFiltersTabLayout, 0, R.color.primary_blue)
                    }

                    // This is a second listener that handles only the content. Position 0 shows
                    // the filter list, and any other position shows the sort list.
                    sortNFiltersTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                when (tab.position) {
                                    0 -> {
                                        sortRecyclerView.visibility = View.GONE
                                        filterRecyclerView.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        sortRecyclerView.visibility = View.VISIBLE
                                        filterRecyclerView.visibility = View.GONE
                                    }
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })

                    applyTextView.setOnClickListener {
                        // Paging restarts at 1 below, so rows gathered from earlier pages are
                        // dropped before new results arrive.
                        ordersWithDateList.clear()
                        val selectedFilters = filterSortingDataResponse?.filtering?.filter { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        // The badge shows the group count. For example, two statuses ticked under
                        // "order_status" plus one option in another group gives "2".
                        binding.filterCountTextView.text = "${selectedFilters?.size}"
                        binding.filterCountTextView.visibility = if (selectedFilters?.size != 0) View.VISIBLE else View.GONE
                        searchOrderRequest.pageNo = 1
                        // This is empty when no sort option is selected.
                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
                        val sortByValue = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        // Filter group texts are joined with commas for the analytics event, for
                        // example "Status,Payment".
                        val filterByValue = selectedFilters?.joinToString(",") { it.text }
                        binding.orderTypeRecyclerView.visibility = View.VISIBLE
                        binding.filterTypeRecyclerView.visibility = View.GONE

                        // Exactly one filter group is selected, it is "order_status", and it has
                        // exactly one sub-filter selected. This case switches to the matching
                        // status tab instead of calling the search API, and relies on
                        // getMatchingOrderStatusPositions returning at least one position.
                        if (selectedFilters?.size == 1 && filterSortingDataResponse?.filtering?.find { filter -> filter.filterValue == "order_status" }?.subFilterList?.count { subFilter -> subFilter.isSelected } == 1) {
                            val matchingOrderStatusPositions = getMatchingOrderStatusPositions(filterSortingDataResponse?.filtering, this@OrdersFragmentV2.orderStatusList)
                            onOrderStatusClick(matchingOrderStatusPositions[0])
                        } else {
                            // With no filters left, status position 0 is shown. This is the same
                            // view the clear action opens as "all orders".
                            if (selectedFilters?.size == 0) {
                                onOrderStatusClick(0)
                            } else {
                                // With several filters, or one non-status filter, the status row
                                // is swapped for the chip row of selected filters. The list is
                                // then reloaded through the search API with the new sort and
                                // filters.
                                binding.orderTypeRecyclerView.visibility = View.GONE
                                binding.filterTypeRecyclerView.visibility = View.VISIBLE
                                filterTypeAdapter.updateFilterTypeList(selectedFilters?.toCollection(arrayListOf()))
                                AppEventsManager.pushAppEvents(
                                    eventName = "Order_sorting_filtering",
                                    firebase = true,
                                    facebook = true,
                                    appsFlyer = true,
                                    data = mapOf(
                                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                        "sort_by" to sortByValue,
                                        "filter_by" to filterByValue
                                    )
                                )
                                callSearchOrderApi()
                            }
                        }
                        AppEventsManager.pushAppEvents(
                            eventName = "Order_sorting_filtering",
                            firebase = true,
                            facebook = true,
                            appsFlyer = true,
                            data = mapOf(
                                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "sort_by" to sortByValue,
                                "filter_by" to ""
                            )
                        )
                        mActivity?.showSuccessToast("Filters applied")
                        this@bottomSheetDialog.dismiss()
                    }

                    // Every sub-filter is unticked on the shared data, so the next opening starts
                    // empty. The chosen sort order is kept and still sent.
                    clearFilterTextView.setOnClickListener {
                        ordersWithDateList.clear()
                        filterSortingDataResponse?.filtering?.forEach { filterItem ->
                            filterItem.subFilterList.forEach { subFilterItem ->
                                subFilterItem.isSelected = false
                            }
                        }
                        // filterDataAdapter was assigned while this sheet was built, so it is
                        // initialised by the time this click can happen.
                        filterDataAdapter.notifyDataSetChanged()

                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        binding.orderTypeRecyclerView.visibility = View.VISIBLE
                        binding.filterTypeRecyclerView.visibility = View.GONE
                        onOrderStatusClick(0)
                        mActivity?.showSuccessToast("Filters cleared, showing all orders")
                        this@bottomSheetDialog.dismiss()
                    }

                    // This follows the same steps as applyTextView. Here, though, the chip list
                    // update and the event with filter_by only run when selectedFiltersList is
                    // non-null.
                    doneTextView.setOnClickListener {
                        ordersWithDateList.clear()
                        val selectedFiltersList = filterSortingDataResponse?.filtering?.filter { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        binding.filterCountTextView.text = "${selectedFiltersList?.size}"
                        binding.filterCountTextView.visibility = if (selectedFiltersList?.size != 0) View.VISIBLE else View.GONE
                        searchOrderRequest.pageNo = 1
                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
                        val sortByValue = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        val filterByValue = selectedFiltersList?.joinToString(",") { it.text }
                        binding.orderTypeRecyclerView.visibility = View.VISIBLE
                        binding.filterTypeRecyclerView.visibility = View.GONE

                        if (selectedFiltersList?.size == 1 && filterSortingDataResponse?.filtering?.find { filter -> filter.filterValue == "order_status" }?.subFilterList?.count { subFilter -> subFilter.isSelected } == 1) {
                            val matchingOrderStatusPositions = getMatchingOrderStatusPositions(filterSortingDataResponse?.filtering, this@OrdersFragmentV2.orderStatusList)
                            onOrderStatusClick(matchingOrderStatusPositions[0])
                        } else {
                            if (selectedFiltersList?.size == 0) {
                                onOrderStatusClick(0)
                            } else {
                                binding.orderTypeRecyclerView.visibility = View.GONE
                                binding.filterTypeRecyclerView.visibility = View.VISIBLE
                                if (selectedFiltersList != null) {
                                    filterTypeAdapter.updateFilterTypeList(selectedFiltersList.toCollection(arrayListOf()))
                                    AppEventsManager.pushAppEvents(
                                        eventName = "Order_sorting_filtering",
                                        firebase = true,
                                        facebook = true,
                                        appsFlyer = true,
                                        data = mapOf(
                                            "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                            "sort_by" to sortByValue,
                                            "filter_by" to filterByValue
                                        )
                                    )
                                }
                                callSearchOrderApi()
                            }
                        }
                        AppEventsManager.pushAppEvents(
                            eventName = "Order_sorting_filtering",
                            firebase = true,
                            facebook = true,
                            appsFlyer = true,
                            data = mapOf(
                                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "sort_by" to sortByValue,
                                "filter_by" to ""
                            )
                        )
                        mActivity?.showSuccessToast("Filters applied")
                        this@bottomSheetDialog.dismiss()
                    }

                    // End SortNFiltersTabLayout Logic
                }
                // The dialog is shown only after all tabs, lists and listeners are wired.
                show()
            }
        }
    }
}
