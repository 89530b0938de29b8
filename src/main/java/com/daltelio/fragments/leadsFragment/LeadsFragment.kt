/*
 * Shows the merchant's leads in a paged list with sticky headers, and lets the list be narrowed by
 * three chips, by a filter sheet of sort and date options, or through a separate search screen.
 * Every list query goes through the view model's getCartsByFilters with the single mutable request
 * mLeadsFilterRequest. Before each call, the chips, the sheet's Done and scroll paging edit its
 * page, cart type, dates and sort. Answers land in onGetCartsByFiltersResponse, which fills the
 * companion list behind the adapter. From a row the merchant can send an email or WhatsApp
 * reminder, or share a promo code's image and text from a paged offers sheet; that code, the
 * no-offers dialog and the email subject read static text from leadsDataResponse.
 */
package com.daltelio.fragments.leadsFragment

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.LeadsAdapter
import com.daltelio.adapters.LeadsFilterBottomSheetAdapter
import com.daltelio.adapters.LeadsPromoCodeAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.Constants
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getDateFromMillisByFormat
import com.daltelio.constants.getDateFromOrderString
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.LayoutLeadsFragmentBinding
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragment
import com.daltelio.fragments.leadsSearchService.LeadsSearchFragment
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.interfaces.ILeadsListItemListener
import com.daltelio.interfaces.IPromoCodeItemClickListener
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.LeadsFilterOptionsRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LeadPromoCodeStaticText
import com.daltelio.models.response.LeadsDataResponse
import com.daltelio.models.response.LeadsFilterListItemResponse
import com.daltelio.models.response.LeadsFilterResponse
import com.daltelio.models.response.LeadsResponse
import com.daltelio.models.response.PromoCodeListItemResponse
import com.daltelio.models.response.PromoCodeListResponse
import com.daltelio.models.response.PromoCodeShareResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import java.util.Calendar
import java.util.TimeZone

/**
 * Implements the lead row and promo code callbacks itself, so each adapter built here gets this
 * fragment as its listener. The header views are also registered with this fragment as click
 * listener, which sends their taps to onClick.
 */
class LeadsFragment : BaseFragment(), ILeadsListItemListener, IPromoCodeItemClickListener {

    companion object {
        fun newInstance() = LeadsFragment()
        /**
         * Id of the option that stands for a custom date range inside a "date" filter group. The
         * date picker's Done and resetLeadsDateFilter find that option by comparing against this
         * id.
         */
        private const val LEADS_FILTER_TYPE_CUSTOM_DATE = "0"
        /**
         * Reminder types passed to AbandonedCartReminderRequest: 2 for the email reminder, 1 for
         * the WhatsApp reminder.
         */
        private const val REMINDER_TYPE_EMAIL = 2
        private const val REMINDER_TYPE_WA = 1
        private const val REMINDER_SENT_TO = 0

        /**
         * Lives in the companion object, so one list is shared by every instance of this fragment
         * and outlives any single view. The leads adapter is built over it, and
         * onGetCartsByFiltersResponse clears it or extends it.
         */
        private var sLeadsList: ArrayList<LeadsResponse> = ArrayList()
    }

