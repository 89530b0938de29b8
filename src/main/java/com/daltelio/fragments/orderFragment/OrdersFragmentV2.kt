/*
 * Shows a store's orders grouped under day headers, with status tabs, date-range presets, sort and
 * filter sheets, search, summary figures, bulk status updates, a payment-link entry and a
 * seven-step tooltip tour. One SearchOrderRequest holds the page number, date range, filters,
 * keyword and sort. Each user action edits it, usually clears ordersWithDateList and calls
 * callSearchOrderApi. The success handler appends the page grouped by day and moves to the next
 * page while more remain. A static page-info call fills filterSortingDataResponse, which supplies
 * the filters, sort options, bulk actions, option menu, banners and the store-type word, so sheets
 * built from it need that call to have returned. Order selection is stored on the order models,
 * and updateToolbar counts it to show the bulk-action bar.
 */
package com.daltelio.fragments.orderFragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.adapters.FilterDataAdapter
import com.daltelio.adapters.FilterTypeAdapter
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.adapters.OrderTypeAdapter
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.DateObject
import com.daltelio.models.response.DateRangeData
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderListObject
import com.daltelio.models.response.OrderStatusTag
import com.daltelio.models.response.SearchOrdersResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.balloon.Balloon
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import com.daltelio.R
import com.daltelio.services.isInternetConnectionAvailable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.daltelio.adapters.BannerSliderAdapter
import com.daltelio.constants.isEmpty
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson
import me.relex.circleindicator.CircleIndicator
import java.text.NumberFormat
import java.util.Locale
import com.bumptech.glide.Glide
import com.daltelio.databinding.BottomSheetTourNGuideBinding
import androidx.core.view.isVisible
import com.daltelio.constants.AppEventsManager
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.searchOrdersFragment.SearchOrderFragment
import com.daltelio.interfaces.IFilterTypeClickListener
import com.daltelio.models.response.Filters
import android.widget.ImageView
import android.widget.TextView
import com.daltelio.adapters.BulkActionAdapter
import com.daltelio.databinding.BottomSheetBulkActionConfirmationBinding
import com.daltelio.databinding.BottomSheetOrdersBulkActionBinding
import com.daltelio.interfaces.IOrdersBulkActionClickListener
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.response.OrdersBulkActionData
import java.util.ArrayList
import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.InputType
import androidx.core.app.ActivityCompat
import com.daltelio.adapters.TickBulletPointsAdapter
import com.daltelio.databinding.BottomSheetBulkOrderUpdateStatusBinding
import com.daltelio.databinding.BottomSheetSearchTypeBinding
import com.daltelio.models.response.UpdateBulkOrderResponse
import com.daltelio.adapters.SortDataAdapter
import com.daltelio.databinding.BottomSheetOrdersSortNFilterBinding
import com.daltelio.interfaces.ISortDataClickListener
import com.daltelio.interfaces.ISubFilterSelectionListener
import com.google.android.material.tabs.TabLayout
import com.daltelio.adapters.DateRangeAdapter
import com.daltelio.databinding.BottomSheetDateRangeBinding
import com.daltelio.databinding.BottomSheetOrderAnalyticsBinding
import com.daltelio.interfaces.IDateRangeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.app.DatePickerDialog
import android.widget.EditText
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.fragments.sendBillFragment.SendBillFragment
import java.io.File
import java.text.DateFormat
import android.view.MenuItem
import com.daltelio.constants.openWebViewFragmentV2
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragment
import com.daltelio.models.request.UpdateOrderStatusRequest
import android.graphics.PorterDuff
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.daltelio.models.response.OrderData
import com.skydoves.balloon.BalloonSizeSpec
import java.util.TimeZone

/**
 * Also listens for status tabs, option-menu items, list rows, swipe refresh and refresh requests
 * from the detail screens it opens. Because it passes itself to OrderDetailFragment, a
 * refreshFragment call from that screen lands in refreshPage here.
 */
