/*
 * Lets the user search a store's orders by ID or by contact, page through the results and act on
 * them one at a time or in bulk. Creation loads the static page info (sorting, bulk actions, store
 * type flag) through the view model and attaches a text watcher that debounces keystrokes into
 * callSearchOrderApi. Each search page is grouped by day into date headers and order rows in
 * ordersWithDateList. That list backs the adapter and is the state read by the toolbar, selection
 * and bulk-action code. Pagination moves searchOrderRequest's page number forward after each page,
 * and the refresh buttons of the bulk result sheet clear the list and rerun the search from page
 * 1.
 */
package com.daltelio.fragments.searchOrdersFragment

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.BulkActionAdapter
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.adapters.TickBulletPointsAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetBulkActionConfirmationBinding
import com.daltelio.databinding.BottomSheetBulkOrderUpdateStatusBinding
import com.daltelio.databinding.BottomSheetOrdersBulkActionBinding
import com.daltelio.databinding.BottomSheetSearchTypeBinding
import com.daltelio.databinding.LayoutSearchOrderFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragment
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrdersBulkActionClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DateObject
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderData
import com.daltelio.models.response.OrderListObject
import com.daltelio.models.response.OrdersBulkActionData
import com.daltelio.models.response.SearchOrdersResponse
import com.daltelio.models.response.UpdateBulkOrderResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Implements IOrderListItemV2Listener so the adapter reports row taps and checkbox changes back
 * here. Implements IRefreshPreviousFragment so OrderDetailFragment can call refreshFragment on it,
 * which here leaves this screen.
 */
class SearchOrderFragment : BaseFragment(), IOrderListItemV2Listener, IRefreshPreviousFragment {