    private lateinit var viewModel: LeadsFragmentViewModel
    private lateinit var binding: LayoutLeadsFragmentBinding
    /**
     * Page last asked for in the leads list. It is 1 on load and after any chip tap or sheet Done,
     * and goes up by one on each scroll-to-end load. onGetCartsByFiltersResponse reads it to
     * decide between replacing and appending.
     */
    private var pageNo = 1
    /**
     * Chip state: -1 when no chip is chosen, 0 from the abandoned-cart chip, 1 from the
     * active-cart chip, 2 from the email chip. It is copied into the request's cartType, and
     * tapping the chosen chip again brings it back to -1.
     */
    private var mLeadsCartTypeSelection = -1
    /**
     * Sort picked in the filter sheet, -1 for none. It reaches the request only when the sheet's
     * Done is tapped.
     */
    internal var leadsFilterSortType = -1
    /**
     * Filter groups shown in the sheet, holding only groups that have a heading. Their isSelected
     * flags and custom date text are the sheet's state. That state survives between openings until
     * getLeadsPageData empties the list.
     */
    internal var mLeadsFilterList: ArrayList<LeadsFilterListItemResponse> = ArrayList()
    /**
     * True while the sheet's options are at their defaults. It disables the Clear button, and on
     * Done it hides the red dot on the filter icon. Clear, a fresh options fetch and
     * resetLeadsDateFilter (when it finds no custom option) set it back to true.
     */
    internal var mIsLeadsFilterReset = true
    /**
     * Ends of the chosen range, formatted with Constants.DD_MMM_YYYY, and empty when no range is
     * set. Like the sort, they reach the request only on the sheet's Done.
     */
    internal var mLeadsFilterStartDate = ""
    internal var mLeadsFilterEndDate = ""
    private var mLeadsAdapter: LeadsAdapter? = null
    private var mLeadsOfferBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Text and image url from the latest coupon share answer; both fall back to empty strings.
     */
    private var mShareText = ""
    private var mShareCdn = ""
    /**
     * Strong reference to the Picasso target. Picasso keeps only a weak reference to a Target, so
     * without this field the target could be collected before the image arrives.
     */
    private var mShareTarget: Target? = null
    private var mLeadsPromoAdapter: LeadsPromoCodeAdapter? = null
    /**
     * Page of promo codes asked for. Each share-offer tap sets it to 1, which makes
     * onGetPromoCodeListResponse replace the list instead of appending to it.
     */
    private var mPromoCodePageNumber = 1
    /**
     * Whether the last promo code answer reported more pages. The offers sheet's scroll listener
     * asks for the next page only while this is true.
     */
    private var mIsNextPage = false
    /**
     * Starts from AppModule.webUrl and is overwritten by every promo code answer.
     */
    private var mAbandonedCartLockedProUrl = "${AppModule.webUrl}lock/abandoned-cart?isEcommPro=true"
    /**
     * Backs the offers adapter directly. It is cleared on page 1 and extended on later pages.
     */
    private var mPromoCodeList: ArrayList<PromoCodeListItemResponse> = ArrayList()
    internal var mLeadsFilterAdapter: LeadsFilterBottomSheetAdapter? = null
    /**
     * Null until filter options are fetched. The filter icon fetches them while this is null and
     * otherwise reopens the sheet with the kept state. getLeadsPageData sets it back to null.
     */
    private var mLeadsFilterResponse: LeadsFilterResponse? = null
    /**
     * Built with pageNo at its initial value of 1, then edited in place by the chips, the filter
     * sheet's Done and the list's paging.
     */
    private var mLeadsFilterRequest: LeadsListRequest = LeadsListRequest("", "", "", "", -1, -1, pageNo)
    /**
     * Holds the latest leads answer. The paging listener checks isInitialized before reading
     * isNext. Its static text labels the email subject, the offers sheet and the no-offers dialog.
     */
    private lateinit var leadsDataResponse: LeadsDataResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned for as long as the fragment
        // instance lives.
        viewModel = ViewModelProvider(this)[LeadsFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TAG = "LeadsFragment"
        // Tags crash reports with this screen's name.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutLeadsFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        // Hides the app-wide bottom navigation and toolbar; the screen's layout has its own
        // heading and back button.
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(mActivity, true)
        binding.heading.text = "Leads"
        // All six views route their taps to onClick, which dispatches on the view id.
        listOf(binding.backButtonToolbar, binding.abandonedCartTextView, binding.activeCartTextView, binding.emailSubTextView,
            binding.layoutSearchFilters.searchImageView, binding.layoutSearchFilters.filterImageView).forEach { it.setOnClickListener(this) }
        // The first load happens only when a user auth token is stored. With an empty token, no
        // request is sent and the list stays as inflated.
        if (PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty()) {
            getLeadsPageData()
        }
        return mContentView
    }