class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    //// DataBinding ////
    private lateinit var binding : LayoutOrdersFragmentV2Binding

    //// ViewModel ////
    private lateinit var viewModel: OrdersFragmentV2ViewModel

    //// BottomSheet ////
    private var mPaymentLinkBottomSheet: BottomSheetDialog?= null

    //// variables ////
    private var currentIndex:Int                                = 0
    /**
     * Passed to the request only when it is built. The Int is copied, so changing this field
     * afterwards does not reach searchOrderRequest.
     */
    private var pageSize:Int                                    = 30
    /**
     * Hash of the last tapped order with status 1. onOrdersUpdatedStatusResponse opens that
     * order's detail once the status update has answered.
     */
    private var itemHash: String?                               = null
    /**
     * Amount typed in the payment-link sheet. It is kept across the camera round trip so
     * onImageSelectionResultFileAndUri can pass it to SendBillFragment.
     */
    private var mPaymentLinkAmountStr: String?               = null
    /**
     * Set true when the response's pageCount shows that the page just appended was the last one.
     * Set false while further pages remain.
     */
    var stopPagination:Boolean                          = false
    /**
     * True from the moment callSearchOrderApi sends a request until either a search response or a
     * failure response has been handled.
     */
    var isOrderLoading:Boolean                          = false
    /**
     * The six date presets built by createDateArrayList. The last entry is always the custom
     * range, and the date sheet finds it by index size - 1.
     */
    private var dateRageList                                    = ArrayList<DateRangeData>()
    /**
     * Status tabs shown above the list. Responses are merged into it by filterValue, so counts
     * refresh while the selected tab stays selected.
     */
    private var orderStatusList                                 = ArrayList<OrderStatusTag>()
    /**
     * Single tooltip shown when the tour is skipped from the guide sheet. skipAllBalloons falls
     * back to it when the tour list was never built.
     */
    private lateinit var baloon: Balloon
    /**
     * The seven tour tooltips. Each index lines up with currentIndex and with the target view list
     * passed to startTour.
     */
    private lateinit var balloons: List<Balloon>
    private var isTourRunning = false

    //// Objects ////
    private var searchOrderRequest                              = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    /**
     * Last parsed search response. updateEmptyScreens reads storeOrdersPresent from it to pick the
     * right empty message.
     */
    private var searchOrderDataResponse : SearchOrdersResponse? = null
    /**
     * Static page info: filters, sorting, bulk actions, option menu, banners, prepaid texts and
     * store type flag. Sort and filter choices are stored directly on its objects.
     */
    private var filterSortingDataResponse : FilterSortingData?= null
    /**
     * Recreated after each non-empty page over ordersWithDateList. refreshPage checks
     * isInitialized before touching it.
     */
    private lateinit var orderListWithDateAdapter                          : OrderListWithDateAdapter

    //// Dates ////
    private var currentDate:String = ""
    /**
     * Preset boundaries in yyyy-MM-dd form, computed by createDateArrayList relative to today.
     */
    private var date7DaysAgo:String = ""
    private var date30DaysAgo:String = ""
    private var date90DaysAgo:String = ""
    private var date12MonthsAgo:String = ""
    /**
     * Flat list the adapter renders. For every loaded page, in order, it holds a DateObject header
     * followed by that day's OrderListObject rows.
     */
    private var ordersWithDateList = ArrayList<ListObject>()

    //// Adapters ////
    private lateinit var filterTypeAdapter: FilterTypeAdapter
    private lateinit var filterDataAdapter: FilterDataAdapter
    private lateinit var orderTypeAdapter: OrderTypeAdapter
    /**
     * Plural noun used in almost every label: 0 gives orders, 2 gives bookings, any other flag
     * gives requests. Singular forms come from replacing rs, ks and ts, which turns orders,
     * bookings and requests into order, booking and request.
     */
    private var storeTypeText = "orders"

    companion object {
        fun newInstance(): OrdersFragmentV2 = OrdersFragmentV2()
    }

    /**
     * This method is called to do initial creation of a fragment.
     * Called once in the life of the Fragment when this fragment is created, Android calls this method and pass Bundle param to the fragment.
     *
     * @param savedInstanceState This is used for storing the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model survives view recreation as long as the
        // fragment lives.
        viewModel = ViewModelProvider(this)[OrdersFragmentV2ViewModel::class.java]
    }

    /**
     * This method is used for creating the UI for the Fragment.
     * This is called once, and after then whenever getView() returns null.
     *
     * @param      inflater                  The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param      container                 If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param      savedInstanceState        If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return     View                      Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("OrdersFragmentV2")
        // Tags crash reports with this screen's name.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutOrdersFragmentV2Binding.inflate(inflater, container, false)
        // Registers the inflated root with the base class. The method returns it at the end
        // through getMContentView.
        setMContentView(binding.root)

        hideBottomNavigationView(false)

        // The shared toolbar is hidden because this layout carries its own heading, back button
        // and icons.
        ToolBarManager.getInstance()?.hideToolBar(getMActivity(), true)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Every listed view sends its click to onClick, which dispatches on view id.
        listOf(binding.noOrdersLearnOrdersTextView, binding.clearBulkAction, binding.prepaidInfoImg, binding.requestCallbackTextView, binding.viewAllOrdersTextView, binding.bulkOrderActionButton, binding.dateFilter, binding.calenderFilter, binding.filterImageView, binding.searchImageView, binding.backButtonToolbar, binding.totalOrdersText, binding.totalRevenueText, binding.completedOrdersText, binding.pendingOrdersText, binding.searchTypeTextView, binding.clearSearchImage, binding.ePosContainer, binding.noOrdersButton, binding.analyticsImageView, binding.hideAnalytics).forEach { it.setOnClickListener(this) }
        binding.heading.text = "Orders"
        // Rebuilds the presets and the request date range. The preset chosen before the last
        // onStop is restored when one was stored.
        createDateArrayList(StaticInstances.sCalenderDateSelection)
        // The calendar label shows the heading of the first selected preset.
        binding.calenderFilter.text = dateRageList.filter { it.isSelected }.map { it.heading }[0]
        // Data loads only when an auth token is stored. Without one the screen keeps its inflated
        // defaults.
        if (PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty())
            getOrdersPageData()
        // The list lies inside the nested scroll view, which scrolls it: the next page is asked for once that reaches its end.
        val nextPageListener = SearchOrdersScrollListener(binding.ordersRecyclerView, this)
        // canScrollVertically(1) being false means the outer scroll view has reached its bottom.
        // The next-page listener is then called with zero deltas.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
            if (!scrollView.canScrollVertically(1)) nextPageListener.onScrolled(binding.ordersRecyclerView, 0, 0)
        })
        // A second listener, on the list itself, drives the floating take-order label and the
        // sticky date header.
        binding.ordersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The take-order label disappears while the user drags and comes back once
                // scrolling settles to idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.ePosTextView.visibility = View.VISIBLE
                else if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    binding.ePosTextView.visibility = View.GONE
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keep the sticky date header in sync with the topmost visible list item
                try {
                    val linearLayoutManager = binding.ordersRecyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // Reads the rows at the top and just below it. With fewer than two rows the
                    // lookup throws, and the catch at the end only logs it.
                    val itemAtTop: ListObject = ordersWithDateList[firstVisibleItemPosition]
                    val itemAtSecondTop: ListObject = ordersWithDateList[firstVisibleItemPosition + 1]
                    // The updates are posted so they run after the current scroll pass. A header
                    // row at the top is hidden because the sticky label already shows its day, and
                    // a header arriving in second place is shown again.
                    binding.ordersRecyclerView.post {
                        if (itemAtTop.type == ListObject.TYPE_DATE) {
                            (itemAtTop as DateObject).visible = false
                            orderListWithDateAdapter.notifyItemChanged(firstVisibleItemPosition)
                        }
                        if (itemAtSecondTop.type == ListObject.TYPE_DATE) {
                            (itemAtSecondTop as DateObject).visible = true
                            orderListWithDateAdapter.notifyItemChanged(firstVisibleItemPosition + 1)
                        }
                    }

                    // An order row at the top yields its own day label, computed with
                    // customDateFormat, the same function that produces the header keys, so label
                    // and headers agree.
                    if (itemAtTop.type == ListObject.TYPE_GENERAL) {
                        binding.dateTextView.text = customDateFormat((itemAtTop as OrderListObject).orderModel?.date ?: "")
                    } else if (itemAtTop.type == ListObject.TYPE_DATE) {
                        // A header at the top writes its date into the sticky label after a 100 ms
                        // delay.
                        val handler = Handler()
                        handler.postDelayed({
                            binding.dateTextView.text = (itemAtTop as DateObject).date
                        }, 100)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    Log.d(getTAG(), "${e.message} ")
                }
            }
        })
        return getMContentView()
    }

    /**
     * Builds and starts the seven-step tour, only for stores with at least one order. The 500 ms
     * delay runs the work after the current frame, before target positions are read.
     */
    private fun showTour() {
        if ((filterSortingDataResponse?.storeOrderCount ?: 0) >= 1) {
            Handler().postDelayed({
                // Targets in step order. Index i here matches balloons[i] and currentIndex during
                // the tour.
                val views = listOf<View>(
                    binding.dateFilter, // Counter 1
                    binding.analyticsImageView, // Counter 2
                    binding.filterImageView, // Counter 3
                    binding.searchImageView, // Counter 4
                    binding.orderTypeRecyclerView, // Counter 5
                    binding.view, // Counter 6
                    binding.optionMenu // Counter 7
                )

                // Calculate the arrow position
                val arrowPositions = mutableListOf<Float>()
                views.forEachIndexed { index, view ->
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    // The arrow sits at the view's centre as a fraction of screen width. A view at
                    // x 540, 100 px wide, on a 1080 px screen gives 540/1080 + 50/1080, about
                    // 0.546. view.width / 2 is integer division before the float divide.
                    var arrowPosition = location[0].toFloat() / screenWidth + view.width / 2 / screenWidth.toFloat()
                    // Small fixed shifts move the arrow for steps 2, 3 and 6, which are indices 1,
                    // 2 and 5.
                    when(index) {
                        1 -> { arrowPosition -= 0.075f }
                        2 -> { arrowPosition -= 0.055f }
                        5 -> { arrowPosition += 0.010f }
                    }
                    arrowPositions.add(arrowPosition)
                }

                // Create individual balloons for each tour step
                mActivity?.let { activity ->
                    balloons = listOf(
                        createBalloon(
                            activity,
                            "View $storeTypeText by date",
                            "View and filter $storeTypeText by preset or custom date ranges.",
                            null,
                            "1 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            onSkipAllClicked = {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            showBackButton = false,
                            arrowPosition = arrowPositions[0]
                        ),
                        createBalloon(
                            activity,
                            "View $storeTypeText analytics.",
                            "Get an overview of your store’s performance with $storeTypeText analytics.",
                            null,
                            "2 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                // Every skip handler does the same three things: it dismisses all
                                // seven tooltips, marks the tour as not running and stores that
                                // the guide is done.
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            arrowPosition = arrowPositions[1]
                        ),
                        createBalloon(
                            activity,
                            "View your $storeTypeText, the way you want",
                            "Filter by $storeTypeText status, payment status, $storeTypeText type, and payment type.\n\nSort by date, item count, amount and $storeTypeText ID.",
                            null,
                            "3 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            arrowPosition = arrowPositions[2]
                        ),
                        createBalloon(
                            activity,
                            "Find any $storeTypeText you want",
                            "Search for an $storeTypeText by $storeTypeText id, contact number or email address.",
                            null,
                            "4 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            arrowPosition = arrowPositions[3]
                        ),
                        createBalloon(
                            activity,
                            "Revised $storeTypeText statuses",
                            "Stay on top of your $storeTypeText with our new, improved statuses for accurate tracking!",
                            null,
                            "5 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            arrowPosition = arrowPositions[4]
                        ),
                        createBalloon(
                            activity,
                            "Perform bulk actions on $storeTypeText",
                            "Save time by bulk selecting $storeTypeText and updating statuses in one go.",
                            R.drawable.bulk_action_image,
                            "6 of 7",
                            TourNextBalloon(this@OrdersFragmentV2, views),
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            arrowPosition = arrowPositions[5]
                        ),
                        createBalloon(
                            activity,
                            "Get help, anytime you want",
                            "Have questions? Find everything you need in our easy-to-follow guides.",
                            null,
                            "7 of 7",
                            {
                                // On the last step, Next behaves like skip: it closes every
                                // tooltip and records the tour as done.
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            TourPreviousBalloon(this@OrdersFragmentV2, views),
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            isLastBalloon = true,
                            arrowPosition = arrowPositions[6]
                        )
                    )
                }

                // Start the tour with all target views
                startTour(mActivity!!, views)
            }, 500)
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves the selected preset index for the next createDateArrayList. indexOfFirst yields -1
        // when no preset is selected.
        StaticInstances.sCalenderDateSelection =
            dateRageList.indexOfFirst { it.isSelected == true }
    }

    /**
     * Fills the six presets from today's date and writes the request date range. A non-null index
     * selects that preset instead of the default Last 30 days.
     */
    private fun createDateArrayList(currentDateSelection: Int?) {
        // yyyy-MM-dd is the form written into dateRange as fromDate,toDate.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        val currentDate = sdf.format(cal.time)
        this.currentDate = currentDate

        cal.add(Calendar.DAY_OF_YEAR, -7)
        date7DaysAgo = sdf.format(cal.time)

        // cal.time is reset to now before each offset, so every range counts back from today
        // rather than from the previous result.
        cal.time = Date()
        cal.add(Calendar.DAY_OF_YEAR, -30)
        date30DaysAgo = sdf.format(cal.time)

        cal.time = Date()
        cal.add(Calendar.DAY_OF_YEAR, -90)
        date90DaysAgo = sdf.format(cal.time)

        cal.time = Date()
        // Counts back twelve calendar months, not a fixed number of days.
        cal.add(Calendar.MONTH, -12)
        date12MonthsAgo = sdf.format(cal.time)

        // Cleared first so repeated calls replace the presets instead of stacking them.
        dateRageList.clear()
        dateRageList.add(DateRangeData("Today", this.currentDate, this.currentDate, false))
        dateRageList.add(DateRangeData("Last 7 days", date7DaysAgo, this.currentDate, false))
        // Last 30 days starts selected, matching the default dateRange set below.
        dateRageList.add(DateRangeData("Last 30 days", date30DaysAgo, this.currentDate, true))
        dateRageList.add(DateRangeData("Last 90 days", date90DaysAgo, this.currentDate, false))
        dateRageList.add(DateRangeData("Last 12 months", date12MonthsAgo, this.currentDate, false))
        // The custom range starts as today to today. The date sheet overwrites its from and to
        // with dd-MM-yyyy text when Set is pressed.
        dateRageList.add(
            DateRangeData(
                "Custom date range",
                this.currentDate,
                this.currentDate,
                false
            )
        )

        searchOrderRequest.dateRange = "$date30DaysAgo,${this.currentDate}"

        // The index must lie within 0 to 5. Every row is deselected first so exactly one stays
        // selected, and paging restarts at 1.
        currentDateSelection?.let {
            for (model in dateRageList) {
                model.isSelected = false
            }
            dateRageList[it].isSelected = true
            searchOrderRequest.pageNo = 1
            // Builds from,to from the selected preset. For example, index 1 gives
            // date7DaysAgo,currentDate.
            searchOrderRequest.dateRange = "${dateRageList.filter { it.isSelected }.map { it.fromDate }.get(0)},${
                dateRageList.filter { it.isSelected }.map { it.toDate }.get(0)
            }"
        }

    }

    /**
     * Without a connection only the no-internet dialog is shown. Otherwise it asks for the static
     * page info, attaches the search-box watcher and requests the first page of orders.
     */
    private fun getOrdersPageData() {
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return
        }
        // Static info supplies filters, sorting, bulk actions, menu entries and the store type. A
        // failure response stops the progress indicator and shows the server message in a
        // snackbar.
        viewModel.getOrdersPageStaticInfo(
            { commonApiResponse -> onGettingOrdersPageStaticInfoResponse(commonApiResponse) },
            { exception -> onOrdersPageException(exception) },
            { errorResponse ->
                stopProgress()
                showShortSnackBar(
                    errorResponse.mMessage,
                    true,
                    R.drawable.ic_close_red
                )
            })
        // Each edit of the search box restarts the search from page 1. An empty or whitespace-only
        // box instead clears the list and shows the empty state without sending a request.
        binding.searchOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(currentTextEditString: Editable?) {
                if (currentTextEditString.toString().trim().isNotEmpty()) {
                    ordersWithDateList.clear()
                    searchOrderRequest.pageNo = 1
                    // Filters are dropped while searching, so results come only from the keyword
                    // and the other request fields.
                    searchOrderRequest.filters = ""
                    searchOrderRequest.searchKeyword = currentTextEditString.toString()
                    callSearchOrderApi()
                } else {
                    searchOrderRequest.searchKeyword = ""
                    ordersWithDateList.clear()
                    updateEmptyScreens()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // First page for the restored date range and the default status tab.
        callSearchOrderApi()
    }

    /**
     * Sends searchOrderRequest as it stands. Callers set pageNo and clear ordersWithDateList
     * beforehand when they start over.
     */
    fun callSearchOrderApi() {
        isOrderLoading = true
        // The shimmer placeholder appears only when nothing is shown yet, so fetching a further
        // page keeps the loaded rows on screen.
        if (ordersWithDateList.size == 0) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.noOrdersLayout.visibility = View.GONE
            binding.ordersRecyclerViewLayout.visibility = View.GONE
        }
        // The last callback handles an unsuccessful search response
        viewModel.getSearchOrder(searchOrderRequest, ::onGettingSearchOrderResponse, ::onOrdersPageException, {
            // A failure ends loading and the refresh spinner. updateEmptyScreens then decides what
            // the rows already loaded should show.
            isOrderLoading = false
            if (binding.swipeRefreshLayout.isRefreshing)
                binding.swipeRefreshLayout.isRefreshing = false
            binding.shimmerLayout.visibility = View.GONE
            updateEmptyScreens()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
        })
    }

    /**
     * Parses static page info and applies everything taken from it: default sort, store-type word,
     * first-run guide, option menu, heading, learn-more text and banners.
     */
    private fun onGettingOrdersPageStaticInfoResponse(commonApiResponse: CommonApiResponse) {
        filterSortingDataResponse =
            Gson().fromJson(commonApiResponse.mCommonDataStr, FilterSortingData::class.java)

        // The first sort option starts selected, so the sort sheet and the Apply button always
        // find a selected option when sorting has entries.
        filterSortingDataResponse?.sorting?.get(0)?.setSelected(true)
        storeTypeText = when (filterSortingDataResponse?.storeTypeFlag) {
            0 -> "orders"
            2 -> "bookings"
            else -> {
                "requests"
            }
        }

        // The guide sheet appears once per install flag. The flag is cleared before the sheet
        // opens, so a second response does not show it again.
        if ((filterSortingDataResponse?.storeOrderCount ?: 0) > 0 && PrefsManager.getBoolDataFromSharedPref("show_tour_guide")) {
            PrefsManager.storeBoolDataInSharedPref("show_tour_guide", false)
            showTourGuideBottomSheet()
        }

        setupSideOptionMenu()

        binding.heading.text = mActivity?.capitalizeFirstLetter(storeTypeText)
        binding.noOrdersLearnOrdersTextView.text = filterSortingDataResponse?.learnCreateOrder?.text
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour string.
        binding.noOrdersLearnOrdersTextView.setTextColor(Color.parseColor(filterSortingDataResponse?.learnCreateOrder?.textColor))
        if (!filterSortingDataResponse?.bannerList.isNullOrEmpty()) {
            binding.bannerLayout.visibility = View.VISIBLE
            binding.bannerViewpager.adapter = BannerSliderAdapter(mActivity!!, filterSortingDataResponse?.bannerList)
            // The circle indicator is bound to the banner pager so its dots follow the visible
            // banner.
            val indicator: CircleIndicator = requireView().findViewById(R.id.indicator)
            indicator.setViewPager(binding.bannerViewpager)
        } else {
            binding.bannerLayout.visibility = View.GONE
        }
    }

    private fun setupSideOptionMenu() {
        mActivity?.apply {
            // The menu button is hidden when isEmpty reports no menu entries.
            this@OrdersFragmentV2.binding.optionMenu.visibility =
                if (isEmpty(filterSortingDataResponse?.optionMenuList)) View.GONE else View.VISIBLE
            this@OrdersFragmentV2.binding.optionMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_options_menu
                )
            )
            this@OrdersFragmentV2.binding.optionMenu.setOnClickListener {
                val wrapper: Context =
                    ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
                val menu = PopupMenu(wrapper, this@OrdersFragmentV2.binding.optionMenu)
                menu.inflate(R.menu.menu_product_fragment)
                // Entries are added with their list index as item id. onMenuItemClick reads
                // optionMenuList at that id to find the chosen entry.
                filterSortingDataResponse?.optionMenuList?.forEachIndexed { index, option ->
                    menu.menu?.add(0, index, 0, option.mText)
                }
                menu.setOnMenuItemClickListener(this@OrdersFragmentV2)
                menu.show()
            }
        }
    }

    /**
     * Fills the prepaid limit views, the order statistics, the order status tabs and the
     * grouped order list from a search orders response.
     */
    private fun onGettingSearchOrderResponse(commonApiResponse: CommonApiResponse) {
        binding.shimmerLayout.visibility = View.GONE
        binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
        searchOrderDataResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, SearchOrdersResponse::class.java)
        isOrderLoading = false

        // The prepaid block starts hidden and appears only when limits exist with a non-zero flag.
        binding.prepaidLimitLayout.visibility = View.GONE
        if (searchOrderDataResponse?.prepaidLimits != null && searchOrderDataResponse?.prepaidLimits?.flag != 0) {
            binding.prepaidLimitLayout.visibility = View.VISIBLE
            val prepaidAmount = searchOrderDataResponse?.prepaidLimits?.prepaidAmount ?: 0
            val monthlyLimit = searchOrderDataResponse?.prepaidLimits?.monthlyLimit ?: 0
            // Below the limit, the text and a progress bar show how much is used. 2500 of 10000
            // gives 2500 * 100 / 10000 = 25 with integer division. At or above the limit, the
            // completed layout shows the same amount text instead.
            if (prepaidAmount < monthlyLimit) {
                binding.prepaidLimitNotCompleteLayout.visibility = View.VISIBLE
                binding.prepaidLimitCompleteLayout.visibility = View.GONE
                binding.prepaidLimitStatus.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(prepaidAmount) + " of " + resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(monthlyLimit)
                binding.prepaidLimitProgressBar.setProgress(prepaidAmount * 100 / monthlyLimit, true)
            } else {
                binding.prepaidLimitNotCompleteLayout.visibility = View.GONE
                binding.prepaidLimitCompleteLayout.visibility = View.VISIBLE
                binding.prepaidLimitText.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(prepaidAmount) + " of " + resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format(monthlyLimit)
            }
        }

        // Ends a swipe refresh that started this request.
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false

        if (searchOrderDataResponse != null) {
            binding.completedOrders.text = (searchOrderDataResponse?.orderStatistics?.totalCompletedOrders ?: 0).toString()
            binding.totalOrders.text = (searchOrderDataResponse?.orderStatistics?.totalOrders ?: 0).toString()
            binding.pendingOrders.text = (searchOrderDataResponse?.orderStatistics?.totalPendingOrders ?: 0).toString()
            // Missing statistics show as 0 and 0.0 rather than blank.
            binding.totalRevenue.text = resources.getString(R.string.rupee_symbol) + NumberFormat.getNumberInstance(Locale("en", "IN"))?.format((searchOrderDataResponse?.orderStatistics?.totalSaleAmount ?: 0.toDouble()))

            // Later pages and refreshes update existing tabs in place by filterValue, which keeps
            // the user's tab selection. Tags not seen before are appended unselected.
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
                // The first response seeds the tabs and selects the first one.
                orderStatusList.addAll(searchOrderDataResponse?.orderStatusTags!!)
                orderStatusList[0].selected = true
            }

            val orderTypeRecyclerView = binding.orderTypeRecyclerView
            if(getMActivity() != null) {
                // A new tab adapter is built over the same list on every response, so counts
                // redraw.
                orderTypeAdapter = OrderTypeAdapter(getMActivity()!!, orderStatusList)
            }
            orderTypeAdapter.setSelectionListener(this@OrdersFragmentV2)
            orderTypeRecyclerView?.layoutManager = LinearLayoutManager(getMActivity(), LinearLayoutManager.HORIZONTAL, false)
            orderTypeRecyclerView?.adapter = orderTypeAdapter

            // An empty page appends nothing and leaves pageNo and stopPagination as they were.
            if (searchOrderDataResponse?.orderList != null && !searchOrderDataResponse?.orderList.isNullOrEmpty()) {
                val page = groupDataIntoHashMap(searchOrderDataResponse?.orderList!!)
                // A day that runs on from the previous page keeps its one header.
                if ((ordersWithDateList.lastOrNull { it.type == ListObject.TYPE_DATE } as? DateObject)?.date == (page[0] as DateObject).date) page.removeAt(0)
                ordersWithDateList.addAll(page)
                // pageCount 3 with pageNo 1 moves to page 2. At pageNo 3, 3 > 3 fails and
                // pagination stops. A missing pageCount counts as 1, so only one page is fetched.
                if ((searchOrderDataResponse?.pageCount
                        ?: 1) > searchOrderRequest.pageNo
                ) {
                    searchOrderRequest.pageNo++
                    stopPagination = false
                } else {
                    stopPagination = true
                }
                val ordersRecyclerView = binding.ordersRecyclerView
                // The adapter is recreated over the whole accumulated list after each page and
                // reattached with a fresh layout manager.
                orderListWithDateAdapter = OrderListWithDateAdapter(ordersRecyclerView.context, ordersWithDateList)
                orderListWithDateAdapter.setSelectionListener(this@OrdersFragmentV2)
                ordersRecyclerView.layoutManager = LinearLayoutManager(getMActivity())
                ordersRecyclerView.adapter = orderListWithDateAdapter
            }

            // Visibility and the bulk-action bar are recalculated for the updated list.
            updateEmptyScreens()
            updateToolbar()
        }
    }

    private fun showTourGuideBottomSheet() {
        mActivity?.run {
            // Welcome sheet that offers the tour. Its wording differs for a store with exactly one
            // order and a store with more.
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetBinding = BottomSheetTourNGuideBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            // The illustration follows the store type flag, with the same three cases as
            // storeTypeText.
            Glide.with(this@OrdersFragmentV2).load(
                if (filterSortingDataResponse?.storeTypeFlag == 0) R.drawable.tour_n_guide
                else if (filterSortingDataResponse?.storeTypeFlag == 2) R.drawable.tour_n_guid_booking
                else R.drawable.tour_n_guide_requesst
            ).into(bottomSheetBinding.tourNGuideImage)
            if (filterSortingDataResponse?.storeOrderCount == 1) {
                bottomSheetBinding.heading.text = "your 1st ${storeTypeText}! 🎉"
                bottomSheetBinding.welcomeText.text = "Great news, you just received"
                bottomSheetBinding.whatsNewText.text =
                    "Welcome to your all-in-one $storeTypeText dashboard. Here, you can:"
            } else {
                bottomSheetBinding.heading.text = "${mActivity?.capitalizeFirstLetter(storeTypeText)} dashboard! ✨"
            }
            bottomSheetBinding.whatsNewTextView1.text = "View $storeTypeText by date filters"
            bottomSheetBinding.whatsNewTextView3.text = "Revised $storeTypeText statuses for improved tracking"
            bottomSheetBinding.whatsNewTextView4.text = "Bulk $storeTypeText actions"
            // Skipping points a single tooltip at the option menu, then closes the sheet.
            bottomSheetBinding.btnSkipTour.setOnClickListener {
                val location = IntArray(2)
                this@OrdersFragmentV2.binding.optionMenu.getLocationOnScreen(location)
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                // Arrow position as a fraction of the screen width, centred on the option menu
                val arrowX = (location[0].toFloat() / screenWidth) + (this@OrdersFragmentV2.binding.optionMenu.width / 2).toFloat() / screenWidth + 0.01f
                // Both of its buttons just dismiss it. Its status is empty, so createBalloon
                // leaves the tooltip height at the layout's own.
                baloon = createBalloon(
                    mActivity!!,
                    "Take a tour, anytime you want.",
                    "Want to take a tour of your new dashboard later? Access it anytime from the help section.",
                    null,
                    "",
                    { baloon.dismiss() },
                    onSkipAllClicked = { baloon.dismiss() },
                    arrowPosition = arrowX
                )
                baloon.showAlignBottom(this@OrdersFragmentV2.binding.optionMenu)
                bottomSheetDialog.dismiss()
            }
            bottomSheetBinding.btnTakeTour.setOnClickListener {
                bottomSheetDialog.dismiss()
                // Closing the sheet first keeps it from covering the tooltips.
                showTour()
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Chooses between the list, the no-search-result layout and the no-orders layout. The choice
     * depends on the list size, on search mode (the search bar layout being visible) and on
     * whether filters are set.
     */
    private fun updateEmptyScreens() {
        if (ordersWithDateList.size == 0) {
            binding.shimmerLayout.visibility = View.GONE
            binding.ordersRecyclerViewLayout.visibility = View.GONE
            binding.ePosContainer.visibility = View.VISIBLE
            binding.seperator.visibility = View.GONE
            if (binding.searchOrderFilterLayout.visibility == View.VISIBLE) {
                binding.noOrdersLayout.visibility = View.GONE
                binding.noSearchItemLayout.visibility = View.VISIBLE
                // In search mode, the no-result layout appears only for a non-empty keyword. An
                // empty box shows neither layout.
                if (binding.searchOrderEditText.text.isNotEmpty()) {
                    binding.description.text = "Try changing the search terms."
                    binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                } else {
                    binding.noSearchItemLayout.visibility = View.GONE
                }
            } else {
                if (searchOrderRequest.filters.isNotEmpty()) {
                    binding.noOrdersLayout.visibility = View.GONE
                    binding.noSearchItemLayout.visibility = View.VISIBLE
                    // When only the order status group has exactly one choice, the filter came
                    // from a status tab, so the hint offers to view all. Otherwise it points to
                    // the filter sheet. viewAllOrdersTextView acts on the same test.
                    if (binding.filterCountTextView.text.toString()
                            .toInt() == 1 && filterSortingDataResponse?.filtering?.find { filtering -> filtering.filterValue == "order_status" }?.subFilterList?.count { it.isSelected } == 1
                    ) {
                        binding.description.text = "Try changing the filters or search terms."
                        binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                    } else {
                        binding.description.text = "Try changing the filters."
                        binding.viewAllOrdersTextView.text = "Manage filters"
                    }
                } else {
                    binding.noOrdersLayout.visibility = View.VISIBLE
                    binding.noSearchItemLayout.visibility = View.GONE
                    binding.ePosContainer.visibility = View.GONE
                    // storeOrdersPresent separates a store that has orders outside the range from
                    // one with none at all. The latter gets the learn-more link and no filter bar.
                    if (searchOrderDataResponse?.storeOrdersPresent == true) {
                        if (searchOrderRequest.filters.isEmpty()) {
                            binding.noOrdersTextView.text = "No $storeTypeText available"
                            binding.noOrdersDescTextView.text =
                                "You don’t have any $storeTypeText for the selected date range. When you receive an order, it will appear here."
                            binding.noOrdersLearnOrdersTextView.visibility = View.GONE
                            binding.orderFilterLayout.visibility = View.VISIBLE
                            binding.recyclerviewLayout.visibility = View.GONE
                        }
                    } else {
                        binding.noOrdersTextView.text = "Your $storeTypeText will appear here"
                        binding.noOrdersDescTextView.text =
                            "You can view and manage your $storeTypeText when you receive them or you can start by creating a manual order"
                        binding.noOrdersLearnOrdersTextView.visibility = View.VISIBLE
                        binding.orderFilterLayout.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
            binding.seperator.visibility = View.VISIBLE
            // The filter bar comes back only outside search mode.
            if (binding.searchOrderFilterLayout.visibility != View.VISIBLE) {
                binding.orderFilterLayout.visibility = View.VISIBLE
            }
            binding.recyclerviewLayout.visibility = View.VISIBLE
            binding.noSearchItemLayout.visibility = View.GONE
            binding.noOrdersLayout.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.ePosContainer.visibility = View.VISIBLE
        }
    }

    fun onOrdersPageException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    override fun onClick(view: View?) {
        // Dispatches each registered view's click by id. A when runs only the first matching
        // branch.
        when (view?.id) {
            binding.noOrdersLearnOrdersTextView.id -> {
                // Only the webview-complete action opens the guide, with store id and auth token
                // appended as query parameters.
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
                // Clears every order selection. updateToolbar then hides the bulk-action bar.
                for (orderObject in ordersWithDateList) {
                    if (orderObject.type == ListObject.TYPE_GENERAL) {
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
                // In search mode with text, it acts as the back button and leaves search.
                // Otherwise, a single status-tab filter resets to the first tab, and any other
                // filter set opens the filter sheet.
                if (binding.searchOrderFilterLayout.isVisible && binding.searchOrderEditText.text.length > 0) {
                    binding.backButtonToolbar.callOnClick()
                    return
                }
                if (binding.filterCountTextView.text.toString().toInt() == 1 && filterSortingDataResponse?.filtering?.find{it.filterValue == "order_status" }?.subFilterList?.filter { it.isSelected }?.size == 1) {
                    onOrderStatusClick(0)
                } else {
                    binding.filterImageView.callOnClick()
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
                // Builds the chip row of applied filters. Tapping a chip opens the sheet on that
                // filter's group, found by matching display name in the full list; it takes the
                // first match, or 0 when there is none.
                binding.filterTypeRecyclerView.apply {
                    mActivity?.let {
                        filterTypeAdapter = FilterTypeAdapter(mContext = it, filterTypeList = filterSortingDataResponse?.filtering).apply {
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
                // A click on the filter icon itself opens the sheet on the first group.
                openSortNFilterBottomSheet()
            }
            binding.searchImageView.id -> {
                launchFragment(fragment = SearchOrderFragment.newInstance(), addToBackStack = true, sharedView = binding.ordersRecyclerView)
            }
            binding.backButtonToolbar.id -> {
                // Leaving search mode resets the keyword and search type and switches to the Last
                // 7 days preset (index 1). It then reloads through the first status tab and shows
                // the normal filter bar again.
                if (binding.searchOrderFilterLayout.isVisible) {
                    searchOrderRequest.searchType = 0
                    searchOrderRequest.searchKeyword = ""
                    searchOrderRequest.dateRange = "$date7DaysAgo,$currentDate"
                    dateRageList.forEach {
                        it.isSelected = false
                    }
                    dateRageList[1].isSelected = true
                    binding.calenderFilter.text = dateRageList.filter { it.isSelected }.map { it.heading }[0].toString()
                    // onOrderStatusClick clears the list, resets the page and sends the request.
                    onOrderStatusClick(0)
                    binding.heading.text = mActivity?.capitalizeFirstLetter(storeTypeText).toString()
                    binding.searchOrderFilterLayout.isVisible = false
                    binding.orderFilterLayout.isVisible = true
                    binding.ePosContainer.isVisible = true
                } else {
                    mActivity?.onBackPressed()
                }
            }
            // Any statistics label logs the tooltip event and opens the explanation sheet.
            binding.totalOrdersText.id, binding.totalRevenueText.id, binding.completedOrdersText.id, binding.pendingOrdersText.id -> {
                AppEventsManager.pushAppEvents("Order_analytics_tooltip", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                openOrderAnalyticsBottomSheet()
            }
            binding.searchTypeTextView.id -> {
                openSearchTypeBottomSheet()
            }
            binding.clearSearchImage.id -> {
                // Clearing the box fires the watcher, which empties the list without a request.
                binding.searchOrderEditText.setText("")
            }
            binding.ePosContainer.id, binding.noOrdersButton.id -> {
                AppEventsManager.pushAppEvents("TakeOrder", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                showEPosBottomSheet()
            }
            binding.analyticsImageView.id, binding.hideAnalytics.id -> {
                // Toggles the statistics panel. The logged event name reflects the state before
                // the toggle, and the icon is reloaded to match the new state.
                if (binding.analyticsContainer.isVisible)
                    AppEventsManager.pushAppEvents("Order_analytics_Hidetooltip", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                else
                    AppEventsManager.pushAppEvents("Order_analytics", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                binding.analyticsContainer.isVisible = !binding.analyticsContainer.isVisible
                Glide.with(this).load(if(binding.analyticsContainer.isVisible) R.drawable.ic_analytics_on else R.drawable.ic_analytics_off).into(binding.analyticsImageView)
            }
        }
    }

    private fun openPrepaidLimitRequestCallback() {
        // Callback-request sheet whose texts, colours and call to action come from
        // prepaidPaymentInfo.
        mActivity?.run {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(this).inflate(
                R.layout.bottom_sheet_request_callback,
                findViewById(R.id.bottomSheetContainer)
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.run {
                bottomSheetView?.run {
                    val headingTextView = findViewById<TextView>(R.id.bottomSheetHeading)
                    val closeImageView = findViewById<ImageView>(R.id.bottomSheetClose)
                    val subHeadingTextView = findViewById<TextView>(R.id.bottomSheetSubHeading)
                    val setupNowTextView = findViewById<TextView>(R.id.setupNowTextView)
                    setupNowTextView.background.setTint(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.bgColor)
                    )
                    setupNowTextView.setTextColor(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.textColor)
                    )
                    setupNowTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.text
                    setupNowTextView.setTextColor(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.textColor)
                    )
                    headingTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.heading
                    subHeadingTextView.setTextColor(Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.infoTextColor))
                    // Literal backslash-n sequences become real line breaks, and one escaped emoji
                    // sequence is replaced by its character.
                    subHeadingTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.infoText?.replace("\\n", "\n")?.replace("\\uD83D\\uDCAA\\", "\uD83D\uDCAA")
                    closeImageView.setOnClickListener {
                        dismiss()
                    }
                    setupNowTextView.setOnClickListener {
                        // The request is sent only when the server marked the action clickable.
                        // Otherwise the tap does nothing and the sheet stays open.
                        if (filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.isClickable == true) {
                            dismiss()
                            // The outcome is handled by the three prepaid-limit callback objects
                            // that hold this fragment.
                            viewModel.requestCallback(
                                RequestToCallbackRequest(
                                    subscriptionType = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.subscriptionType ?: "",
                                    featureName = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.featureName ?: ""
                                ),
                                PrepaidLimitSuccessCallback(this@OrdersFragmentV2),
                                PrepaidLimitErrorCallback(this@OrdersFragmentV2),
                                PrepaidLimitExceptionCallback(this@OrdersFragmentV2)
                            )
                        }
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }

    private fun openBulkActionBottomSheet() {
        // Lists the bulk actions sent by the server. Picking one logs it with spaces removed from
        // its text, so Mark Completed is logged as MarkCompleted, and swaps this sheet for the
        // confirmation sheet.
        mActivity?.run {
            val bulkActionDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding = BottomSheetOrdersBulkActionBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bulkActionDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bulkActionDialog)
            bottomSheetDialogBinding.run {
                bulkActionRecyclerview.run {
                    // Bulk actions come from the static page info: while it has not loaded, no sheet opens.
                    val bulkActionAdapter = BulkActionAdapter(context, filterSortingDataResponse?.bulkActions ?: return)
                    bulkActionAdapter.setSelectionListener(object : IOrdersBulkActionClickListener {
                        override fun onOrdersBulkActionClick(bulkActionData: OrdersBulkActionData) {
                            AppEventsManager.pushAppEvents(
                                "Order_bulkaction",
                                true,
                                true,
                                true,
                                mapOf(
                                    Pair("store_id", PrefsManager.getStringDataFromSharedPref("STORE_ID")),
                                    Pair("property", bulkActionData.actionText.replace(" ", ""))
                                )
                            )
                            openBulkActionConfirmationBottomSheet(bulkActionData)
                            bulkActionDialog.dismiss()
                        }
                    })
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = bulkActionAdapter
                }
            }
            bulkActionDialog.show()
        }
    }

    private fun openBulkActionConfirmationBottomSheet(bulkActionData: OrdersBulkActionData) {
        // Confirmation sheet showing how many selected orders the chosen action will change.
        mActivity?.run {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding = BottomSheetBulkActionConfirmationBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            bottomSheetDialogBinding.run {
                buttonTextView.text = bulkActionData.actionText
                var selectedOrderCount = 0
                // Counts only order rows with the selected flag. Header rows are skipped.
                for (selectedOrder in ordersWithDateList) {
                    // Type 1 marks an order row in the list
                    if (selectedOrder.type == ListObject.TYPE_GENERAL) {
                        if ((selectedOrder as OrderListObject).orderModel?.isSelected == true) {
                            selectedOrderCount++
                        }
                    }
                }
                // Example with action Mark Completed and three selected orders: lowercase gives
                // mark completed, dropping mark leaves completed, and the text reads This will
                // mark the selected 3 orders completed. Are you sure you want to proceed? One
                // selection reads 1 order whatever the store type.
                var confirmationText = "This will mark the selected xxx " + bulkActionData.actionText.lowercase(Locale.ROOT).replace("mark ", "") + ". Are you sure you want to proceed?"
                confirmationText = confirmationText.replace("xxx", if (selectedOrderCount == 1) "$selectedOrderCount order" else "$selectedOrderCount $storeTypeText")
                descriptionTextView.text = confirmationText

                buttonTextView.setOnClickListener {
                    // Ids are gathered again at tap time, so the request matches the selection at
                    // confirmation. A missing id is sent as 0.
                    val selectedOrderIdsList = arrayListOf<Int>()
                    for (selectedOrder in ordersWithDateList) {
                        if (selectedOrder.type == ListObject.TYPE_GENERAL) {
                            if ((selectedOrder as OrderListObject).orderModel?.isSelected == true) {
                                selectedOrderIdsList.add(selectedOrder.orderModel?.id ?: 0)
                            }
                        }
                    }
                    bottomSheetDialog.dismiss()
                    // The progress dialog stays up until onUpdatingBulkOrder calls stopProgress.
                    showProgressDialog(mActivity)
                    viewModel.updateBulkOrders(
                        UpdateBulkOrdersRequest(selectedOrderIdsList, bulkActionData.actionId),
                        BulkOrderUpdateCallback(this@OrdersFragmentV2, bulkActionData),
                        BulkOrderExceptionCallback(this@OrdersFragmentV2),
                        BulkOrderResultCallback(this@OrdersFragmentV2)
                    )
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Handles the bulk update result. With no failures it shows a toast, otherwise a sheet that
     * explains the failures. In both cases refreshPage clears selections and reloads from page 1.
     */
    fun onUpdatingBulkOrder(commonApiResponse: CommonApiResponse, actionText:String) {
        val updateBulkOrderResponse  = Gson().fromJson(commonApiResponse.mCommonDataStr, UpdateBulkOrderResponse::class.java)
        stopProgress()
        if (updateBulkOrderResponse.failedCount == 0){
            // Example: 4 successes with action Mark Completed for orders gives 4 orders marked
            // completed. With 1 success the noun becomes order.
            val selectedCount = updateBulkOrderResponse.successCount + updateBulkOrderResponse.failedCount
            // For a single item the plural store type text is turned into its singular form
            mActivity?.showSuccessToast("$selectedCount ${if (selectedCount==1) storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t") else storeTypeText} ${actionText.lowercase(Locale.getDefault()).replace("mark","marked")}")
        }else{
            mActivity?.let {
                val successBottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                val successSheetBinding: BottomSheetBulkOrderUpdateStatusBinding = BottomSheetBulkOrderUpdateStatusBinding.inflate(layoutInflater)
                successBottomSheetDialog.setContentView(successSheetBinding.root)
                setBottomSheetCommonProperty(successBottomSheetDialog)
                val selectedCount = updateBulkOrderResponse.successCount + updateBulkOrderResponse.failedCount
                // More than one order gives All orders couldn’t be updated, since this branch only
                // runs with failures. A single order gives the capitalised singular, such as Order
                // couldn’t be updated.
                successSheetBinding.bottomSheetHeading.text = if (selectedCount > 1) {
                    if (updateBulkOrderResponse.failedCount != 0) "All $storeTypeText couldn’t be updated" else "All $storeTypeText updated"
                }else{
                    if(updateBulkOrderResponse.failedCount == 1) mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")) + " couldn’t be updated" else mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")) + " updated"
                }
                if (updateBulkOrderResponse.failedCount != 0) {
                    successSheetBinding.successLayout.visibility = View.GONE
                    successSheetBinding.someFailLayout.visibility = View.VISIBLE
                    // The partial-success block appears only when at least one order succeeded.
                    successSheetBinding.halfSuccessLayout.visibility = if (updateBulkOrderResponse.successCount == 0) View.GONE else View.VISIBLE
                    successSheetBinding.successTextView1.text = Html.fromHtml("<p><b>${updateBulkOrderResponse.successCount} $storeTypeText</b> were successfully $actionText</p>", Html.FROM_HTML_MODE_COMPACT)
                    successSheetBinding.failTextView.text = if (selectedCount > 1) Html.fromHtml("<p><b>${updateBulkOrderResponse.failedCount} $storeTypeText</b> couldn't be marked as they’re not eligible for this status.</p>", Html.FROM_HTML_MODE_COMPACT) else "Selected ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")} couldn't be marked as it is not eligible for this status."
                    val tickBulletPointsAdapter = TickBulletPointsAdapter(
                        successSheetBinding.criteriaRecyclerview.context,
                        arrayListOf(
                            "Payment status for the ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")} should be paid",
                            "Cancelled and rejected $storeTypeText can’t be marked as completed."
                        )
                    )
                    successSheetBinding.criteriaRecyclerview.layoutManager = LinearLayoutManager(mActivity)
                    successSheetBinding.criteriaRecyclerview.adapter = tickBulletPointsAdapter
                    successSheetBinding.textview.text = "Ineligible $storeTypeText"
                    // Downloads the server's CSV of ineligible orders. On Android 13 and later it
                    // first asks for notification permission (request code 1001), then continues
                    // without waiting for the answer.
                    successSheetBinding.downloadCSVButton.setOnClickListener {
                        mActivity?.let { mainActivity ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                    // Request the POST_NOTIFICATIONS permission
                                    ActivityCompat.requestPermissions(mainActivity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
                                }
                            }
                            // The list is reloaded from page 1 before the download starts, so
                            // updated statuses appear.
                            ordersWithDateList.clear()
                            updateToolbar()
                            searchOrderRequest.apply {
                                pageNo = 1
                            }
                            callSearchOrderApi()
                            successBottomSheetDialog.dismiss()
                            downloadCSVFile(updateBulkOrderResponse.url)
                        }
                    }
                }
                // The main button reloads from page 1 and closes the sheet.
                successSheetBinding.buttonTextView.setOnClickListener {
                    ordersWithDateList.clear()
                    updateToolbar()
                    searchOrderRequest.apply {
                        pageNo = 1
                    }
                    callSearchOrderApi()
                    successBottomSheetDialog.dismiss()
                }
                successBottomSheetDialog.show()
            }
        }
        // Runs for both outcomes, clearing selections and hiding the bulk bar.
        refreshPage()
    }

     fun downloadCSVFile(url: String){
        // Queues the URL with the system DownloadManager into the public Downloads folder as
        // downloaded_file.csv. The notification stays visible after completion.
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("Downloading CSV File")
        request.setDescription("Please wait while the file is being downloaded...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_file.csv")
        request.allowScanningByMediaScanner()
        val downloadManager = mActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
         mActivity?.showSuccessToast("Download started...")
    }

    private fun openSearchTypeBottomSheet(){
        // Chooses between ID search (1) and contact search (2). When the sheet opens, any value
        // other than 2 is set to 1.
        mActivity?.let{
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val layoutSearchFilterBinding: BottomSheetSearchTypeBinding = BottomSheetSearchTypeBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(layoutSearchFilterBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            if(searchOrderRequest.searchType == 1)
                layoutSearchFilterBinding.orderIdRadioButton.isChecked = true
            else if(searchOrderRequest.searchType == 2)
                layoutSearchFilterBinding.contactRadioButton.isChecked = true
            if (searchOrderRequest.searchType != 2) searchOrderRequest.searchType = 1
            layoutSearchFilterBinding.searchTypeRadioGroup.setOnCheckedChangeListener{  _, checkId ->
                binding.searchOrderEditText.text.clear()
                // The box is cleared first, so the watcher empties the list. ID search then
                // switches the keyboard to digits, and contact search to email text.
                when(checkId) {
                    layoutSearchFilterBinding.orderIdRadioButton.id-> {
                        searchOrderRequest.searchType = 1
                        binding.searchTypeTextView.text = "${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")} ID"
                        binding.searchOrderEditText.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.searchOrderEditText.hint = "|Search by ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")} ID"
                    }
                    layoutSearchFilterBinding.contactRadioButton.id-> {
                        searchOrderRequest.searchType = 2
                        binding.searchTypeTextView.text = "Contact"
                        binding.searchOrderEditText.hint = "|Search by number or email"
                        binding.searchOrderEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                }
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

    private fun openSortNFilterBottomSheet(position: Int = 0) {
        // Two-tab sheet. Filters edits sub-filter selections and Sort by picks one option, both
        // stored directly in filterSortingDataResponse. Apply and Done copy them into
        // searchOrderRequest and reload, while Clear drops every filter. position picks the group
        // that starts opened.
        mActivity?.let { mActivityRef ->
            BottomSheetDialog(mActivityRef, R.style.BottomSheetDialogTheme).apply bottomSheetDialog@{
                BottomSheetOrdersSortNFilterBinding.inflate(this@OrdersFragmentV2.layoutInflater).apply {
                    setContentView(root)
                    setBottomSheetCommonProperty(this@bottomSheetDialog)

                    // The Filters tab carries a dot icon, first tinted white and later blue while
                    // any filter is selected. Sort by has no icon. The Filters title starts in the
                    // selected colour.
                    listOf("Filters" to R.drawable.ic_red_dot, "Sort by" to null).forEachIndexed { index, (title, icon) ->
                        val customTabView = LayoutInflater.from(this@bottomSheetDialog.context).inflate(
                            R.layout.custom_sort_n_filter_tab_layout,
                            null
                        )
                        val tabTitle = customTabView.findViewById<TextView>(R.id.tab_text)
                        val tabIcon = customTabView.findViewById<ImageView>(R.id.tab_icon)

                        tabTitle.text = title

                        if (icon != null && index == 0) {
                            tabIcon.setImageResource(icon)
                            tabIcon.visibility = View.VISIBLE
                        } else {
                            tabIcon.visibility = View.GONE
                        }

                        if (index == 0) {
                            if (icon != null)
                                tabIcon.imageTintList =
                                    ContextCompat.getColorStateList(
                                        mActivityRef,
                                        R.color.white
                                    )
                            tabTitle.setTextColor(ContextCompat.getColor(this@bottomSheetDialog.context, R.color.primary_blue))
                        } else {
                            tabTitle.setTextColor(ContextCompat.getColor(this@bottomSheetDialog.context, R.color.grey))
                        }

                        sortNFiltersTabLayout.addTab(sortNFiltersTabLayout.newTab().setCustomView(customTabView))
                    }

                    // Highlights the title of the selected tab
                    sortNFiltersTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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
                    // position must be a valid index into filtering. Every other group was closed
                    // just above.
                    filterSortingDataResponse?.filtering?.get(position)?.isOpened = true

                    // Start SortNFiltersTabLayout Logic

                    sortRecyclerView.apply {
                        val adapter = SortDataAdapter(
                            this.context,
                            filterSortingDataResponse?.sorting,
                        ).apply {
                            setSelectionListener(object : ISortDataClickListener {
                                override fun onSortDataClickListener(selectedIndex: Int) {
                                    // Single choice: only the tapped index stays selected.
                                    filterSortingDataResponse?.sorting?.forEachIndexed { index, sort ->
                                        sort.isSelected = index == selectedIndex
                                    }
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
                                    // The dot tint follows whether any group has a selected
                                    // sub-filter.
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
                        filterDataAdapter = filterDataAdapterRef

                        layoutManager = LinearLayoutManager(mActivity)
                        this.adapter = filterDataAdapter
                    }

                    // A missing filter list counts as selected here, which tints the dot blue.
                    val anyFilterSelected = filterSortingDataResponse?.filtering?.any { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        ?: true
                    if (anyFilterSelected) {
                        changeTabIconTint(sortNFiltersTabLayout, 0, R.color.primary_blue)
                    }

                    // SortNFilterBindingTabListener receives the binding. The listener added next
                    // swaps the two lists on tab change, with tab 0 showing filters.
                    sortNFiltersTabLayout.addOnTabSelectedListener(SortNFilterBindingTabListener(this))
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

                    // Apply copies the current choices into the request. The badge shows how many
                    // groups have a selection, the sort is the selected option's value and the
                    // filters string comes from convertFilterListToString.
                    applyTextView.setOnClickListener {
                        ordersWithDateList.clear()
                        val selectedFilters = filterSortingDataResponse?.filtering?.filter { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        binding.filterCountTextView.text = "${selectedFilters?.size}"
                        binding.filterCountTextView.visibility = if (selectedFilters?.size != 0) View.VISIBLE else View.GONE
                        searchOrderRequest.pageNo = 1
                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
                        val sortByValue = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        val filterByValue = selectedFilters?.joinToString(",") { it.displayName }
                        binding.orderTypeRecyclerView.visibility = View.VISIBLE
                        binding.filterTypeRecyclerView.visibility = View.GONE

                        // If the only selected group is order status with one choice, the matching
                        // status tab is selected and reloads through onOrderStatusClick. No group
                        // selected returns to the first tab. Anything else shows the applied
                        // filters as chips and reloads directly.
                        if (selectedFilters?.size == 1 && filterSortingDataResponse?.filtering?.find { filter -> filter.filterValue == "order_status" }?.subFilterList?.count { subFilter -> subFilter.isSelected } == 1) {
                            val matchingOrderStatusPositions = getMatchingOrderStatusPositions(filterSortingDataResponse?.filtering, this@OrdersFragmentV2.orderStatusList)
                            onOrderStatusClick(matchingOrderStatusPositions[0])
                        } else {
                            if (selectedFilters?.size == 0) {
                                onOrderStatusClick(0)
                            } else {
                                binding.orderTypeRecyclerView.visibility = View.GONE
                                binding.filterTypeRecyclerView.visibility = View.VISIBLE
                                filterTypeAdapter.updateFilterTypeList(selectedFilters?.toCollection(arrayListOf()))
                                AppEventsManager.pushAppEvents(
                                    "Order_sorting_filtering",
                                    true,
                                    true,
                                    true,
                                    mapOf(
                                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                        "sort_by" to sortByValue,
                                        "filter_by" to filterByValue
                                    )
                                )
                                callSearchOrderApi()
                            }
                        }
                        // The event with an empty filter_by is logged only when the chip row stays
                        // hidden, which happens in the two tab cases.
                        if (binding.filterTypeRecyclerView.visibility != View.VISIBLE) AppEventsManager.pushAppEvents(
                            "Order_sorting_filtering",
                            true,
                            true,
                            true,
                            mapOf(
                                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "sort_by" to sortByValue,
                                "filter_by" to ""
                            )
                        )
                        mActivity?.showSuccessToast("Filters applied")
                        this@bottomSheetDialog.dismiss()
                    }

                    clearFilterTextView.setOnClickListener {
                        // Clears every sub-filter but keeps the chosen sort in the request. It
                        // then reloads through the first status tab, which recomputes the badge
                        // and the filters string.
                        ordersWithDateList.clear()
                        filterSortingDataResponse?.filtering?.forEach { filterItem ->
                            filterItem.subFilterList.forEach { subFilterItem ->
                                subFilterItem.isSelected = false
                            }
                        }
                        filterDataAdapter.notifyDataSetChanged()

                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        binding.orderTypeRecyclerView.visibility = View.VISIBLE
                        binding.filterTypeRecyclerView.visibility = View.GONE
                        onOrderStatusClick(0)
                        mActivity?.showSuccessToast("Filters cleared, showing all orders")
                        this@bottomSheetDialog.dismiss()
                    }

                    doneTextView.setOnClickListener {
                        // Same steps as Apply, except the empty filter_by event is always logged,
                        // and the chip update with its event is skipped when the filter list is
                        // null.
                        ordersWithDateList.clear()
                        val selectedFiltersList = filterSortingDataResponse?.filtering?.filter { it.subFilterList.any { subFilter -> subFilter.isSelected } }
                        binding.filterCountTextView.text = "${selectedFiltersList?.size}"
                        binding.filterCountTextView.visibility = if (selectedFiltersList?.size != 0) View.VISIBLE else View.GONE
                        searchOrderRequest.pageNo = 1
                        searchOrderRequest.sortBy = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
                        val sortByValue = filterSortingDataResponse?.sorting?.find { it.isSelected }?.sortOrderValue ?: ""
                        val filterByValue = selectedFiltersList?.joinToString(",") { it.displayName }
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
                                        "Order_sorting_filtering",
                                        true,
                                        true,
                                        true,
                                        mapOf(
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
                            "Order_sorting_filtering",
                            true,
                            true,
                            true,
                            mapOf(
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
                show()
            }
        }
    }

    private fun showEPosBottomSheet() {
        // Take-order sheet with two routes: a payment link, or a new bill in the web catalogue.
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_take_order, activity.findViewById(R.id.bottomSheetContainer))

            dialog.setContentView(view)
            // Opens fully expanded instead of peeking.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            view?.let {
                val bottomSheetClose = view.findViewById<View>(R.id.bottomSheetClose)
                bottomSheetClose.setOnClickListener {
                    dialog.dismiss()
                }

                val lockImageView = view.findViewById<View>(R.id.lockImageView)
                // The lock icon appears only when the subscription flag is explicitly false. A
                // missing value hides it.
                lockImageView.visibility = if(filterSortingDataResponse?.mIsSubscriptionDone == false){
                    View.VISIBLE
                }else {
                    View.GONE
                }

                val sendPaymentLinkTextView = view.findViewById<View>(R.id.sendPaymentLinkTextView)

                val sendPaymentLinkTextView1 = view.findViewById<TextView>(R.id.sendPaymentLinkTextView1)
                sendPaymentLinkTextView1.text = "Send Payment link"

                sendPaymentLinkTextView.setOnClickListener {
                    // When checkEcomExpiryEligibility holds and GST is not active, the expiry
                    // sheet opens. Otherwise a locked payment link opens its subscription URL and
                    // an unlocked one opens the payment-link sheet.
                    if (checkEcomExpiryEligibility() && StaticInstances.sSubscriptionInfo?.isGstActive != true){
                        dialog.dismiss()
                        ecomExpiryBottomSheet()
                    }else {
                        sendPaymentLinkTextView1.isEnabled = false
                        if(filterSortingDataResponse?.mPaymentLinkLocked?.mIsActive == true){
                            openSubscriptionLockedUrlInBrowser(filterSortingDataResponse?.mPaymentLinkLocked?.mUrl ?: "")
                        }else{
                            showPaymentLinkBottomSheet()
                            Log.d(TAG,"showEPosBottomSheet: ")
                        }
                        dialog.dismiss()
                    }
                }

                val takeOrderMessageTextView = view.findViewById<TextView>(R.id.takeOrderMessageTextView)
                takeOrderMessageTextView.setHtmlData("<b>Send Bill/</b><br><b>Payment Link</b><br>& collect money<br>online")

                val createNewBillTextView = view.findViewById<TextView>(R.id.createNewBillTextView)
                createNewBillTextView.text = "Create a New Bill"
                createNewBillTextView.setOnClickListener {
                    // A locked share flag calls getLockedStoreShareDataServerCall with 5 and keeps
                    // the sheet open.
                    if (StaticInstances.sIsShareStoreLocked) {
                        getLockedStoreShareDataServerCall(5)
                        return@setOnClickListener
                    }else {
                        createNewBillTextView.isEnabled = false
                        dialog.dismiss()
                        // The catalogue page opens in a web view, with store id and auth token as
                        // query parameters.
                        val shareStoreUrlFragment = CommonWebViewFragment().newInstance("", "${AppModule.webUrl}cataloglist?storeid=" + (getStringDataFromSharedPref("STORE_ID"))+ "&token=" + (getStringDataFromSharedPref("USER_AUTH_TOKEN")))
                        launchFragment(shareStoreUrlFragment, true)
                    }
                }
            }
            dialog.show()
        }
    }

    private fun openOrderAnalyticsBottomSheet() {
        // Analytics explanation sheet whose only control, Done, closes it.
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
        // Picking a row selects it in dateRageList at once, even if the sheet is then closed
        // without Set. Set copies the choice into the label and the request, then reloads from
        // page 1.
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val dateRangeBottomSheetBinding = BottomSheetDateRangeBinding.inflate(layoutInflater)

            dialog.setContentView(dateRangeBottomSheetBinding.root)
            setBottomSheetCommonProperty(dialog)
            view
            dateRangeBottomSheetBinding.floatingClose.setOnClickListener { dialog.dismiss() }

            dateRangeBottomSheetBinding.recyclerView
                .apply {
                    val dateRangeAdapter = DateRangeAdapter(context, dateRageList)
                    dateRangeAdapter.setSelectionListener(object : IDateRangeClickListener {
                        override fun onDateRangeSelection(position: Int) {
                            dateRageList.forEachIndexed { index, dateRangeData ->
                                dateRangeData.isSelected = index == position
                            }
                            AppEventsManager.pushAppEvents("Orders_date", true, true, true,
                                mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "value" to dateRageList[position].heading))
                            dateRangeAdapter.notifyDataSetChanged()

                            // The last row is the custom range and shows the start and end
                            // pickers.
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
            // Reopening with the custom range prefills both pickers from the request, converting
            // each yyyy-MM-dd half to dd-MM-yyyy.
            if (dateRageList[dateRageList.size - 1].isSelected) {
                dateRangeBottomSheetBinding.customDateLayout.visibility = View.VISIBLE
                val convertDates = searchOrderRequest.dateRange.split(",")
                dateRangeBottomSheetBinding.startDate.text = requestDateToPickerDate(convertDates[0])
                dateRangeBottomSheetBinding.endDate.text = requestDateToPickerDate(convertDates[1])
            }

            dateRangeBottomSheetBinding.startDate.setOnClickListener {
                // The start date can be at most today and has no minimum.
                openDatePicker(dateRangeBottomSheetBinding.startDate, Calendar.getInstance().timeInMillis, 0)
            }

            dateRangeBottomSheetBinding.endDate.setOnClickListener {
                // The end date runs from the chosen start to today. An unset start gives 0, which
                // means no minimum.
                openDatePicker(dateRangeBottomSheetBinding.endDate, Calendar.getInstance().timeInMillis, convertDateInMilliSec(dateRangeBottomSheetBinding.startDate.text.toString()))
            }

            dateRangeBottomSheetBinding.setDateTextView.setOnClickListener {
                if (dateRageList[dateRageList.size - 1].isSelected) {
                    // DD-MM-YYYY is the text an unset picker still shows.
                    if (dateRangeBottomSheetBinding.startDate.text.toString() == "DD-MM-YYYY") {
                        mActivity?.showSuccessToast("Please enter start date", true)
                        return@setOnClickListener
                    } else if (dateRangeBottomSheetBinding.endDate.text.toString() == "DD-MM-YYYY") {
                        mActivity?.showSuccessToast("Please enter end date", true)
                        return@setOnClickListener
                    }
                    // The custom range is kept as dd-MM-yyyy in the list, shown as dd MMM, yyyy on
                    // the label and sent as yyyy-MM-dd in the request.
                    dateRageList[dateRageList.size - 1].fromDate =
                        dateRangeBottomSheetBinding.startDate.text.toString()
                    dateRageList[dateRageList.size - 1].toDate =
                        dateRangeBottomSheetBinding.endDate.text.toString()

                    binding.calenderFilter.text =
                        (formatDate(dateRageList[dateRageList.size - 1].fromDate) + " - " + formatDate(
                            dateRageList[dateRageList.size - 1].toDate
                        ))
                    searchOrderRequest.dateRange =
                        (customFormatDate(dateRageList[dateRageList.size - 1].fromDate)
                                + "," + (customFormatDate(dateRageList[dateRageList.size - 1].toDate)))
                } else {
                    // A preset writes its heading to the label and its stored from,to into the
                    // request.
                    binding.calenderFilter.text =
                        (dateRageList.first { it.isSelected }.heading)
                    searchOrderRequest.dateRange =
                        (dateRageList.first { it.isSelected }.fromDate)
                            .plus(",")
                            .plus(dateRageList.first { it.isSelected }.toDate)
                }
                ordersWithDateList.clear()
                searchOrderRequest.pageNo = 1
                callSearchOrderApi()
                mActivity?.showSuccessToast("Date filters applied", false)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun showPaymentLinkBottomSheet() {
        getMActivity()?.let { mActivity ->
            AppEventsManager.pushAppEvents(
                "Send_payment_link",
                true,
                true,
                true,
                mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"))
            )
            // Kept in a field so onWhatsAppIconClicked and onSMSIconClicked can close it later.
            mPaymentLinkBottomSheet = BottomSheetDialog(mActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mActivity).inflate(
                R.layout.bottom_sheet_payment_link,
                mActivity.findViewById(R.id.bottomSheetContainer),
            )
            mPaymentLinkBottomSheet?.let { bottomSheetDialog ->
                bottomSheetDialog.setContentView(view)
                setBottomSheetCommonProperty(bottomSheetDialog)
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
                        // Saves the typed amount before the camera opens, since this sheet is
                        // dismissed and its text lost.
                        mPaymentLinkAmountStr = amountEditText.text.toString()
                        mPaymentLinkBottomSheet?.dismiss()
                        openCameraWithoutCrop()
                    }
                    amountEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                        // Typing 250 makes the button read SEND ₹250 LINK. Emptying the box
                        // restores SEND LINK.
                        override fun afterTextChanged(s: Editable?) {
                            // Show the entered amount on the send button
                            sendLinkTextView.text = if (s.isNullOrEmpty()) "SEND LINK" else "SEND \u20b9$s LINK"
                        }
                    })
                    sendLinkTextView.setOnClickListener {
                        // An empty amount marks the field as an error and sends nothing.
                        if (amountEditText.text.toString().isEmpty()) {
                            amountEditText.requestFocus()
                            amountEditText.error = "This field is mandatory"
                            return@setOnClickListener
                        }
                        AppEventsManager.pushAppEvents(
                            "Send_link",
                            true,
                            true,
                            true,
                            mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"))
                        )
                        showPaymentLinkSelectionDialog(amountEditText.text.toString(), "", null )
                    }
                    amountEditText.requestFocus()
                    showKeyboard(amountEditText)
                }
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Selects status tab position, copies it into the order status sub-filters, recounts the
     * filter badge and reloads from page 1 with the rebuilt filters string. Other filter groups
     * keep their selections and stay in the request.
     */
    override fun onOrderStatusClick(position: Int) {
        AppEventsManager.pushAppEvents(
            "Order_status",
            true,
            true,
            true,
            mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "value" to orderStatusList[position].tagName)
        )
        binding.apply {
            ordersRecyclerViewLayout.visibility = View.GONE
            shimmerLayout.visibility = View.VISIBLE
            orderStatusList.forEachIndexed { index, data ->
                data.isSelected = index == position
            }
            // A sub-filter is selected when the tab's filterValue contains its value, so one tab
            // can select several sub-filters.
            filterSortingDataResponse?.filtering?.forEach {
                if (it.filterValue == "order_status") {
                    it.subFilterList.forEach { subFilter ->
                        subFilter.isSelected = orderStatusList[position].filterValue?.contains(subFilter.subfilterValue) ?: false
                    }
                }
            }
            // The badge counts groups with any selection, not individual choices.
            val filterCount = filterSortingDataResponse?.filtering?.count { filterSort ->
                filterSort.subFilterList.any { it.isSelected }
            }
            filterCountTextView.text = filterCount.toString()
            filterCountTextView.visibility = if (filterCount == 0) View.GONE else View.VISIBLE
            ordersWithDateList.clear()
            updateToolbar()
            // The tab adapter redraws with the new selection flags.
            orderTypeAdapter.notifyDataSetChanged()
            searchOrderRequest.pageNo = 1
            searchOrderRequest.filters = convertFilterListToString(filterSortingDataResponse?.filtering)
            callSearchOrderApi()
        }
    }

    private fun openDatePicker(dateTextView: TextView, maxDate: Long, minDate: Long) {
        // Opens on today. The callback writes d-M-yyyy without zero padding: day 5 of month index
        // 2 becomes 5-3 followed by the year, since months are zero-based. A dd-MM-yyyy
        // SimpleDateFormat still parses that text.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(getMActivity()!!, { _, year, month, dayOfMonth ->
            dateTextView.text = "$dayOfMonth-${month + 1}-$year"
        }, year, month, day)
        // 0 stands for no minimum.
        if (minDate != 0L) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    private fun convertDateInMilliSec(startDate: String?): Long {
        // Placeholder or unparsable text gives 0, which openDatePicker treats as no minimum.
        return try {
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

    fun formatDate(inputDate: String): String {
        // Converts dd-MM-yyyy to dd MMM, yyyy for the range label. Text that does not match makes
        // parse throw ParseException.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: ""
    }

    fun customFormatDate(inputDate: String): String {
        // Converts dd-MM-yyyy to yyyy-MM-dd for the request's dateRange.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: ""
    }

    private fun requestDateToPickerDate(requestDate: String): String {
        // Converts yyyy-MM-dd from the request to dd-MM-yyyy for prefilling the pickers. The input
        // comes back unchanged when parse yields null.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return inputFormat.parse(requestDate)?.let { outputFormat.format(it) } ?: requestDate
    }

    fun convertFilterListToString(filters: ArrayList<Filters>?): String {
        // Example: order_status with 1 and 2 selected, plus group a with x selected, gives
        // order_status:1,2;a:x. Groups with nothing selected drop out, so a null list or no
        // selection at all yields an empty string.
        if (filters == null) {
            return ""
        }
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
        // Receives the bill photo taken after the camera button. It opens SendBillFragment with
        // that photo and the amount typed earlier; failures are logged and reported as an event.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                launchFragment(
                    SendBillFragment.newInstance(fileUri = fileUri, file = file, amount = mPaymentLinkAmountStr ?: ""),
                    true
                )
            } catch (e: Exception) {
                Log.e(TAG, "onImageSelectionResultUri: ${e.message}", e)
                AppEventsManager.pushAppEvents(
                    "Server_Crash_Exception",
                    true,
                    true,
                    true,
                    mapOf(
                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                        "Exception Point" to "onImageSelectionResultUri",
                        "Exception Message" to e.message,
                        "Exception Logs" to "$e"
                    )
                )
            }
        }
    }

    override fun onWhatsAppIconClicked() {
        // Sharing from the payment-link flow closes its sheet on the main thread.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mPaymentLinkBottomSheet?.dismiss()
            } catch (e: Exception) {
                Log.e(TAG, "onWhatsAppIconClicked: ${e.message}", e)
            }
        }

    }

    override fun onSMSIconClicked() {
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
                if (status.filterValue?.contains(filter.subfilterValue) == true) {
                    resultIndices.add(index)
                }
            }
        }

        return resultIndices
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // The item id indexes optionMenuList, as set in setupSideOptionMenu. take-a-tour restarts
        // the tour, bottom-sheet with page order-notification opens
        // getOrderNotificationBottomSheet, and webview-complete opens the help URL. Every click is
        // reported as handled.
        val mData = filterSortingDataResponse?.optionMenuList?.get(menuItem?.itemId ?: 0)
        when (mData?.mAction) {
            "take-a-tour" -> {
                AppEventsManager.pushAppEvents(
                        "Order_Help",
                        true,
                        true,
                        true,
                        mapOf(
                                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "property" to "take-a-tour",
                        ))
                showTour()
            }
            "bottom-sheet" -> {
                if (mData?.mPage == "order-notification") {
                    AppEventsManager.pushAppEvents(
                            "Order_Help",
                            true,
                            true,
                            true,
                            mapOf(
                                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                    "property" to "orderNotifications",
                            )
                    )
                    getOrderNotificationBottomSheet("isOrderPage")
                }
            }
            "webview-complete" -> {
                AppEventsManager.pushAppEvents(
                        "help_page", true, true, true,
                        mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                "device_type" to "Android",
                                "from_page" to mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","t")) + " Page"
                        ))
                openWebViewFragmentV2(
                    this, getString(R.string.help), mData?.url ?: "", "settings"
                )
            }
        }
        return true
    }

    override fun onOrderItemClicked(position: Int) {
        // While any order is selected, the list is in selection mode and a tap on an order toggles
        // it. Orders with status 7, 12 or 3 are left unchanged.
        if (ordersWithDateList.any { data -> data.type == ListObject.TYPE_GENERAL && (data as OrderListObject).orderModel?.isSelected == true }) {
            if (ordersWithDateList[position].type == ListObject.TYPE_GENERAL) {
                if ((ordersWithDateList[position] as OrderListObject).orderModel?.status == 7 ||
                    (ordersWithDateList[position] as OrderListObject).orderModel?.status == 12 ||
                    (ordersWithDateList[position] as OrderListObject).orderModel?.status == 3) {
                    return
                }
                // A missing selected flag counts as true, so the toggle sets it false.
                mActivity?.vibratePhone()
                (ordersWithDateList[position] as OrderListObject).orderModel?.isSelected = !((ordersWithDateList[position] as OrderListObject).orderModel?.isSelected ?: true)
                orderListWithDateAdapter.notifyDataSetChanged()
                updateToolbar()
                return
            }
        }
        // Outside selection mode, header rows ignore taps.
        if (ordersWithDateList[position].type == ListObject.TYPE_GENERAL) {
            val mOrderObject = (ordersWithDateList[position] as OrderListObject).orderModel!!
            mOrderObject.let {
                // A status 1 order is first updated to status 9, and its detail opens once that
                // call answers. Any other status opens the detail directly.
                if (it.status == 1) {
                    showProgressDialog(mActivity)
                    itemHash = it.hash
                    AppEventsManager.pushAppEvents(
                            "OrderSeen",
                            true,
                            true, true, mapOf(
                            "orderID" to it.id.toString(),
                            "phone" to it.contact,
                            "store_id" to  PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                            "orderType" to if (it.orderType == 2) "pickup" else "delivery",
                            "isMerchant" to "1"
                    )
                    )
                    // Success and error responses both go to onOrdersUpdatedStatusResponse, so the
                    // detail opens either way.
                    viewModel.updateOrderStatus(
                        UpdateOrderStatusRequest(orderId = it.id.toLong(), orderStatus = 9L),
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
        // The checkbox sets the order's flag to the given state rather than toggling it.
        mActivity?.vibratePhone()
        val selectedOrder = ordersWithDateList[position]
        if (selectedOrder.type == ListObject.TYPE_GENERAL) {
            val mOrderObject = (selectedOrder as OrderListObject).orderModel
            mOrderObject?.isSelected = isChecked
        }
        orderListWithDateAdapter.notifyDataSetChanged()
        updateToolbar()
    }

    private fun updateToolbar() {
        // Example: three selected orders give 3 Selected and show the bar. The bar title is the
        // capitalised store word with rs, ks and ts shortened, followed by actions.
        val selectedCount = ordersWithDateList
            .filter { it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).orderModel?.isSelected == true }
            .size
        binding.selectedOrderCountTextView.text = "$selectedCount Selected"
        val isSelected = ordersWithDateList.any { it.type == ListObject.TYPE_GENERAL && (it as OrderListObject).orderModel?.isSelected == true }
        binding.bulkActionToolbarLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.couponType.text = "${mActivity?.capitalizeFirstLetter(storeTypeText)?.replace("rs", "r")?.replace("ks", "k")?.replace("ts", "t")} actions"
    }

    override fun refreshFragment() {
        refreshPage()
    }

    private fun refreshPage() {
        // Selections are cleared only once the adapter exists, since before that no list was shown.
        if (::orderListWithDateAdapter.isInitialized) {
            ordersWithDateList.filter { it.type == ListObject.TYPE_GENERAL }.map { (it as OrderListObject).orderModel }.forEach {
                if (it != null) {
                    it.isSelected = false
                }
            }
            orderListWithDateAdapter.notifyDataSetChanged()
            updateToolbar()
        }
        // Reloads from page 1 whether or not a list had been shown.
        searchOrderRequest.pageNo = 1
        ordersWithDateList.clear()
        callSearchOrderApi()
    }

    fun onOrdersUpdatedStatusResponse(commonResponse: CommonApiResponse) {
        // Handles both outcomes of the status update. With a stored hash it opens that order's
        // detail, passing true; otherwise it only stops the progress dialog.
        Log.d(TAG, "onOrdersUpdatedStatusResponse: do nothing :: $commonResponse")
        if (null != itemHash) {
            launchFragment(OrderDetailFragment.newInstance(itemHash!!, true, this), true, true)
        } else {
            stopProgress()
        }
    }

    override fun onRefresh() {
        // Swipe refresh clears selections and reloads from page 1. The spinner stops when the
        // response or failure arrives.
        refreshPage()
    }

    private fun groupDataIntoHashMap(ordersList: List<OrderData>): ArrayList<ListObject> {
        // Groups one page by day label. mutableMapOf and mutableSetOf keep insertion order, so
        // headers follow each day's first appearance and orders keep server order. Orders from
        // today, today, yesterday give a Today header, two rows, a Yesterday header and one row.
        // Orders equal under equals collapse into one row.
        val groupedHashMap: MutableMap<String, MutableSet<OrderData>> = mutableMapOf()
        for (order in ordersList) {
            val hashMapKey = customDateFormat(order.date)
            if (groupedHashMap.containsKey(hashMapKey)) {
                groupedHashMap.getValue(hashMapKey).add(order)
            } else {
                groupedHashMap[hashMapKey] = mutableSetOf(order)
            }
        }
        return generateListFromMap(groupedHashMap)
    }

    private fun generateListFromMap(groupedHashMap: Map<String, Set<OrderData>>): ArrayList<ListObject> {
        // Flattens the map into a DateObject header for each key followed by that key's order
        // rows.
        val orderList: ArrayList<ListObject> = arrayListOf()
        val keys = groupedHashMap.keys
        for (key in keys) {
            val item = DateObject()
            item.date = key
            orderList.add(item)
            val itemList = groupedHashMap.getValue(key).toList()
            for (order in itemList) {
                val orderListObject = OrderListObject()
                orderListObject.orderModel = order
                orderList.add(orderListObject)
            }
        }
        return orderList
    }

    fun customDateFormat(dateString: String): String {
        // Turns a yyyy-MM-dd HH:mm:ss timestamp, read in the device zone, into Today, Yesterday or
        // dd MMM, yyyy. Text that fails to parse gives an empty string from the catch.
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getDefault()
            val date = inputFormat.parse(dateString) ?: return dateString
            val calendar = Calendar.getInstance()
            val today = calendar.clone() as Calendar
            val inputCalendar = Calendar.getInstance()
            inputCalendar.time = date
            // Check if the date is today
            if (today.get(Calendar.YEAR) == inputCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == inputCalendar.get(Calendar.DAY_OF_YEAR)
            ) {
                return "Today"
            }
            // Check if it is yesterday
            today.add(Calendar.DAY_OF_YEAR, -1)
            // Stepping the copy back one day works across year ends, since Calendar moves to the
            // previous year when the day of the year drops below 1.
            if (today.get(Calendar.YEAR) == inputCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == inputCalendar.get(Calendar.DAY_OF_YEAR)
            ) {
                return "Yesterday"
            }
            val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
            return outputFormat.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    fun changeTabIconTint(tabLayout: TabLayout, tabIndex: Int, colorRes: Int) {
        // Tints the icon of the tab at tabIndex with the colour resource. A tab without a custom
        // view or icon is left unchanged.
        val tab = tabLayout.getTabAt(tabIndex)
        val customView = tab?.customView
        val tabIcon = customView?.findViewById<ImageView>(R.id.tab_icon)
        // Apply the color tint to the icon
        tabIcon?.setColorFilter(ContextCompat.getColor(requireContext(), colorRes), PorterDuff.Mode.SRC_IN)
    }

    fun startTour(context: Context, targetViews: List<View>) {
        // Starts from step 1 under the first target. balloons must already hold one tooltip per
        // target.
        currentIndex = 0
        balloons[currentIndex].showAlignBottom(targetViews[currentIndex])
    }

    fun showNextBalloon(targetViews: List<View>) {
        // Moves forward one step unless the last step is showing. The current tooltip is dismissed
        // first so only one is visible.
        if (currentIndex < balloons.size - 1) {
            balloons[currentIndex].dismiss()
            currentIndex++
            balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the next balloon
        }
    }

    fun showPreviousBalloon(targetViews: List<View>) {
        // Moves back one step unless the first step is showing.
        if (currentIndex > 0) {
            balloons[currentIndex].dismiss()
            currentIndex--
            balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the previous balloon
        }
    }

    fun skipAllBalloons() {
        // With the tour list built, it dismisses the visible step and resets to step 1. Otherwise
        // it dismisses the single skip tooltip.
        if (::balloons.isInitialized) {
            balloons[currentIndex].dismiss() // Dismiss the current balloon and skip others
            currentIndex = 0
        } else {
            baloon.dismiss()
        }
    }

    /** The tour is over: the tour-guide sheet does not offer it again. */
    private fun updateIsTourDoneApi() {
        // The guide sheet reads this flag, so the tour is not offered again.
        PrefsManager.storeBoolDataInSharedPref("show_tour_guide", false)
    }

    fun restartTour(targetViews: List<View>) {
        // After skipAllBalloons resets currentIndex to 0, this shows step 1 again. balloons must
        // have been built.
        skipAllBalloons() // Dismiss the current balloon before restarting the tour
        balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the balloon
    }

    fun createBalloon(context: Context, heading: String, description: String, imageDrawable: Int?, status: String, onNextClicked: (() -> Unit)? = null, onBackClicked: (() -> Unit)? = null, onSkipAllClicked: (() -> Unit)? = null, showBackButton: Boolean = true, isLastBalloon: Boolean = false, arrowPosition: Float = 0.5f // Default arrow position
    ): Balloon {
        // Builds one tour tooltip from the shared layout. context must be a LifecycleOwner such as
        // the activity, because the balloon is tied to its lifecycle.
        val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_shape)

        // Create the balloon
        val balloon = Balloon.Builder(context).setLayout(R.layout.tour_guide_tooltip_layout).setIsVisibleArrow(true).setWidth(300).setMarginLeft(10).setMarginRight(10).setBackgroundColor(resources.getColor(R.color.primary_blue)).setHeight(BalloonSizeSpec.WRAP).setCornerRadius(8f).setDismissWhenClicked(false).setLifecycleOwner(context as LifecycleOwner).setArrowPosition(arrowPosition).build()

        // Get views from the layout
        val nextButton = balloon.getContentView().findViewById<TextView>(R.id.btn_finish)
        // The layout ids are used as they stand: btn_finish is Next or Done, btn_back is Back, and
        // iv_onboarding_thumbnail is the skip control.
        val backButton = balloon.getContentView().findViewById<TextView>(R.id.btn_back)
        val skipButton = balloon.getContentView().findViewById<ImageView>(R.id.iv_onboarding_thumbnail)
        val tooltip = balloon.getContentView().findViewById<ConstraintLayout>(R.id.tooltipLayout)

        // Set the text and visibility
        nextButton.text = if (isLastBalloon) "Done" else "Next"
        // The last step labels the button Done. Each button only forwards to its optional
        // callback, so a null callback makes it inert.
        nextButton.setOnClickListener {
            onNextClicked?.invoke()
        }
        backButton.text = "Back"
        backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        backButton.setOnClickListener {
            onBackClicked?.invoke()
        }

        // Set the listener for the skip button
        skipButton.setOnClickListener {
            onSkipAllClicked?.invoke()
        }

        // Set title, description, and image
        val tooltipImage = balloon.getContentView().findViewById<ImageView>(R.id.img)
        val titleText = balloon.getContentView().findViewById<TextView>(R.id.tv_onboarding_title)
        val descriptionText = balloon.getContentView().findViewById<TextView>(R.id.tv_onboarding_message)
        val steps = balloon.getContentView().findViewById<TextView>(R.id.steps)
        val layoutParams = tooltip.layoutParams

        // Height is 300 dp with an image, 220 dp when status contains 3, 150 dp when it contains
        // 1, 2, 4, 5 or 7, and otherwise the layout's own. The 3 check runs first, so 3 of 7 gets
        // 220 although it contains 7. 6 of 7 gets 300 only through its image, and an empty status
        // keeps the default.
        if (imageDrawable != null) {
            val heightInDp = 300f
            // applyDimension converts the dp value to pixels for this display's density.
            layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.getContentView().context.resources.displayMetrics).toInt()
            tooltip.layoutParams = layoutParams
        }
        else{
            if(status.contains("3")){
                val heightInDp = 220f
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.getContentView().context.resources.displayMetrics).toInt()
                tooltip.layoutParams = layoutParams
            }
            else if(status.contains("2")||status.contains("1")||status.contains("4")||status.contains("5")||status.contains("7")){
                val heightInDp = 150f
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.getContentView().context.resources.displayMetrics).toInt()
                tooltip.layoutParams = layoutParams
            }
        }

        // The image view is hidden when no drawable is given.
        tooltipImage.visibility = if (imageDrawable == null) View.GONE else View.VISIBLE
        titleText.text = heading
        descriptionText.text = description
        steps.text = status

        return balloon
    }
}
