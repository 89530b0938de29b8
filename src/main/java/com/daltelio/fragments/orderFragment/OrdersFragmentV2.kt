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

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    //// DataBinding ////
    private lateinit var binding : LayoutOrdersFragmentV2Binding

    //// ViewModel ////
    private lateinit var viewModel: OrdersFragmentV2ViewModel

    //// BottomSheet ////
    private var mPaymentLinkBottomSheet: BottomSheetDialog?= null

    //// variables ////
    private var currentIndex:Int                                = 0
    private var pageSize:Int                                    = 30
    private var itemHash: String?                               = null
    private var mPaymentLinkAmountStr: String?               = null
    private var stopPagination:Boolean                          = false
    private var isOrderLoading:Boolean                          = false
    private var dateRageList                                    = ArrayList<DateRangeData>()
    private var orderStatusList                                 = ArrayList<OrderStatusTag>()
    private var baloon :Balloon? = null
    private var balloons:List<Balloon>?=null

    //// Objects ////
    private var searchOrderRequest                              = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private var searchOrderDataResponse : SearchOrdersResponse? = null
    private var filterSortingDataResponse : FilterSortingData?= null
    private lateinit var orderListWithDateAdapter                          : OrderListWithDateAdapter

    //// Dates ////
    private var currentDate:String = ""
    private var date7DaysAgo:String = ""
    private var date30DaysAgo:String = ""
    private var date90DaysAgo:String = ""
    private var date12MonthsAgo:String = ""
    private var ordersWithDateList = ArrayList<ListObject>()

    //// Adapters ////
    private var filterTypeAdapter           : FilterTypeAdapter? = null
    private var filterDataAdapter           : FilterDataAdapter? = null
    private var orderTypeAdapter           : OrderTypeAdapter? = null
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
        // Scoped to this fragment, so the ViewModel outlives configuration changes but not the
        // fragment.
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
        // Runs after setTAG so crash reports carry this screen's tag.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutOrdersFragmentV2Binding.inflate(inflater, container, false)
        setMContentView(binding.root)

        hideBottomNavigationView(true)

        ToolBarManager.getInstance()?.hideToolBar(getMActivity(), true)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.heading.text = "Orders"
        createDateArrayList(StaticInstances.sCalenderDateSelection)
        // At least one entry built by createDateArrayList must be selected, or taking the first
        // element throws; the first selected heading becomes the calendar label.
        binding.calenderFilter.text = dateRageList.filter { it.isSelected }.map { it.heading }[0]
        // Orders are only requested when an auth token is stored; without one the list stays
        // empty.
        if (PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty())
            getOrdersPageData()
        binding.ordersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The ePos view hides while the user drags and returns when scrolling stops; a
                // settling fling leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.ePosTextView.visibility = View.VISIBLE
                else if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    binding.ePosTextView.visibility = View.GONE
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keep the sticky date header in sync with the topmost visible list item
                try {
                    // The list must use a LinearLayoutManager; a ClassCastException is not caught
                    // here.
                    val linearLayoutManager = binding.ordersRecyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // On an empty list the first visible position is -1, and at the last row the
                    // next index runs past the end; both raise IndexOutOfBoundsException, which is
                    // caught below so that scroll pass just skips the header update.
                    val itemAtTop: ListObject = ordersWithDateList[firstVisibleItemPosition]
                    val itemAtSecondTop: ListObject = ordersWithDateList[firstVisibleItemPosition + 1]
                    // Adapter notifications are posted so they run after this scroll callback,
                    // since RecyclerView rejects adapter changes while it is scrolling or laying
                    // out.
                    binding.ordersRecyclerView.post {
                        // Type 0 rows are DateObject and type 1 rows are OrderListObject, matching
                        // the casts. The date row under the sticky header is hidden and the next
                        // one is shown, so the same date never appears twice.
                        if (itemAtTop.type == 0) {
                            (itemAtTop as DateObject).visible = false
                            orderListWithDateAdapter.notifyItemChanged(firstVisibleItemPosition)
                        }
                        if (itemAtSecondTop.type == 0) {
                            (itemAtSecondTop as DateObject).visible = true
                            orderListWithDateAdapter.notifyItemChanged(firstVisibleItemPosition + 1)
                        }
                    }

                    if (itemAtTop.type == 1) {
                        // A missing order date is passed on as an empty string rather than null.
                        binding.dateTextView.text = customDateFormat((itemAtTop as OrderListObject).orderModel?.date ?: "")
                    } else if (itemAtTop.type == 0) {
                        val handler = Handler()
                        // A date row updates the header after 100 ms, while an order row updates
                        // it at once.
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
}