    private lateinit var binding: LayoutSearchOrderFragmentBinding
    /**
     * Set only when an order with status 1 is tapped. onOrdersUpdatedStatusResponse checks
     * isInitialized, so before any such tap it just stops the progress dialog; once set, it keeps
     * its last value.
     */
    private lateinit var itemHash: String
    private lateinit var viewModel: OrdersFragmentV2ViewModel
    private lateinit var orderListWithDateAdapter: OrderListWithDateAdapter
    private var searchOrderDataResponse: SearchOrdersResponse? = null
    /**
     * Set to true when the last page has arrived, so the end-of-list scroll listener stops
     * requesting more pages.
     */
    internal var stopPagination: Boolean = false
    /**
     * True from the start of a search request until its response or error message arrives, so
     * scrolling to the bottom cannot send a second request for the same page.
     */
    internal var isOrderLoading: Boolean = false
    private var filterSortingDataResponse: FilterSortingData? = null
    private var pageSize = 30
    /**
     * One request object is reused for the whole screen. The text watcher, the paginator, the
     * search-type sheet and the bulk-update refresh all change it in place, so whatever one of
     * them sets stays in effect for the next call.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 1, 1)
    /**
     * A flat list that mixes DateObject headers (TYPE_DATE) and OrderListObject rows
     * (TYPE_GENERAL). The adapter is built on this same instance, so clearing or appending here
     * changes what it shows once it is notified.
     */
    private var ordersWithDateList = ArrayList<ListObject>()
    /**
     * The plural noun used in every label, set from storeTypeFlag. Singular forms are made with
     * replace("rs","r"), replace("ks","k") and replace("ts","s"): "orders" becomes "order",
     * "bookings" becomes "booking" and "requests" becomes "request".
     */
    private var storeTypeText = "orders"
    /** Runs the search 400 ms after the last keystroke; each keystroke drops the one still pending. */
    private val searchHandler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(): SearchOrderFragment {
            return SearchOrderFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it is created once and survives view
        // re-creation while the fragment lives.
        viewModel = ViewModelProvider(this)[OrdersFragmentV2ViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTAG(TAG = "SearchOrderFragment")
        // Tags Crashlytics reports with this screen's tag, which must be set on the line above
        // first.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())

        binding = LayoutSearchOrderFragmentBinding.inflate(inflater,container,false)
        setMContentView(binding.root)

        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(mActivity = getMActivity(), isHidden = true)

        binding.heading.text = "Search orders"
        // Each of these views sends its clicks to onClick below, which tells them apart by view
        // id.
        listOf(binding.container, binding.clearBulkAction, binding.backButtonToolbar, binding.viewAllOrdersTextView, binding.bulkOrderActionButton, binding.searchTypeTextView, binding.clearSearchImage).forEach { it.setOnClickListener(this) }

        // Without a stored auth token, neither the static info nor the text watcher is set up,
        // because getOrdersPageData installs both.
        if (PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty())
            getOrdersPageData()

        // Keeps a sticky date header in sync with the scroll. If the first visible row is a date
        // header, it is hidden because dateTextView shows that date. A header in the next row is
        // shown again. When the list is empty, or the last row is at the top, the index or index +
        // 1 is out of range, and the resulting IndexOutOfBoundsException is caught and logged.
        binding.ordersRecyclerView.addOnScrollListener(object  : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    with(binding.ordersRecyclerView.layoutManager as LinearLayoutManager){
                        val firstVisibleItem = findFirstVisibleItemPosition()
                        val itemAtTop = ordersWithDateList[firstVisibleItem]
                        val itemAtSecondTop = ordersWithDateList[firstVisibleItem + 1]
                        // Posted rather than run inline, because RecyclerView rejects adapter
                        // change notifications made from inside a scroll callback.
                        binding.ordersRecyclerView.post {
                            if (itemAtTop.type == ListObject.TYPE_DATE) { // Date Object
                                (itemAtTop as DateObject).setVisible(false)
                                orderListWithDateAdapter.notifyItemChanged(firstVisibleItem)
                            }
                            if (itemAtSecondTop.type == ListObject.TYPE_DATE) { // Date Object
                                (itemAtSecondTop as DateObject).setVisible(true)
                                orderListWithDateAdapter.notifyItemChanged(firstVisibleItem + 1)
                            }
                        }
                        // The floating date changes only when a header reaches the top. While
                        // order rows scroll past, it keeps the last header's date.
                        if (itemAtTop.type != ListObject.TYPE_GENERAL){
                            if (itemAtTop.type == ListObject.TYPE_DATE) { // Date Object
                                val handler = Handler()
                                handler.postDelayed({
                                    binding.dateTextView.text = (itemAtTop as DateObject).getDate()
                                }, 100)
                            }
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    Log.d(getTAG(), "${e.message} ")
                }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })

        // Focus is requested at once, and the keyboard is shown 100 ms later.
        binding.searchOrderEditText.requestFocus()
        binding.searchOrderEditText.postDelayed({
            showKeyboard(binding.searchOrderEditText)
        },100)
        return getMContentView()
    }

    /**
     * When offline, this shows the dialog and returns before the text watcher and editor action
     * listener are attached, so typing will not search on this view. The three callbacks to
     * getOrdersPageStaticInfo handle, in order, the parsed response, an exception, and an error
     * message shown as a snackbar.
     */
    private fun getOrdersPageData(){
        if (!isInternetConnectionAvailable(getMActivity())){
            showNoInternetConnectionDialog()
            return
        }
        viewModel.getOrdersPageStaticInfo(
            {
                onGettingOrdersPageStaticInfoResponse(it)
            }, {
                onSearchPageException(it)
            }, {
                stopProgress()
                showShortSnackBar(it.getMMessage(), true, R.drawable.ic_close_red)
            })

        binding.searchOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchKeyword = s.toString().trim()
                // Passing null removes every runnable still queued on searchHandler, whether it is
                // a pending search or a pending empty-screen update, so only the latest
                // keystroke's action runs.
                searchHandler.removeCallbacksAndMessages(null)
                if (searchKeyword.isNotEmpty()) {
                    binding.clearSearchImage.visibility = View.VISIBLE
                    // Clearing the list right away makes callSearchOrderApi show the shimmer and
                    // makes onGettingSearchOrderResponse treat the next reply as a first page,
                    // which builds a new adapter.
                    ordersWithDateList.clear()
                    // Every change restarts the search from page 1 with no filters. The request
                    // itself is sent 400 ms after the last keystroke.
                    searchOrderRequest.setPageNo(1)
                    searchOrderRequest.setFilters("")
                    // The untrimmed text is sent. The trimmed value only decides which branch
                    // runs, so "  12 " is searched as "  12 " while "   " counts as empty.
                    searchOrderRequest.setSearchKeyword(s.toString())
                    searchHandler.postDelayed({
                    callSearchOrderApi()}, 400)
                } else {
                    binding.clearSearchImage.visibility = View.GONE
                    // Empty text clears the results. After 400 ms updateEmptyScreens hides the
                    // list and shimmer, and the last keyword stays in searchOrderRequest.
                    ordersWithDateList.clear()
                    searchHandler.postDelayed({
                        updateEmptyScreens()
                    }, 400)
                }
            }
        })

        // Keyboard done action hides the keyboard
        binding.searchOrderEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.searchOrderEditText.clearFocus()
                hideKeyboard(binding.searchOrderEditText)
                // Returning true consumes the Done action; other actions fall through to the
                // default handling.
                true
            } else {
                false
            }
        }
        // At this point the list is empty, so the shimmer and list are hidden until the first
        // search answers.
        updateEmptyScreens()
    }

    /**
     * Parses the static page info and marks the first sorting option as selected.
     */
    private fun onGettingOrdersPageStaticInfoResponse(commonResponse: CommonApiResponse){
        filterSortingDataResponse = Gson().fromJson(commonResponse.getMCommonDataStr() , FilterSortingData::class.java)
        val selectedFilter = filterSortingDataResponse?.sorting?.get(0)
        selectedFilter?.isSelected = true

        // Flag 0 gives "orders" and 3 gives "bookings". Any other value, including a missing flag,
        // gives "requests".
        storeTypeText = when (filterSortingDataResponse?.storeTypeFlag) {
            0 -> "orders"
            3 -> "bookings"
            else -> "requests"
        }

        // For example, flag 3 gives a heading of "Search bookings" after the first letter is
        // capitalized.
        binding.heading.text = getMActivity()?.capitalizeFirstLetter("Search $storeTypeText")
    }
    fun onSearchPageException(e : Exception){
        exceptionHandlingForAPIResponse(e)
    }
    /**
     * Sends the current searchOrderRequest. The shimmer replaces the list only when the list is
     * empty, which means a new search; later pages load under the rows already shown. The
     * error-message callback clears the loading flag and shimmer, then recomputes which empty
     * state to show.
     */
    internal fun callSearchOrderApi(){
        isOrderLoading = true
        if (ordersWithDateList.size == 0){
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.ordersRecyclerViewLayout.visibility = View.GONE
        }
        viewModel.getSearchOrder(searchOrderRequest,{
            onGettingSearchOrderResponse(it)
        },{
            onSearchPageException(it)
        },{
            isOrderLoading = false
            binding.shimmerLayout.visibility = View.GONE
            updateEmptyScreens()
            showShortSnackBar(it.getMMessage(), true, R.drawable.ic_close_red)
        })
    }

    /**
     * Chooses between the result list and the "no results" layout. With an empty list, the list
     * and shimmer are hidden. If the filter layout is visible, the no-results message shows only
     * when there is search text. Otherwise, if filters are set, the filter message shows. If
     * neither applies, noSearchItemLayout keeps its current visibility. A non-empty list shows the
     * list and hides the other two.
     */
    private fun updateEmptyScreens(){
        when {
            ordersWithDateList.size == 0 -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.ordersRecyclerViewLayout.visibility = View.GONE
                when {
                    binding.searchOrderFilterLayout.visibility== View.VISIBLE -> {
                        binding.noSearchItemLayout.visibility = View.VISIBLE
                        if (binding.searchOrderEditText.text.isNotEmpty()) {
                            binding.description.text = "Try changing the search terms."
                            binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                        } else {
                            binding.noSearchItemLayout.visibility = View.GONE
                        }
                    }
                    searchOrderRequest.getFilters().isNotEmpty() -> {
                        binding.noSearchItemLayout.visibility = View.VISIBLE
                        binding.description.text = "Try changing the filters or search terms."
                        binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                    }
                }
            }
            else -> {
                binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
                binding.noSearchItemLayout.visibility = View.GONE
                binding.shimmerLayout.visibility = View.GONE
            }
        }
    }
    /**
     * Handles one page of search results. The shimmer is hidden and the list layout shown before
     * parsing. If the page has no orders, the list, page number and stopPagination stay unchanged,
     * and updateEmptyScreens then shows the no-results state when the list is empty. A null parse
     * skips everything below.
     */
    private fun onGettingSearchOrderResponse(commonResponse: CommonApiResponse){
        binding.shimmerLayout.visibility = View.GONE
        binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
        searchOrderDataResponse = Gson().fromJson(commonResponse.getMCommonDataStr(),SearchOrdersResponse::class.java)
        isOrderLoading = false
        if (searchOrderDataResponse != null){
            if (searchOrderDataResponse!!.orderList != null && searchOrderDataResponse!!.orderList?.isNotEmpty() == true) {
                // Read before addAll. An empty list here means this reply starts a new search
                // rather than continuing one.
                val isFirstPage = ordersWithDateList.isEmpty()
                // Grouping sees only this page's orders, so a day that continues onto the next
                // page gets a second header with the same date at the page boundary.
                ordersWithDateList.addAll(groupDataIntoHashMap(searchOrderDataResponse!!.orderList!!))
                // Example: with pageCount 3 and pageNo 1, the next request asks for page 2. When
                // pageNo reaches 3, stopPagination becomes true. A missing pageCount counts as 1,
                // so only one page is loaded.
                val pageCount = searchOrderDataResponse?.pageCount ?: 1
                if (pageCount > searchOrderRequest.getPageNo()) {
                    searchOrderRequest.setPageNo(searchOrderRequest.getPageNo()+1)
                    stopPagination = false
                } else {
                    stopPagination = true
                }
                // A new search gets a new adapter, shown from the top. A later page is added to
                // the same list, so the rows stay where the user scrolled to.
                if (!isFirstPage) orderListWithDateAdapter.notifyDataSetChanged()
                else with(binding.ordersRecyclerView){
                    orderListWithDateAdapter = OrderListWithDateAdapter(context, ordersWithDateList)
                    orderListWithDateAdapter.setSelectionListener(this@SearchOrderFragment)
                    layoutManager = LinearLayoutManager(getMActivity())
                    adapter = orderListWithDateAdapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Load the next page once the end of the list is reached
                            if (!isOrderLoading && !stopPagination && !this@with.canScrollVertically(1)) {
                                callSearchOrderApi()
                            }
                        }
                    })
                }
            }
            updateEmptyScreens()
            updateToolbar()
        }
    }
    /**
     * Groups orders by the day label from customDateFormat. LinkedHashMap keeps days in the order
     * they first appear, so headers follow the server's order. Each LinkedHashSet keeps its orders
     * in arrival order and drops those equal under OrderData's equals. Example: orders dated
     * today, today, yesterday give [Today, o1, o2, Yesterday, o3].
     */
    private fun groupDataIntoHashMap(listOfPojoOfJsonArray: List<OrderData>): ArrayList<ListObject> {
        val groupedHashMap: LinkedHashMap<String, MutableSet<OrderData>> = LinkedHashMap<String,MutableSet<OrderData>>()
        for (pojoOfJsonArray in listOfPojoOfJsonArray) {
            val timestamp = pojoOfJsonArray.date
            val date = customDateFormat(timestamp)
            if (groupedHashMap.containsKey(date)) {
                groupedHashMap[date]!!.add(pojoOfJsonArray)
            } else {
                val list = LinkedHashSet<OrderData>()
                list.add(pojoOfJsonArray)
                groupedHashMap[date] = list
            }
        }
        return generateListFromMap(groupedHashMap);
    }
    /**
     * Flattens the grouped map into the adapter's shape: one DateObject per key, followed by an
     * OrderListObject for each of that day's orders.
     */
    private fun generateListFromMap(groupedHashMap: LinkedHashMap<String, MutableSet<OrderData>>): ArrayList<ListObject>{
        val consolidatedList = ArrayList<ListObject>();
        for (date in groupedHashMap.keys) {
            val dateItem = DateObject();
            dateItem.setDate(date);
            consolidatedList.add(dateItem);
            for (orderData in groupedHashMap[date]!!) {
                val generalItem = OrderListObject();
                generalItem.setOrderModel(orderData);
                consolidatedList.add(generalItem);
            }
        }
        return consolidatedList;
    }
    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp, read in the device time zone, into "Today",
     * "Yesterday" or a "dd MMM, yyyy" label. Unparseable text makes SimpleDateFormat.parse throw,
     * the catch ignores it, and the function returns "", so all such orders share one group.
     */
    fun customDateFormat(dateString: String): String {
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Define the time zone
            val timeZone = TimeZone.getDefault()
            dateFormat.timeZone = timeZone
            val date = dateFormat.parse(dateString) ?: return dateString
            val calendar = Calendar.getInstance()
            // Check if it's today
            val today = Calendar.getInstance()

            // Check if it's yesterday
            val yesterday = Calendar.getInstance()
            // Calendar rolls the year back when needed, so on the first day of a year, "yesterday"
            // has the previous year and its last day-of-year, and the year check below still
            // matches.
            yesterday.add(Calendar.DAY_OF_YEAR, -1)
            calendar.time = date
            // Both checks compare year and day-of-year, not elapsed hours, so an order from a few
            // minutes before midnight counts as "Yesterday" just after midnight.
            return when {
                today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                        today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) -> {
                    "Today"
                }
                yesterday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                        yesterday.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) ->  {
                    "Yesterday"
                }
                else -> {
                    val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                    outputFormat.format(date)
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }
    /**
     * Selection mode is on while any order row is selected. In that mode a tap toggles the tapped
     * order's selection, orders with status 7, 12 or 3 ignore the tap, and taps on headers do
     * nothing. With nothing selected, a tap on an order with status 1 first updates its status and
     * then opens its details, and an order with any other status opens its details directly.
     */
    override fun onOrderItemClicked(position: Int) {
        ordersWithDateList.forEach {
            if (it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).getOrderModel()?.isSelected == true) {
                val item = ordersWithDateList[position]
                if (item.type == ListObject.TYPE_GENERAL) {
                    if ((item as OrderListObject).getOrderModel()?.status == 7) {
                        return
                    } else if (item.getOrderModel()?.status == 12) {
                        return
                    } else if (item.getOrderModel()?.status == 3) {
                        return
                    }
                    // A null isSelected is treated as true, so toggling it gives false.
                    item.getOrderModel()?.isSelected = !(item.getOrderModel()?.isSelected ?: true)
                    orderListWithDateAdapter.notifyDataSetChanged()
                    updateToolbar()
                }
                return
            }
        }
        val item = ordersWithDateList[position]
        if (item.type == ListObject.TYPE_GENERAL) {
            // The !! throws if an order row has no model.
            val orderModel = (item as OrderListObject).getOrderModel()!!
            if (orderModel.status == 1) {
                showProgressDialog(mActivity = getMActivity())
                // Saved so onOrdersUpdatedStatusResponse knows which order's details to open once
                // the status call returns.
                itemHash = orderModel.hash
                AppEventsManager.pushAppEvents(
                    "OrderSeen",
                    true,
                    true,
                    true,
                    mapOf(
                        "orderID" to orderModel.id.toString(),
                        "phone" to orderModel.contact,
                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                        "orderType" to if (orderModel.orderType == 2) "pickup" else "delivery",
                        "isMerchant" to "1"
                    )
                )
                // Asks the server to move this order to status 9 before its details are shown.
                val updateOrderStatusRequest = UpdateOrderStatusRequest(orderModel.id.toLong(), 9L)
                // Both the success callback and the error-message callback go to
                // onOrdersUpdatedStatusResponse, so the details open either way. Only an exception
                // skips them.
                viewModel.updateOrderStatus(
                    updateOrderStatusRequest,
                    { response -> onOrdersUpdatedStatusResponse(response) },
                    { response -> onOrdersUpdatedStatusResponse(response) },
                    { onSearchPageException(it) })
            } else {
                // Passes this fragment as the refresh listener, so the detail screen can call
                // refreshFragment and take the user back out of the search.
                launchFragment(
                    fragment = OrderDetailFragment.newInstance(orderHash = orderModel.hash, isComingFromOrderFragment = false, previousScreenRefreshListener = this),
                    isAllowStateLoss = true,
                    isAdd = true
                )
            }
        }
    }
    /**
     * The checkbox sets the selection directly instead of toggling it. On a header position, only
     * the refresh and toolbar update happen.
     */
    override fun onOrderItemCheckedClicked(position: Int , isChecked: Boolean) {
        val item = ordersWithDateList[position]
        if (item.type == ListObject.TYPE_GENERAL) {
            (item as OrderListObject).getOrderModel()?.isSelected = isChecked
        }
        orderListWithDateAdapter.notifyDataSetChanged()
        updateToolbar()
    }
    /**
     * Shows how many order rows are selected and shows the bulk-action bar only while at least one
     * is. The label uses the singular noun, for example "Orders" becomes "Order actions" and
     * "Bookings" becomes "Booking actions".
     */
    private fun updateToolbar() {
        binding.selectedOrderCountTextView.text = "${ordersWithDateList.count { it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).getOrderModel()?.isSelected==true }} Selected"
        binding.bulkActionToolbarLayout.visibility = if (ordersWithDateList.firstOrNull { it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).getOrderModel()?.isSelected==true } != null) View.VISIBLE else View.GONE
        binding.couponType.text = getMActivity()?.capitalizeFirstLetter(storeTypeText)?.replace("rs", "r")?.replace("ks", "k")?.replace("ts", "s") + " actions"
    }
    /**
     * Reached after the status-9 update, whether it succeeded or not. The detail screen is told it
     * came from the order list (true), unlike a direct tap, which passes false.
     */
    fun onOrdersUpdatedStatusResponse(commonResponse: CommonApiResponse){
        Log.d(getTAG(), "onOrdersUpdatedStatusResponse: do nothing :: $commonResponse")
        if (::itemHash.isInitialized) {
            launchFragment(OrderDetailFragment.newInstance(orderHash = itemHash, isComingFromOrderFragment = true, previousScreenRefreshListener = this@SearchOrderFragment), true, true)
        } else {
            stopProgress()
        }
    }
    /**
     * A refresh request from the detail screen is answered by going back, not by searching again.
     */
    override fun refreshFragment() {
        onBackPressed()
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the background removes focus from the search field and hides the keyboard.
            R.id.container -> {
                binding.searchOrderEditText.clearFocus()
                hideKeyboard(binding.searchOrderEditText)
            }
            // Clears every selection, which leaves selection mode, so taps open details again and
            // the bulk bar hides.
            binding.clearBulkAction.id -> {
                ordersWithDateList.forEach {
                    if (it.type == ListObject.TYPE_GENERAL) {
                        (it as OrderListObject).getOrderModel()?.isSelected = false
                    }
                }
                orderListWithDateAdapter.notifyDataSetChanged()
                updateToolbar()
            }
            binding.backButtonToolbar.id -> {
                getMActivity()?.onBackPressed()
            }
            binding.viewAllOrdersTextView.id -> {
                // Goes back only while the filter layout is visible and there is search text; in
                // any other state the tap does nothing.
                if (binding.searchOrderFilterLayout.visibility== View.VISIBLE && binding.searchOrderEditText.text.isNotEmpty()) {
                    binding.backButtonToolbar.callOnClick()
                }
            }
            binding.bulkOrderActionButton.id -> {
                openBulkActionBottomSheet()
            }
            binding.searchTypeTextView.id -> {
                openSearchTypeBottomSheet()
            }
            binding.clearSearchImage.id -> {
                // Setting empty text runs the watcher's empty branch, which clears the results.
                binding.searchOrderEditText.setText("")
            }
        }
    }
    /**
     * The radio button for the current search type starts checked. Any type other than 2 is set to
     * 1 as soon as the sheet opens, even if the user picks nothing. Choosing an option logs an
     * analytics event, switches the type, and updates the label, hint and keyboard; for example,
     * bookings become "Booking ID" with a numeric keyboard.
     */
    private fun openSearchTypeBottomSheet() {
        getMActivity()?.let {
            val dialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetSearchTypeBinding = BottomSheetSearchTypeBinding.inflate(layoutInflater)
            dialog.setContentView(bottomSheetSearchTypeBinding.root)
            setBottomSheetCommonProperty(dialog = dialog)
            when (searchOrderRequest.getSearchType()) {
                1 -> {
                    bottomSheetSearchTypeBinding.orderIdRadioButton.isChecked = true
                }
                2 -> {
                    bottomSheetSearchTypeBinding.contactRadioButton.isChecked = true
                }
            }
            if (searchOrderRequest.getSearchType() != 2) searchOrderRequest.setSearchType(1)
            bottomSheetSearchTypeBinding.searchTypeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                binding.searchOrderEditText.text.clear()
                if (checkedId == bottomSheetSearchTypeBinding.orderIdRadioButton.id) {
                    AppEventsManager.pushAppEvents(
                        "Order_search",
                        true,
                        true,
                        true,
                        mapOf(
                            "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                            "Search_By" to "order_id"
                        )
                    )
                    searchOrderRequest.setSearchType(1)
                    binding.searchTypeTextView.text = "${getMActivity()?.capitalizeFirstLetter(storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s"))} ID"
                    binding.searchOrderEditText.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.searchOrderEditText.hint = "Search by ${storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s")} ID"
                } else if (checkedId == bottomSheetSearchTypeBinding.contactRadioButton.id) {
                    AppEventsManager.pushAppEvents(
                        "Order_search",
                        true,
                        true,
                        true,
                        mapOf(
                            "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                            "Search_By" to "phone_number"
                        )
                    )
                    searchOrderRequest.setSearchType(2)
                    binding.searchTypeTextView.text = "Contact"
                    binding.searchOrderEditText.hint = "Search by number or email"
                    binding.searchOrderEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }
    /**
     * Lists the bulk actions from the static page info. Picking one opens its confirmation sheet
     * and closes this one.
     */
    private fun openBulkActionBottomSheet() {
        getMActivity()?.let {
            val dialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetOrdersBulkBinding = BottomSheetOrdersBulkActionBinding.inflate(layoutInflater)
            with(dialog) {
                setContentView(bottomSheetOrdersBulkBinding.root)
                setBottomSheetCommonProperty(this)
                // Bulk actions come from the static page info: while it has not loaded, no sheet opens.
                val bulkActionList = filterSortingDataResponse?.bulkActions ?: return
                val adapter = BulkActionAdapter(bottomSheetOrdersBulkBinding.bulkActionRecyclerview.context, bulkActionList)
                adapter.setSelectionListener(object : IOrdersBulkActionClickListener {
                    override fun onOrdersBulkActionClick(bulkActionData: OrdersBulkActionData) {
                        openBulkActionConfirmationBottomSheet(bulkActionData)
                        this@with.dismiss()
                    }
                })
                bottomSheetOrdersBulkBinding.bulkActionRecyclerview.layoutManager = LinearLayoutManager(getMActivity())
                bottomSheetOrdersBulkBinding.bulkActionRecyclerview.adapter = adapter
                show()
            }
        }
    }
    /**
     * Builds the confirmation text from the action label. Example: "Mark Completed" with 1
     * selected gives "This will mark the selected 1 order completed."; with 3 selected bookings it
     * gives "3 bookings". The singular is always the word "order", whatever the store type.
     */
    private fun openBulkActionConfirmationBottomSheet(bulkActionData: OrdersBulkActionData) {
        getMActivity()?.let {
            val dialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetOrderBulkConfirmationBinding = BottomSheetBulkActionConfirmationBinding.inflate(layoutInflater)
            with(dialog) {
                setContentView(bottomSheetOrderBulkConfirmationBinding.root)
                setBottomSheetCommonProperty(this)
                bottomSheetOrderBulkConfirmationBinding.buttonTextView.text = bulkActionData.actionText
                val selectedCountLabel = "This will mark the selected xxx ${bulkActionData.actionText.lowercase().replace("mark ", "")}. Are you sure you want to proceed?"
                val noOfOrders = ordersWithDateList.count { it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).getOrderModel()?.isSelected==true }
                bottomSheetOrderBulkConfirmationBinding.descriptionTextView.text = selectedCountLabel.replace("xxx", if (noOfOrders == 1) "$noOfOrders order" else "$noOfOrders $storeTypeText")
                bottomSheetOrderBulkConfirmationBinding.buttonTextView.setOnClickListener {
                    // IDs are collected when the button is tapped, not when the sheet opens. A
                    // selected row with no model contributes 0.
                    val selectedOrdersIds = ArrayList<Int>()
                    ordersWithDateList.forEach {
                        if (it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).getOrderModel()?.isSelected == true) {
                            selectedOrdersIds.add(it.getOrderModel()?.id ?: 0)
                        }
                    }
                    dismiss()
                    showProgressDialog(mActivity = getMActivity())
                    // Sends every selected ID with the action's ID as the target status. Both
                    // error callbacks stop the progress dialog before reporting.
                    viewModel.updateBulkOrders(
                        UpdateBulkOrdersRequest(
                            orderIds = selectedOrdersIds,
                            orderStatus = bulkActionData.actionId
                        ),
                        {
                            onUpdatingBulkOrder(commonApiResponse = it, actionText = bulkActionData.actionText)
                        },
                        onSnackBarError = {
                            stopProgress()
                            showShortSnackBar(it.getMMessage(), true, R.drawable.ic_close_red)
                        },
                        onExceptionError = {
                            stopProgress()
                            exceptionHandlingForAPIResponse(it)
                        }
                    )
                }
                show()
            }
        }
    }
    /**
     * Reports the bulk result. With no failures, a toast reads for example "2 orders marked
     * completed" or "1 order marked completed", because the action text is lowercased and "mark"
     * becomes "marked". Otherwise a sheet shows counts, eligibility rules, a CSV download and a
     * refresh button.
     */
    internal fun onUpdatingBulkOrder(commonApiResponse: CommonApiResponse, actionText: String){
        val updateBulkOrderResponse = Gson().fromJson(commonApiResponse.getMCommonDataStr(), UpdateBulkOrderResponse::class.java)
        stopProgress()
        if (updateBulkOrderResponse.getFailedCount() == 0) {
            val totalSelectedOrderItem = updateBulkOrderResponse.getSuccessCount() + updateBulkOrderResponse.getFailedCount()
            getMActivity()?.showSuccessToast("${totalSelectedOrderItem} ${if (totalSelectedOrderItem == 1) storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s") else storeTypeText} ${actionText.lowercase(Locale.getDefault()).replace("mark", "marked")}")
        } else {
            getMActivity()?.let { it ->
                val dialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                val updateStatusBinding = BottomSheetBulkOrderUpdateStatusBinding.inflate(layoutInflater)
                dialog.setContentView(updateStatusBinding.root)
                setBottomSheetCommonProperty(dialog = dialog)
                val totalSelectedOrderItem = updateBulkOrderResponse.getSuccessCount() + updateBulkOrderResponse.getFailedCount()
                // Example: 5 selected with 2 failed gives "All orders couldn’t be updated". A
                // single failed order gives "Order couldn’t be updated", with the singular noun
                // capitalized.
                updateStatusBinding.bottomSheetHeading.text = if (totalSelectedOrderItem > 1) { if (updateBulkOrderResponse.getFailedCount() == 0) "All $storeTypeText updated" else "All $storeTypeText couldn’t be updated" } else {
                    if (updateBulkOrderResponse.getFailedCount() == 1) { getMActivity()?.capitalizeFirstLetter(storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s")) + " couldn’t be updated" }
                    else getMActivity()?.capitalizeFirstLetter(storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s")) + " updated"
                }
                if (updateBulkOrderResponse.getFailedCount() != 0) {
                    updateStatusBinding.successLayout.visibility = View.GONE
                    updateStatusBinding.someFailLayout.visibility = View.VISIBLE
                    // The success line is hidden when nothing succeeded. Example: 3 succeeded and
                    // 2 failed shows both lines, with actionText inserted exactly as the server
                    // sent it.
                    updateStatusBinding.halfSuccessLayout.visibility = if (updateBulkOrderResponse.getSuccessCount() == 0 ) View.GONE else View.VISIBLE
                    updateStatusBinding.successTextView1.text = Html.fromHtml("<p><b>${updateBulkOrderResponse.getSuccessCount()} $storeTypeText</b> were successfully $actionText</p>",
                        Html.FROM_HTML_MODE_COMPACT)
                    updateStatusBinding.failTextView.text = if (totalSelectedOrderItem > 1) Html.fromHtml("<p><b>${updateBulkOrderResponse.getFailedCount()} ${storeTypeText}</b> couldn't be marked as they’re not eligible for this status.</p>", Html.FROM_HTML_MODE_COMPACT) else "Selected ${storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s")} couldn't be marked as it is not eligible for this status."
                    val criteriaList = arrayListOf<String>("Payment status for the ${storeTypeText.replace("rs", "r").replace("ks", "k").replace("ts", "s")} should be paid", "Cancelled and rejected $storeTypeText can\u2019t be marked as completed.")
                    val adapter = TickBulletPointsAdapter( updateStatusBinding.criteriaRecyclerview.context,criteriaList)
                    with(updateStatusBinding.criteriaRecyclerview) {
                        layoutManager = LinearLayoutManager(getMActivity())
                        this.adapter = adapter
                    }
                    updateStatusBinding.textview.text = "Ineligible $storeTypeText"
                    // On Android 13 and later, this asks for the notification permission (request
                    // code 1001) without waiting for the answer. It then reloads from page 1,
                    // closes the sheet and starts the download.
                    updateStatusBinding.downloadCSVButton.setOnClickListener {
                        getMActivity()?.let { activity ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
                                }
                            }
                            // Clearing first makes callSearchOrderApi show the shimmer and makes
                            // the reply build a new adapter as a first page. Resetting the page
                            // number restarts pagination.
                            ordersWithDateList.clear()
                            updateToolbar()
                            searchOrderRequest.setPageNo(1)
                            callSearchOrderApi()
                            dialog.dismiss()
                            downloadCSVFile(updateBulkOrderResponse.getUrl())
                        }
                    }
                }
                updateStatusBinding.buttonTextView.setOnClickListener {
                    ordersWithDateList.clear()
                    updateToolbar()
                    searchOrderRequest.setPageNo(1)
                    callSearchOrderApi()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
        // Clearing the text runs the watcher's empty branch, which empties the list. The request
        // keeps its previous keyword, because the watcher only sets the keyword for non-empty
        // text, so the refresh buttons above search that keyword again. On the no-failure path the
        // list stays empty until the user searches again.
        binding.searchOrderEditText.text.clear()
    }
    /**
     * Hands the URL to the system DownloadManager, which saves the file as downloaded_file.csv in
     * the public Downloads folder, shows a notification when it finishes and lets the media
     * scanner index it. enqueue returns at once, and the download runs in the background.
     */
    fun downloadCSVFile(url: String){
        // Create a download request
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("Downloading CSV File")
        request.setDescription("Please wait while the file is being downloaded...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_file.csv")
        request.allowScanningByMediaScanner()

        // Get the DownloadManager service
        val downloadManager = getMActivity()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Enqueue the download
        downloadManager.enqueue(request)
        getMActivity()?.showSuccessToast("Download started...")
    }
}
