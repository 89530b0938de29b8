package com.daltelio.fragments.orderFragment

import android.content.res.Resources
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.DateRangeData
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.services.isInternetConnectionAvailable
import com.skydoves.balloon.Balloon
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener,
    PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private lateinit var viewModel: OrdersFragmentV2ViewModel
    private var ordersWithDateList: ArrayList<ListObject> = ArrayList()
    private var filterSortingDataResponse: FilterSortingData? = null
    /**
     * Position in this list is meaningful. onStop saves the selected index, and
     * createDateArrayList reselects by index, so reordering entries changes which range is
     * restored.
     */
    private var dateRageList = arrayListOf<DateRangeData>()
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private var currentDate: String = ""
    private var date7DaysAgo: String = ""
    private var date30DaysAgo: String = ""
    private var date90DaysAgo: String = ""
    private var date12MonthsAgo: String = ""
    private var balloons: List<Balloon>? = null
    private var storeTypeText: String = "orders"

    private fun showTour() {
        // The tour only runs once the store has at least one order. A missing filter response
        // counts as zero.
        if ((filterSortingDataResponse?.storeOrderCount ?: 0) >= 1) {
            // The 500 ms delay gives the target views time to lay out. Without it,
            // getLocationOnScreen and width can still be zero and every arrow would sit at the
            // left edge.
            Handler().postDelayed({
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
                    // Horizontal centre of the view as a fraction of screen width. view.width / 2
                    // is integer division, so an odd width drops half a pixel. Example: left edge
                    // 540 and width 101 on a 1080px screen gives 0.5 + 50/1080 ≈ 0.546.
                    var arrowPosition = location[0].toFloat() / screenWidth + view.width / 2 / screenWidth.toFloat()
                    // Fixed nudges, as fractions of screen width, for the analytics, filter and
                    // divider targets. On a 1080px screen, 0.075 is about 81px.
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
                            "1 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            { views[0]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            onSkipClick = {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            hidePrevious = false,
                            arrowPosition = arrowPositions[0]
                        ),
                        createBalloon(
                            activity,
                            "View $storeTypeText analytics.",
                            "Get an overview of your store’s performance with $storeTypeText analytics.",
                            null,
                            "2 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            { views[1]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            { views[0]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            {
                                // Skip closes all balloons, not only the visible one, before
                                // marking the tour finished.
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
                            "3 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            { views[2]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            { views[1]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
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
                            "4 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            { views[3]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            { views[2]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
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
                            "5 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            {
                                // With an empty order list, the step after 5 jumps to views[6]
                                // instead of views[4]. The counters then read "of 5" rather than
                                // "of 7".
                                if (ordersWithDateList.size != 0) {
                                    views[4]?.let { it1 -> startTour(mActivity!!, listOf(it1)) }
                                } else {
                                    views[6]?.let { it1 -> startTour(mActivity!!, listOf(it1)) }
                                }
                            },
                            { views[3]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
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
                            "6 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            { views[6]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
                            { views[4]?.let { it1 -> startTour(mActivity!!, listOf(it1)) } },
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
                            "7 of ${if (ordersWithDateList.size == 0) 5 else 7}",
                            {
                                // On the last step, "next" ends the tour exactly like skip: it
                                // closes every balloon, clears isTourRunning and reports the tour
                                // as done.
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            {
                                // Mirrors the skip in step 5: with an empty list, going back from
                                // the last step returns to views[3].
                                if (ordersWithDateList.size != 0) {
                                    views[6]?.let { it1 -> startTour(mActivity!!, listOf(it1)) }
                                } else {
                                    views[3]?.let { it1 -> startTour(mActivity!!, listOf(it1)) }
                                }
                            },
                            {
                                balloons?.map { it?.dismiss() }
                                isTourRunning = false
                                updateIsTourDoneApi()
                            },
                            isLastStep = true,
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
        // Saves the index of the selected range, or -1 when none is selected.
        StaticInstances.sCalenderDateSelection =
            dateRageList.indexOfFirst { it.isSelected == true }
    }

    /**
     * Rebuilds all six preset ranges as yyyy-MM-dd strings relative to now. "Last 30 days" is the
     * default selection.
     */
    private fun createDateArrayList(currentDateSelection: Int?) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        val currentDate = sdf.format(cal.time)
        this.currentDate = currentDate

        // Calendar.add mutates cal, so each later range resets to Date() first. Otherwise the
        // offsets would pile up, and the 30-day start would really be 37 days back.
        cal.add(Calendar.DAY_OF_YEAR, -7)
        date7DaysAgo = sdf.format(cal.time)

        cal.time = Date()
        cal.add(Calendar.DAY_OF_YEAR, -30)
        date30DaysAgo = sdf.format(cal.time)

        cal.time = Date()
        cal.add(Calendar.DAY_OF_YEAR, -90)
        date90DaysAgo = sdf.format(cal.time)

        cal.time = Date()
        // Steps back 12 calendar months rather than 365 days, so Calendar accounts for leap years.
        cal.add(Calendar.MONTH, -12)
        date12MonthsAgo = sdf.format(cal.time)

        dateRageList.clear()
        dateRageList.add(DateRangeData("Today", this.currentDate, this.currentDate, false))
        dateRageList.add(DateRangeData("Last 7 days", date7DaysAgo, this.currentDate, false))
        dateRageList.add(DateRangeData("Last 30 days", date30DaysAgo, this.currentDate, true))
        dateRageList.add(DateRangeData("Last 90 days", date90DaysAgo, this.currentDate, false))
        dateRageList.add(DateRangeData("Last 12 months", date12MonthsAgo, this.currentDate, false))
        dateRageList.add(
            DateRangeData(
                "Custom date range",
                this.currentDate,
                this.currentDate,
                false
            )
        )

        // The default request range is "from,to" and matches the entry marked selected above.
        searchOrderRequest.dateRange = "$date30DaysAgo,${this.currentDate}"

        // A given index replaces the default. It must be 0 to 5, or dateRageList[it] throws.
        // Paging restarts at 1 because the range changed.
        currentDateSelection?.let {
            for (model in dateRageList) {
                model.isSelected = false
            }
            dateRageList[it].isSelected = true
            searchOrderRequest.pageNo = 1
            // Exactly one entry is selected after the loop, so get(0) is that entry.
            searchOrderRequest.dateRange = "${dateRageList.filter { it.isSelected }.map { it.fromDate }.get(0)},${
                dateRageList.filter { it.isSelected }.map { it.toDate }.get(0)
            }"
        }

    }

    private fun getOrdersPageData() {
        // Without a connection, only the dialog is shown. Neither the static info nor the order
        // search is requested.
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return
        }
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
        binding.searchOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(currentTextEditString: Editable?) {
                // Whitespace-only input counts as empty. A real keyword is sent untrimmed, clears
                // any filters, restarts at page 1 and drops the current list before searching.
                if (currentTextEditString.toString().trim().isNotEmpty()) {
                    ordersWithDateList.clear()
                    searchOrderRequest.pageNo = 1
                    searchOrderRequest.filters = ""
                    searchOrderRequest.searchKeyword = currentTextEditString.toString()
                    callSearchOrderApi()
                } else {
                    // Clearing the box empties the list and shows the empty state without a new
                    // API call.
                    ordersWithDateList.clear()
                    updateEmptyScreens()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The first search runs with the request as it stands, including the date range set by
        // createDateArrayList.
        callSearchOrderApi()
    }

}