    /**
     * Resets every chip, paging and filter field to its default, rebuilds the adapter over
     * sLeadsList and asks for page 1 with no cart type, dates or sort. Because
     * mLeadsFilterResponse is nulled and mLeadsFilterList emptied, the next filter tap fetches the
     * options again.
     */
    fun getLeadsPageData() {
        binding.noLeadsLayout.visibility = View.GONE
        binding.noOrderLayout.visibility = View.GONE
        binding.leadsRecyclerView.visibility = View.VISIBLE
        binding.noSubscribersLayout.visibility = View.GONE
        pageNo = 1
        mLeadsCartTypeSelection = -1
        mLeadsFilterResponse = null
        mLeadsFilterList = ArrayList()
        mLeadsFilterStartDate = ""
        mLeadsFilterEndDate = ""
        leadsFilterSortType = -1
        binding.leadsRecyclerView.apply {
            this.isNestedScrollingEnabled = false
            // The adapter is rebuilt only when an activity is attached; otherwise mLeadsAdapter
            // keeps its previous value.
            mActivity?.let { mLeadsAdapter = LeadsAdapter(it, sLeadsList, this@LeadsFragment) }
            layoutManager = LinearLayoutManager(mActivity)
            adapter = null
            adapter = mLeadsAdapter
            // The next page loads when the list is scrolled to its end and the last answer had more.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) returning false means the list is at its bottom.
                    // Waiting for SCROLL_STATE_IDLE makes one request when a scroll settles,
                    // instead of one for every scroll frame.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        this@LeadsFragment::leadsDataResponse.isInitialized && leadsDataResponse.isNext) {
                        // Example: page 1 answered with isNext true, so reaching the end sets
                        // pageNo to 2. The same request, with its chip, dates and sort, asks for
                        // page 2, and the response appends it.
                        pageNo++
                        mLeadsFilterRequest.pageNo = pageNo
                        // This call passes handler objects built with this fragment, unlike the
                        // lambdas used by the other list requests.
                        viewModel.getCartsByFilters(mLeadsFilterRequest, FilterResponseSuccessHandler(this@LeadsFragment),
                            FilterResponseMessageHandler(this@LeadsFragment), FilterExceptionHandler(this@LeadsFragment))
                    }
                }
            })
        }
        binding.abandonedCartTextView.visibility = View.VISIBLE
        binding.activeCartTextView.visibility = View.VISIBLE
        binding.emailSubTextView.visibility = View.VISIBLE
        binding.layoutSearchFilters.filterImageView.visibility = View.VISIBLE
        binding.layoutSearchFilters.searchImageView.visibility = View.VISIBLE
        // A new request replaces any edited one. Since the chip and page were just reset, it asks
        // for page 1 of all carts with no dates or sort.
        mLeadsFilterRequest = LeadsListRequest("", "", "", "", -1, mLeadsCartTypeSelection, pageNo)
        viewModel.getCartsByFilters(mLeadsFilterRequest,
            { onGetCartsByFiltersResponse(it) },
            {
                stopProgress()
                showShortSnackBar(it.mMessage,true, R.drawable.ic_close_red)
            },
            { onLeadsPageException(it) }
        )
        // All three chips start with the unselected background.
        mActivity?.let { context ->
            binding.abandonedCartTextView.background =
                ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
            binding.activeCartTextView.background =
                ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
            binding.emailSubTextView.background =
                ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no connection only the dialog is shown; nothing else is done here.
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return
        }
    }

    /**
     * Each chip toggles the shared mLeadsCartTypeSelection. Tapping the chip already chosen resets
     * all three backgrounds and sets -1; tapping another chip marks only that one and sets its
     * value. Either way the page goes back to 1 and the request keeps its dates and sort, so chips
     * and sheet filters combine.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.backButtonToolbar.id -> mActivity?.onBackPressed()
            binding.abandonedCartTextView.id -> {
                pageNo = 1
                // Example: with the active chip chosen (1), tapping abandoned marks the abandoned
                // chip and sets both the selection and the request's cartType to 0. Page 1 is then
                // asked for and replaces the list.
                mLeadsFilterRequest.pageNo = pageNo
                if (mLeadsCartTypeSelection == 0) {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                    }
                    mLeadsCartTypeSelection = -1
                    mLeadsFilterRequest.cartType = -1
                } else {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.selected_chip_blue_border_bluish_background)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                    }
                    mLeadsCartTypeSelection = 0
                    mLeadsFilterRequest.cartType = 0
                }
                viewModel.getCartsByFilters(mLeadsFilterRequest,
                    { onGetCartsByFiltersResponse(it) },
                    {
                        stopProgress()
                        showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                    },
                    { onLeadsPageException(it) }
                )
            }
            binding.activeCartTextView.id -> {
                pageNo = 1
                mLeadsFilterRequest.pageNo = pageNo
                // Same toggle as the abandoned chip, with the value 1.
                if (mLeadsCartTypeSelection == 1) {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                    }
                    mLeadsCartTypeSelection = -1
                    mLeadsFilterRequest.cartType = -1
                } else {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.selected_chip_blue_border_bluish_background)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                    }
                    mLeadsCartTypeSelection = 1
                    mLeadsFilterRequest.cartType = 1
                }
                viewModel.getCartsByFilters(mLeadsFilterRequest,
                    { onGetCartsByFiltersResponse(it) },
                    {
                        stopProgress()
                        showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                    },
                    { onLeadsPageException(it) }
                )
            }
            binding.emailSubTextView.id -> {
                pageNo = 1
                mLeadsFilterRequest.pageNo = pageNo
                // Same toggle with the value 2. The filter sheet's event logging and the
                // empty-subscribers layout depend on this value.
                if (2 == mLeadsCartTypeSelection) {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                    }
                    mLeadsCartTypeSelection = -1
                    mLeadsFilterRequest.cartType = -1
                } else {
                    mActivity?.let { context ->
                        binding.abandonedCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.activeCartTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.slight_curve_light_grey_background_without_padding)
                        binding.emailSubTextView.background =
                            ContextCompat.getDrawable(context, R.drawable.selected_chip_blue_border_bluish_background)
                    }
                    mLeadsCartTypeSelection = 2
                    mLeadsFilterRequest.cartType = 2
                }
                viewModel.getCartsByFilters(mLeadsFilterRequest,
                    { onGetCartsByFiltersResponse(it) },
                    {
                        stopProgress()
                        showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                    },
                    { onLeadsPageException(it) }
                )
            }
            binding.layoutSearchFilters.searchImageView.id -> {
                // Logs a search intent event with the stored store id before opening the search
                // screen.
                AppEventsManager.pushAppEvents(
                    "Orders_Search_Intent",
                    true,
                    true,
                    true,
                    mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"))
                )
                launchFragment(LeadsSearchFragment.newInstance(), true)
            }
            binding.layoutSearchFilters.filterImageView.id -> {
                // Options are fetched only on the first tap after a page load;
                // onCartFilterOptionsResponse then opens the sheet. Later taps reopen it with the
                // kept state.
                if (mLeadsFilterResponse == null) {
                    val request = LeadsFilterOptionsRequest(-1, "", "", -1)
                    viewModel.getCartFilterOptions(
                        { onCartFilterOptionsResponse(it) },
                        {
                            stopProgress()
                            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                        },
                        { onLeadsPageException(it) }
                    )
                } else {
                    showLeadsFilterBottomSheet()
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call, bound to mLeadsFilterList, so earlier ticks show
     * again. Clear only resets the kept state. Nothing is requested until Done copies the dates,
     * sort and chip into the request and asks for page 1. Exceptions while building the sheet are
     * logged, not shown.
     */
    private fun showLeadsFilterBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.let { activity ->
                    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val bottomSheetView = LayoutInflater.from(activity).inflate(
                        R.layout.bottom_sheet_leads_filter,
                        activity.findViewById(R.id.bottomSheetContainer)
                    )
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetDialog.setCancelable(true)

                    val tvResetFilter = bottomSheetView.findViewById<TextView>(R.id.clearFilterTextView)
                    val ctaDoneTextView = bottomSheetView.findViewById<TextView>(R.id.doneTextView)
                    val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)

                    // Labels come from the fetched options' static text.
                    ctaDoneTextView.text = mLeadsFilterResponse?.staticText?.text_done
                    tvResetFilter.text = mLeadsFilterResponse?.staticText?.text_clear_filter

                    // Clear is dimmed and disabled while the options are already at their
                    // defaults.
                    when (mIsLeadsFilterReset) {
                        true -> {
                            tvResetFilter.alpha = 0.5F
                            tvResetFilter.isEnabled = false
                        }
                        false -> {
                            tvResetFilter.alpha = 1.0F
                            tvResetFilter.isEnabled = true
                        }
                    }

                    tvResetFilter.setOnClickListener {
                        mIsLeadsFilterReset = true
                        tvResetFilter.alpha = 0.5F
                        tvResetFilter.isEnabled = false

                        // Example: a sort group with three options ends with only its first option
                        // ticked, and a date group ends with nothing ticked and no custom range
                        // text. Each group's row is then redrawn.
                        for (i in mLeadsFilterList.indices) {
                            if ("sort" == mLeadsFilterList[i].type) {
                                for (j in mLeadsFilterList[i].filterOptionsList.indices) {
                                    mLeadsFilterList[i].filterOptionsList[j].isSelected = j==0
                                }
                            } else {
                                for (j in mLeadsFilterList[i].filterOptionsList.indices) {
                                    mLeadsFilterList[i].filterOptionsList[j].isSelected = false
                                    mLeadsFilterList[i].filterOptionsList[j].customDateRangeStr = ""
                                }
                            }
                            mLeadsFilterAdapter?.notifyItemChanged(i)
                        }
                        // These cleared values reach the list only when Done is tapped.
                        mLeadsFilterEndDate = ""
                        mLeadsFilterStartDate = ""
                        leadsFilterSortType = -1
                    }

                    ctaDoneTextView.setOnClickListener {
                        // The filter event is logged only while the email chip is chosen.
                        if (2 == mLeadsCartTypeSelection) {
                            AppEventsManager.pushAppEvents(
                                "lead_gen_filter",
                                true,
                                true,
                                true,
                                mapOf(
                                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")
                                )
                            )
                        }
                        // The red dot on the filter icon shows whether any non-default filter was
                        // applied.
                        binding.layoutSearchFilters.filterRedDotImageView?.isVisible =
                            !mIsLeadsFilterReset
                        mLeadsFilterRequest.startDate = mLeadsFilterStartDate
                        mLeadsFilterRequest.endDate = mLeadsFilterEndDate
                        mLeadsFilterRequest.sortType = leadsFilterSortType
                        mLeadsFilterRequest.cartType = mLeadsCartTypeSelection
                        // Filtered results start over from page 1, so the answer replaces the
                        // list.
                        pageNo = 1
                        mLeadsFilterRequest.pageNo = pageNo
                        viewModel.getCartsByFilters(
                            mLeadsFilterRequest,
                            { onGetCartsByFiltersResponse(it) },
                            { showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) },
                            { onLeadsPageException(it) }
                        )
                        bottomSheetDialog.dismiss()
                    }
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = LinearLayoutManager(mActivity)
                    Log.d(TAG, "showLeadsFilterBottomSheet: list :: $mLeadsFilterList")
                    // Kept in mLeadsFilterAdapter, which Clear, the date picker's Done and
                    // resetLeadsDateFilter use to redraw single group rows. The item click handler
                    // is also given the Clear view.
                    mLeadsFilterAdapter =
                        LeadsFilterBottomSheetAdapter(
                            mActivity,
                            mLeadsFilterList,
                            2,
                            LeadsFilterItemClickHandler(this@LeadsFragment, tvResetFilter))
                    recyclerView.adapter = mLeadsFilterAdapter
                    bottomSheetDialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showFilterOptionsBottomSheet: " + e.message,e )
            }
        }
    }

    /**
     * Parses the options and appends each group with a non-empty heading to mLeadsFilterList. It
     * then ticks the first option of every sort group as the default, marks the filters as reset
     * and opens the sheet.
     */
    fun onCartFilterOptionsResponse(commonResponse: CommonApiResponse) {
        mLeadsFilterResponse = Gson().fromJson(commonResponse.mCommonDataStr, LeadsFilterResponse::class.java)
        mLeadsFilterResponse?.filterList?.let { list ->
            for (data in list) {
                if (isNotEmpty(data.heading)) {
                    mLeadsFilterList.add(data)
                }
            }
        }
        // Example: a sort group with options in the order X, Y starts with X ticked; that matches
        // what Clear restores.
        for (index in mLeadsFilterList.indices) {
            if ("sort" == mLeadsFilterList[index].type) {
                mLeadsFilterList[index].filterOptionsList.get(0).isSelected = true
            }
        }
        stopProgress()
        mIsLeadsFilterReset = true
        showLeadsFilterBottomSheet()
    }

    /**
     * Parses the answer into leadsDataResponse, publishes its static text through StaticInstances,
     * merges its carts into sLeadsList and picks which layout to show.
     */
    fun onGetCartsByFiltersResponse(commonResponse: CommonApiResponse) {
        leadsDataResponse = Gson().fromJson(commonResponse.mCommonDataStr, LeadsDataResponse::class.java)
        StaticInstances.sLeadStaticText = leadsDataResponse.mLeadStaticText
        // Page 1 replaces sLeadsList; a later page is appended to it.
        if (pageNo == 1) {
            sLeadsList.clear()
        }
        sLeadsList.addAll(leadsDataResponse.cartList)
        // The check runs on the merged list, so an empty later page keeps the earlier items on
        // screen. A truly empty list shows the no-leads layout, or the no-subscribers layout while
        // the email chip (2) is chosen.
        if (isEmpty(sLeadsList)) {
            binding.noLeadsLayout.visibility = View.VISIBLE
            binding.noOrderLayout.visibility = View.GONE
            binding.leadsRecyclerView.visibility = View.GONE
            binding.noSubscribersLayout.visibility = View.GONE
            if (mLeadsCartTypeSelection == 2) {
                binding.noSubscribersLayout.visibility = View.VISIBLE
                binding.noLeadsLayout.visibility = View.GONE
            }
        } else {
            binding.noLeadsLayout.visibility = View.GONE
            binding.noOrderLayout.visibility = View.GONE
            binding.noSubscribersLayout.visibility = View.GONE
            binding.leadsRecyclerView.visibility = View.VISIBLE
            // updatedDate is derived again for every item, earlier pages included. Rows with
            // cartType 2 use leadCreatedAt and all others use lastUpdateOn, both parsed by
            // getDateFromOrderString.
            for (i in sLeadsList.indices) {
                sLeadsList[i].updatedDate =
                    (if (2 == sLeadsList[i].cartType) sLeadsList[i].leadCreatedAt else sLeadsList[i].lastUpdateOn).getDateFromOrderString()
            }
            // Removing decoration 0 before adding a new one keeps a single sticky header
            // decoration. When no decoration exists yet, removeItemDecorationAt throws and the
            // catch ignores it.
            try {
                binding.leadsRecyclerView.removeItemDecorationAt(0)
            } catch (e: Exception) {
            }
            binding.leadsRecyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(mLeadsAdapter))
        }
        // The adapter is handed the list even when it is empty, so stale rows are not left behind.
        mLeadsAdapter?.setLeadsList(sLeadsList)
        stopProgress()
    }

    /**
     * Opens a date range picker whose two validators must both pass: days from a fixed minimum
     * onward, and days before the current moment. On confirm it opens LeadsDateFilterBottomSheet
     * with the chosen start and end millis. That sheet's Done stores the range and ticks the
     * custom date option, and its reset calls resetLeadsDateFilter.
     */
    fun showDatePickerDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            // The earliest selectable day is 26 March 2022.
            val minCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // clear() zeroes every field, so the minimum is midnight UTC of that day. That matches
            // the UTC day starts the picker works with.
            minCalender.clear()
            minCalender.set(Calendar.YEAR, 2022)
            minCalender.set(Calendar.MONTH, Calendar.MARCH)
            minCalender.set(Calendar.DAY_OF_MONTH, 26)
            val currentDate = Calendar.getInstance(TimeZone.getDefault())
            val builder = MaterialDatePicker.Builder.dateRangePicker()
            val constraintsBuilderRange = CalendarConstraints.Builder()
            val dateValidatorMin: CalendarConstraints.DateValidator =
                DateValidatorPointForward.from(minCalender.timeInMillis)
            val dateValidatorMax: CalendarConstraints.DateValidator =
                DateValidatorPointBackward.before(currentDate.timeInMillis)
            val listValidators = ArrayList<CalendarConstraints.DateValidator>()
            listValidators.add(dateValidatorMin)
            listValidators.add(dateValidatorMax)
            val validators: CalendarConstraints.DateValidator =
                CompositeDateValidator.allOf(listValidators)
            constraintsBuilderRange.setValidator(validators)
            builder.setCalendarConstraints(constraintsBuilderRange.build())
            builder.setTheme(com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            val picker = builder.build()
            picker.isCancelable = true
            picker.show(activity!!.supportFragmentManager, picker.toString())
            picker.addOnNegativeButtonClickListener {
                picker.dismiss()
            }
            picker.addOnPositiveButtonClickListener {
                // it is the picker's Pair of start and end UTC millis. Both are passed to the
                // sheet and read again in its Done callback.
                LeadsDateFilterBottomSheet
                    .newInstance(
                        object : LeadsDateFilterBottomSheet.OnDateFilterListener {
                            override fun onLeadsFilterResetListener() {
                                resetLeadsDateFilter()
                            }

                            override fun onLeadsFilterDoneListener() {
                                // Both ends are formatted with DD_MMM_YYYY. The custom option's
                                // text then becomes the start and end joined by a spaced dash.
                                mLeadsFilterStartDate =
                                    getDateFromMillisByFormat(it.first, Constants.DD_MMM_YYYY)
                                mLeadsFilterEndDate =
                                    getDateFromMillisByFormat(it.second, Constants.DD_MMM_YYYY)
                                // Only the first date group is changed: within it, the custom
                                // option alone ends up ticked. The request is not sent here; it
                                // waits for the filter sheet's Done.
                                for (i in mLeadsFilterList.indices) {
                                    if ("date" == mLeadsFilterList[i].type) {
                                        for (j in mLeadsFilterList[i].filterOptionsList.indices) {
                                            mLeadsFilterList[i].filterOptionsList[j].isSelected =
                                                LEADS_FILTER_TYPE_CUSTOM_DATE == mLeadsFilterList[i].filterOptionsList[j].id
                                            if (mLeadsFilterList[i].filterOptionsList[j].isSelected) {
                                                mLeadsFilterList[i].filterOptionsList[j].customDateRangeStr =
                                                    "$mLeadsFilterStartDate - $mLeadsFilterEndDate"
                                            }
                                        }
                                        mLeadsFilterAdapter?.notifyItemChanged(i)
                                        break
                                    }
                                }
                            }
                        },
                        it.first,
                        it.second
                    )
                    .show(activity!!.supportFragmentManager, tag)
            }
        }
    }

    /**
     * Clears the custom date option in the first date group that contains it. If no group has that
     * option, it clears the stored range, marks the filters as reset and hides the red dot.
     */
    fun resetLeadsDateFilter() {
        for (i in mLeadsFilterList.indices) {
            if ("date" == mLeadsFilterList[i].type) {
                for (j in mLeadsFilterList[i].filterOptionsList.indices) {
                    // Only the custom range option is cleared, and only in the first date group that has it.
                    if (LEADS_FILTER_TYPE_CUSTOM_DATE == mLeadsFilterList[i].filterOptionsList[j].id) {
                        // The stored dates are the custom range only while that option is ticked
                        if (mLeadsFilterList[i].filterOptionsList[j].isSelected) {
                            mLeadsFilterEndDate = ""
                            mLeadsFilterStartDate = ""
                        }
                        mLeadsFilterList[i].filterOptionsList[j].isSelected = false
                        mLeadsFilterList[i].filterOptionsList[j].customDateRangeStr = ""
                        mLeadsFilterAdapter?.notifyItemChanged(i)
                        // Leaves the red dot untouched once the custom date option is cleared
                        return
                    }
                }
            }
        }
        // Reached only when no date group holds the custom option.
        mLeadsFilterEndDate = ""
        mLeadsFilterStartDate = ""
        mIsLeadsFilterReset = true
        binding.layoutSearchFilters.filterRedDotImageView.isVisible = false
    }

    /**
     * Every request in this screen sends its exceptions to the base class handling.
     */
    fun onLeadsPageException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    /**
     * Rows with cartType 2 open nothing; every other row opens LeadDetailFragment with the tapped
     * lead.
     */
    override fun onLeadsItemCLickedListener(leadsResponse: LeadsResponse?) {
        if (2 != leadsResponse?.cartType) {
            launchFragment(LeadDetailFragment.newInstance(leadsResponse), true, true)
        }
    }

    /**
     * Logs the event, then asks the server for reminder text for this email. The answer goes to
     * onSendAbandonedCartReminderResponse, which picks mail because the email field is set.
     */
    override fun onLeadsItemEmailCLickedListener(leadsResponse: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_email",
            true,
            true,
            true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "email_id" to leadsResponse?.leadEmailId,
                "subscribed_at" to leadsResponse?.leadCreatedAt,
            )
        )
        // Email request: type 2, email set, phone left empty.
        val request = AbandonedCartReminderRequest("", "", REMINDER_TYPE_EMAIL, REMINDER_SENT_TO, leadsResponse?.leadEmailId!!, "")
        showProgressDialog(mActivity)
        viewModel.sendAbandonedCartReminder(request,
            { onSendAbandonedCartReminderResponse(it, request.leadEmailId, request.leadUserPhone) },
            {
                stopProgress()
                showShortSnackBar(it.mMessage,true, R.drawable.ic_close_red)
            },
            { onLeadsPageException(it) }
        )
    }

    /**
     * Logs the event, checks the connection, then loads promo code page 1. Depending on the
     * answer, either the offers sheet or the no-offers dialog opens.
     */
    override fun onLeadsItemShareOfferCLickedListener(leadsResponse: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_share_offer",
            true,
            true,
            true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "phone_number" to leadsResponse?.leadUserPhone,
                "subscribed_at" to leadsResponse?.leadCreatedAt,
            )
        )
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return
        }
        mPromoCodePageNumber = 1
        onReloadPage()
    }

    /**
     * Asks for the current promo page: 1 when the sheet opens, the next one as it scrolls to its end.
     */
    private fun onReloadPage() {
        showProgressDialog(mActivity)
        viewModel.getAllMerchantPromoCodes(GetPromoCodeRequest("active", mPromoCodePageNumber),{ onGetPromoCodeListResponse(it) }, {
            stopProgress()
            showShortSnackBar(it.mMessage,true, R.drawable.ic_close_red)
        }, { onLeadsPageException(it) })
    }

    /**
     * Same flow as the email reminder, but with type 1 and only the phone set, so the answer is
     * shared on WhatsApp to that number.
     */
    override fun onLeadsItemWhatsappCLickedListener(leadsResponse: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_wa",
            true,
            true,
            true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "phone_number" to leadsResponse?.leadUserPhone,
                "subscribed_at" to leadsResponse?.leadCreatedAt,
            )
        )
        val request = AbandonedCartReminderRequest("", "", REMINDER_TYPE_WA, REMINDER_SENT_TO, "", leadsResponse?.leadUserPhone!!)
        showProgressDialog(mActivity)
        viewModel.sendAbandonedCartReminder(request,
            { onSendAbandonedCartReminderResponse(it, request.leadEmailId, request.leadUserPhone) },
            {
                stopProgress()
                showShortSnackBar(it.mMessage,true, R.drawable.ic_close_red)
            },
            { onLeadsPageException(it) }
        )
    }

    /**
     * Page 1 replaces mPromoCodeList and later pages append. Example: page 1 brings 10 codes with
     * isNext true. Scrolling to the end asks for page 2, whose 10 codes bring the list to 20 and
     * go to the adapter. showOffersBottomSheet then returns early because the sheet is already
     * showing.
     */
    fun onGetPromoCodeListResponse(commonResponse: CommonApiResponse) {
        val responseData =
            Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeListResponse::class.java)
        mAbandonedCartLockedProUrl = responseData.mAbandonedCartLockedProUrl
        mIsNextPage = responseData?.mIsNextPage ?: false
        if (1 == mPromoCodePageNumber) {
            mPromoCodeList.clear()
        }
        mPromoCodeList.let {
            mPromoCodeList.addAll(responseData?.mPromoCodeList ?: ArrayList<PromoCodeListItemResponse>())
        }
        mLeadsPromoAdapter?.setList(mPromoCodeList)
        // An empty list after the merge shows the dialog that offers to create a coupon.
        if (isEmpty(mPromoCodeList)) {
            showNoOffersDialog()
        } else {
            showOffersBottomSheet()
        }
        stopProgress()
    }

    /**
     * Parses the answer body as a plain share string. A non-empty email means the email reminder
     * started this, so the text goes out by mail with the static text's subject. Otherwise it goes
     * to WhatsApp for the phone number.
     */
    fun onSendAbandonedCartReminderResponse(commonResponse: CommonApiResponse, leadEmailId: String, leadUserPhone: String) {
        val whatsappShareText =
            Gson().fromJson(commonResponse.mCommonDataStr, String::class.java)
        if (leadEmailId.isNotEmpty()) {
            shareDataOnMail(arrayOf(leadEmailId),  whatsappShareText, leadsDataResponse.mLeadStaticText.text_email_subject)
        } else {
            shareDataOnWhatsAppByNumber(leadUserPhone, whatsappShareText)
        }
        stopProgress()
    }

    /**
     * Returns at once when there is no activity or the sheet is already showing, so later promo
     * pages only refresh the adapter. Otherwise it builds the sheet with an adapter over
     * mPromoCodeList itself, labels from the leads static text, and its own scroll listener for
     * further pages.
     */
    private fun showOffersBottomSheet() {
        try {
            if (mActivity == null || (mLeadsOfferBottomSheetDialog != null && true == mLeadsOfferBottomSheetDialog!!.isShowing)) return

            mLeadsOfferBottomSheetDialog = BottomSheetDialog(mActivity!!, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(mActivity).inflate(
                R.layout.bottom_sheet_leads_promo_code, mActivity?.findViewById(R.id.bottomSheetContainer)
            )
            mLeadsOfferBottomSheetDialog?.setContentView(bottomSheetView)
            mLeadsOfferBottomSheetDialog?.let {
                val tvOffers = bottomSheetView.findViewById<TextView>(R.id.offersTextView)
                val ctaTextView = bottomSheetView.findViewById<TextView>(R.id.ctaTextView)
                val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
                tvOffers.text = leadsDataResponse.mLeadStaticText.heading_bottom_sheet_offers
                ctaTextView.text =
                    leadsDataResponse.mLeadStaticText.text_cta_bottom_sheet_create_offers
                // The create-offers button closes the sheet and opens coupon creation with no
                // arguments.
                ctaTextView.setOnClickListener {
                    mLeadsOfferBottomSheetDialog?.dismiss()
                    launchFragment(CustomCouponsFragment.newInstance(null, null), true)
                }
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                mLeadsPromoAdapter = LeadsPromoCodeAdapter(
                    LeadPromoCodeStaticText(
                        leadsDataResponse.mLeadStaticText.text_off,
                        leadsDataResponse.mLeadStaticText.text_flat,
                        leadsDataResponse.mLeadStaticText.text_use_code,
                        leadsDataResponse.mLeadStaticText.text_share
                    ),
                    mPromoCodeList, this)
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Same end-of-list and idle check as the leads list, but guarded by
                        // mIsNextPage.
                        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && mIsNextPage) {
                            mPromoCodePageNumber++
                            onReloadPage()
                        }
                    }
                })
                recyclerView.adapter = mLeadsPromoAdapter
                mLeadsOfferBottomSheetDialog?.show()
            }

        } catch (e: Exception) {
            Log.e(TAG, "showOffersBottomSheet: " + e.message,e )
        }
    }

    /**
     * Reuses a generic two-button dialog layout on the main coroutine. The heading comes from the
     * static text and the message is blank; Yes opens coupon creation and Cancel only closes.
     */
    private fun showNoOffersDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.let {
                    val dialog = Dialog(it)
                    dialog.setCancelable(true)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.dialog_common_back_pressed)
                    val tvCancel: TextView = dialog.findViewById(R.id.noTextView)
                    val tvYes: TextView = dialog.findViewById(R.id.yesTextView)
                    val tvHeading: TextView = dialog.findViewById(R.id.headingTextView)
                    val tvMessage: TextView = dialog.findViewById(R.id.messageTextView)

                    tvYes.text = leadsDataResponse.mLeadStaticText.text_yes
                    tvCancel.text = leadsDataResponse.mLeadStaticText.text_cancel
                    tvHeading.text = leadsDataResponse.mLeadStaticText.text_offer_not_created
                    tvHeading.gravity = Gravity.CENTER
                    // The layout's message line is blanked, leaving only the heading.
                    tvMessage.text = null
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvYes.setOnClickListener {
                        launchFragment(CustomCouponsFragment.newInstance(null, null), true)
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showGoBackDialog: " + e.message, e)
            }
        }
    }

    /**
     * Positions outside the list are ignored. Otherwise it closes the offers sheet and asks the
     * server for share data for that code.
     */
    override fun onPromoCodeShareClickListener(position: Int) {
        if (position in 0 until mPromoCodeList.size) {
            val item = mPromoCodeList[position]
            showProgressDialog(mActivity)
            mLeadsOfferBottomSheetDialog?.dismiss()
            viewModel.shareCoupon(item.promoCode,
                { onPromoCodeShareResponse(it) },
                {
                    stopProgress()
                    showShortSnackBar(it.mMessage,true, R.drawable.ic_close_red)
                },
                { onLeadsPageException(it) }
            )
        }
    }

    /**
     * Missing text or url become empty strings. An empty url then ends the share without loading
     * anything.
     */
    fun onPromoCodeShareResponse(commonResponse: CommonApiResponse) {
        val responseData = Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeShareResponse::class.java)
        if (responseData != null) {
            mShareText = responseData.mCouponText ?: ""
            mShareCdn = responseData.mCouponCdn ?: ""
            shareCouponsWithImage(mShareText,mShareCdn)
        }
        stopProgress()
    }

    /**
     * Loads the coupon image with Picasso and, once it arrives, shares the text and bitmap on
     * WhatsApp. Each of the three callbacks stops the progress dialog; a failed load only logs.
     */
    private fun shareCouponsWithImage(shareText: String, url: String) {
        if (isEmpty(url)) {
            return
        }
        Picasso.get().load(url).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                stopProgress()
                Log.d(TAG, "onBitmapLoaded: called")
                // A null bitmap shares nothing, and errors from the WhatsApp share are logged.
                bitmap?.let {
                    try {
                        shareOnWhatsApp(shareText, bitmap)
                    } catch (ex: Exception) {
                        Log.e(TAG, "onBitmapLoaded: " + ex.message,ex )
                    }
                }
            }
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                stopProgress()
                Log.d(TAG, "onBitmapFailed: ")
            }
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                stopProgress()
                Log.d(TAG, "onPrepareLoad: ")
            }
        }.also { mShareTarget = it })

    }

    override fun onPromoCodeDetailClickListener(position: Int) {

    }
}
