/*
 * Shows a screen that lists promo coupons filtered by status, with a horizontal status strip above
 * the list, an empty-state layout when no coupons exist and a bottom sheet for choosing which
 * coupon type to create. Each load goes through the view model, whose reply is parsed with Gson
 * into PromoCodePageInfoResponse; onPromoCodePageInfoResponse then refreshes the shared status
 * entries and rebuilds every adapter. The couponStatusList field is one list shared by the status
 * strip adapter and the coupon list adapter, and selectedStatusType carries the chosen filter into
 * later reloads from onResume and status taps. The view model must exist before onCreateView, so
 * onCreate creates it first. Picking a coupon type or tapping a coupon opens
 * CreateDiscountCouponFragment.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.CouponStatusListAdapter
import com.daltelio.adapters.DiscountTypeAdapter
import com.daltelio.adapters.PromoListAdapter
import com.daltelio.adapters.TickBulletPointsAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.openWebViewFragmentV3
import com.daltelio.databinding.BottomSheetSelectCouponTypeBinding
import com.daltelio.databinding.LayoutPromoCodePageInfoFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragment
import com.daltelio.interfaces.ICouponStatusClickListener
import com.daltelio.interfaces.IDiscountTypeClickListener
import com.daltelio.interfaces.IPromoClickListener
import com.daltelio.models.request.PromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.CouponStatusData
import com.daltelio.models.response.PromoCodeExitGatingDetails
import com.daltelio.models.response.PromoCodePageInfoResponse
import com.daltelio.models.response.PromoCodePageStaticTextResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class PromoCodeFragment : BaseFragment(), IDiscountTypeClickListener, ICouponStatusClickListener, IPromoClickListener {

    // view model and binding initialisation
    private lateinit var viewModel: PromoCodePageInfoFragmentViewModel
    private lateinit var binding: LayoutPromoCodePageInfoFragmentV2Binding

    // data class and other initialisation
    private var promoPageInfoResponse: PromoCodePageInfoResponse? = null
    private var mStaticText: PromoCodePageStaticTextResponse? = null
    private lateinit var tickBulletPointsAdapter: TickBulletPointsAdapter
    private lateinit var discountTypeAdapter: DiscountTypeAdapter
    private lateinit var promoListAdapter: PromoListAdapter
    private lateinit var couponStatusListAdapter: CouponStatusListAdapter
    /**
     * Page number of the list; onCouponStatusClick resets it to 1 and each successful response
     * moves it forward only while it is below the total page count.
     */
    private var pageNo = 1
    /**
     * Status type of the current filter, using the codes listed above the status entries in
     * onCreateView; onResume reloads with this value.
     */
    private var selectedStatusType = 0
    /**
     * Set only from the exit-gating response and true only when the config flag equals 1.
     */
    private var isExitGatingEnabeled = false

    // dialog initialisation
    private var selectCouponbottomSheetDialog: BottomSheetDialog? = null

    /**
     * Six entries in a fixed order (all, active, draft, inactive, expired, scheduled);
     * onPromoCodePageInfoResponse updates them by index, so that order must not change.
     */
    private var couponStatusList = ArrayList<CouponStatusData>()

    companion object {
        fun newInstance(): PromoCodeFragment {
            return PromoCodeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned if the view is recreated
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(PromoCodePageInfoFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTAG("PromoCodeFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutPromoCodePageInfoFragmentV2Binding.inflate(inflater, container, false)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(mActivity, true)
        // This fragment is the click listener for all three views; onClick tells them apart by
        // view id.
        listOf(binding.createCopon, binding.createCouponsTextView, binding.backButtonToolbar).forEach { it.setOnClickListener(this) }
        showProgressDialog(mActivity)
        // The list is a field, so clearing it stops duplicate entries when the view is created
        // again, for example on return from the back stack.
        couponStatusList.clear()
        // Resets the filter to "all", matching the first entry, which is the only one created with
        // its selected flag true.
        selectedStatusType = 0
        // type 0 all, 1 active, 4 draft, 5 inactive, 6 expired, 7 scheduled
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_all_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponAll?: 0, 0, "", "", true))
        // On first creation mStaticText and promoPageInfoResponse are still null, so each entry
        // starts with empty text and a count of 0 until onPromoCodePageInfoResponse fills them; on
        // a recreated view they take the values of the last response.
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_active_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponActive?: 0, 1, "#49842A", "#D6F3C7", false))
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_draft_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponDraft?: 0, 4, "#B47210", "#36FFE871", false))
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_inactive_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponInactive?: 0, 5, "#434450", "#E7E7E7", false))
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_expired_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponExpired?: 0, 6, "#434450", "#E7E7E7", false))
        couponStatusList.add(CouponStatusData(mStaticText?.getCoupon_status_scheduled_text().orEmpty(), promoPageInfoResponse?.getStatusCount()?.couponScheduled?: 0, 7, "#3D6091", "#CCDDF5", false))

        // Initial load with status type 0 and page 1; the request takes the status type first and
        // the page second, as onCouponStatusClick shows. The first and third callbacks both go to
        // onPromoCodePageInfoResponse, so the progress dialog shown above is stopped there on
        // either path.
        viewModel.getAllPromoCode(
            PromoCodeRequest(0, 1), { onPromoCodePageInfoResponse(it) },
            { onPromoCodePageInfoException(it) }, { onPromoCodePageInfoResponse(it) })

        // Fetches the exit-gating config in parallel with the list; a failure goes to the same
        // handler as a failed list load.
        viewModel.getExitGatingStatus(
            { getExitGatingStatusResponse(it) },
            { onPromoCodePageInfoException(it)},
            { getExitGatingStatusResponse(it)} )

        return getMContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the "create new" text while the user drags the list and shows it again once
        // scrolling is idle; the settling state leaves it as it is.
        binding.couponsListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.createNewCouponTextView.visibility = View.VISIBLE
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        binding.createNewCouponTextView.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.createCopon.id -> {
                openCreateCouponBottomSheet()
            }
            binding.createCouponsTextView.id -> {
                openCreateCouponBottomSheet()
            }
            binding.backButtonToolbar.id -> {
                mActivity?.onBackPressed()
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field, so only the latest sheet can be
     * dismissed by onDiscountTypeClick. Before the first response arrives the heading is empty and
     * the adapter gets a null list of coupon types.
     */
    private fun openCreateCouponBottomSheet() {
        mActivity?.let { activity ->

            selectCouponbottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            // This local binding shadows the fragment's binding field, so within this method the
            // name refers to the bottom sheet's views only.
            val binding = BottomSheetSelectCouponTypeBinding.inflate(layoutInflater)

            // setting view to bottom sheet
            selectCouponbottomSheetDialog?.let {
                it.setContentView(binding.root)
                this.setBottomSheetCommonProperty(it)
                view
                binding.bottomSheetHeading.setText(promoPageInfoResponse?.getCreateCouponBottomsheet()?.heading?:"")
                val recyclerView = binding.couponTypeRecyclerview
                mActivity?.let { mActivity ->
                    discountTypeAdapter = DiscountTypeAdapter(mActivity, promoPageInfoResponse?.getCreateCouponBottomsheet()?.couponTypes)
                }
                discountTypeAdapter.setSelectionListener(this)
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                recyclerView.adapter  = discountTypeAdapter
                it.show()
            }
        }
    }


    private fun onPromoCodePageInfoException(exception: Exception) {
        exceptionHandlingForAPIResponse(exception)
    }

    /**
     * Handles the list response. It stops the progress dialog, and only on success parses the data
     * string, chooses between the empty-state and list layouts, refreshes the status entries and
     * rebuilds the strip, list and bullet adapters. When not successful, nothing on screen changes
     * apart from the progress dialog.
     */
    private fun onPromoCodePageInfoResponse(commonApiResponse: CommonApiResponse) {
        stopProgress()
        if (commonApiResponse.getMIsSuccessStatus()) {

            // Replaces the stored response and static text on each call, so every later read uses
            // the latest filter's data.
            promoPageInfoResponse = Gson().fromJson(commonApiResponse.getMCommonDataStr(), PromoCodePageInfoResponse::class.java)
            mStaticText = promoPageInfoResponse?.getMStaticText()
            // Only an explicit count of 0 shows the empty-state layout; if the status counts are
            // missing, null does not equal 0 and the list layout is shown.
            if(promoPageInfoResponse?.getStatusCount()?.couponAll == 0){
                binding.zeroCouponLayout.isVisible = true
                binding.couponsListLayout.isVisible = false
            }else{
                binding.zeroCouponLayout.isVisible = false
                binding.couponsListLayout.isVisible = true

                // Handles a status filter that has no coupons while coupons exist overall; a null
                // promo list counts as non-empty here, so this layout stays hidden.
                if(promoPageInfoResponse?.getPromoList()?.size == 0){
                    binding.zeroCouponAvailableLayout.isVisible = true
                }else{
                    binding.zeroCouponAvailableLayout.isVisible = false
                }
                // Index n must match the nth entry added in onCreateView; for example index 2 is
                // the draft entry with type 4, so it takes couponDraft.
                couponStatusList.forEachIndexed { index, data ->
                    when (index) {
                        0 -> {
                            data.statusText = mStaticText?.getCoupon_status_all_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponAll ?: 0
                        }

                        1 -> {
                            data.statusText = mStaticText?.getCoupon_status_active_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponActive ?: 0
                        }

                        2 -> {
                            data.statusText = mStaticText?.getCoupon_status_draft_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponDraft ?: 0
                        }

                        3 -> {
                            data.statusText = mStaticText?.getCoupon_status_inactive_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponInactive ?: 0
                        }

                        4 -> {
                            data.statusText = mStaticText?.getCoupon_status_expired_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponExpired ?: 0
                        }

                        5 -> {
                            data.statusText = mStaticText?.getCoupon_status_scheduled_text().orEmpty()
                            data.count = promoPageInfoResponse?.getStatusCount()?.couponScheduled ?: 0
                        }
                    }
                }

                val recyclerViewCouponTypeList = binding.couponTypeList
                // The adapter is rebuilt on every response over the same couponStatusList
                // instance, so the selected flags set in onCouponStatusClick carry over.
                mActivity?.let { mActivity ->
                    couponStatusListAdapter = CouponStatusListAdapter(mActivity, couponStatusList)
                }
                couponStatusListAdapter.setSelectionListener(this)
                recyclerViewCouponTypeList.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                recyclerViewCouponTypeList.adapter  = couponStatusListAdapter

                val recyclerViewCouponList = binding.couponsListRecyclerView
                mActivity?.let { activity ->
                    promoListAdapter = PromoListAdapter(activity, promoPageInfoResponse?.getPromoList(), couponStatusList)
                }
                promoListAdapter.setSelectionListener(this)
                recyclerViewCouponList.layoutManager = LinearLayoutManager(mActivity)
                recyclerViewCouponList.adapter  = promoListAdapter
                // Example: with pageNo 1 and 3 total pages it becomes 2; with total pages missing
                // the limit is 1, so it stays at 1.
                if(pageNo < (promoPageInfoResponse?.getTotalPages() ?: 1)){
                    pageNo++
                }
            }
            // Runs for both layouts, so the empty-state bullets and image are ready whichever one
            // is visible; missing bullet points give an empty list.
            val recyclerView = binding.zeroScreenBulletPointsRecyclerview
            mActivity?.let {
                tickBulletPointsAdapter = TickBulletPointsAdapter(it, promoPageInfoResponse?.getMZeroPromoCodePageResponse()?.bulletPoints ?: arrayListOf())
            }
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter  = tickBulletPointsAdapter

            mActivity?.let {
                Glide.with(it)
                    .load(promoPageInfoResponse?.getMZeroPromoCodePageResponse()?.mCdnLink)
                    .placeholder(R.drawable.promo_discount_img)
                    .into(binding.imageBackground)
            }
            mStaticText?.let {
                binding.headingTextView.text = it.getCreate_manage_coupon_text()
                binding.createCouponsTextView.text = it.getCreate_coupon_text()
                binding.heading.text = it.getHeading_discount_coupon()
                binding.createNewCouponTextView.text = it.getCreate_new_text()
            }
        }
    }

    /**
     * Updates the flag only on success with data that is not the literal string "null"; otherwise
     * the previous value stays. That check comes before Gson, because parsing "null" would give a
     * null object and the next line would then fail.
     */
    private fun getExitGatingStatusResponse(commonApiResponse: CommonApiResponse){
        if(commonApiResponse.getMIsSuccessStatus() && commonApiResponse.getMCommonDataStr() != "null"){
            val queryParams =  Gson().fromJson(commonApiResponse.getMCommonDataStr(), PromoCodeExitGatingDetails::class.java)
            isExitGatingEnabeled = queryParams.getExitGatingConfig().isExitGatingEnabled == 1
        }
    }

    /**
     * Shows a confirm sheet with the given texts. Cancel only dismisses it. Save first runs the
     * caller's callback, then opens a web view and dismisses the sheet.
     */
    private fun openExitGatingBottomSheet(
        headingText: String,
        bodyText: String,
        url: String,
        cancelButtonText: String,
        saveButtonText: String,
        onTakeActionButtonClicked: () -> Unit
    ) {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)

            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_exit_gating,
                activity.findViewById(R.id.bottomSheetContainer)
            )
            bottomSheetDialog.setContentView(view)
            this.setBottomSheetCommonProperty(bottomSheetDialog)

            val heading = view.findViewById<TextView>(R.id.exit_gating_heading)
            val body = view.findViewById<TextView>(R.id.exit_gating_body)
            val cancelButton = view.findViewById<TextView>(R.id.cancel_button)
            val saveButton = view.findViewById<TextView>(R.id.editPopupSetting)

            heading.text = headingText
            body.text = bodyText

            cancelButton.text = cancelButtonText
            saveButton.text = saveButtonText

            cancelButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            saveButton.setOnClickListener {
                onTakeActionButtonClicked()
                // Appends storeid, token and change=true to the url with a "?", so the url passed
                // in must not already have a query string; both values come from shared
                // preferences as they are.
                openWebViewFragmentV3(
                    this,
                    "",
                    url + "?" + "storeid" + "=" + getStringDataFromSharedPref("STORE_ID") + "&" + "token"+ "=" + getStringDataFromSharedPref("USER_AUTH_TOKEN") + "&" + "change=true"
                )
                bottomSheetDialog.dismiss()
            }

            bottomSheetDialog.show()
        }
    }

    /**
     * Closes the type picker before opening the create screen; the coupon id is 0 here, where
     * onPromoClick passes the tapped coupon's id.
     */
    override fun onDiscountTypeClick(promoType: Int) {
        selectCouponbottomSheetDialog?.dismiss()
        launchFragment(CreateDiscountCouponFragment.newInstance(promoType, 0),
        true)
    }

    /**
     * Reloads the list for the selected status (page 1) each time the screen resumes. This includes
     * returning from the create or edit screen, so changes there appear in the list. On first open
     * this adds a second request after the one in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllPromoCode(
            PromoCodeRequest(selectedStatusType, 1), { onPromoCodePageInfoResponse(it) },
            { onPromoCodePageInfoException(it) }, { onPromoCodePageInfoResponse(it) })
    }

    /**
     * Switches the filter. It resets the page to 1, marks only the tapped entry as selected,
     * refreshes the strip and requests that status. Example: tapping position 2 (draft) sends
     * status type 4 with page 1.
     */
    override fun onCouponStatusClick(position: Int, statusType: Int) {
        pageNo = 1
        selectedStatusType = statusType
        couponStatusList.forEach {
            it.isSelected = false
        }
        couponStatusList[position].isSelected = true
        couponStatusListAdapter.notifyDataSetChanged()
        // Scrolls 300 ms later so the tapped chip comes into view after the refresh from
        // notifyDataSetChanged has been laid out.
        Handler(Looper.getMainLooper()).postDelayed({
            val layoutManager =
                binding.couponTypeList.layoutManager
            layoutManager?.scrollToPosition(position)
        }, 300)
        viewModel.getAllPromoCode(
            PromoCodeRequest(statusType, pageNo), { onPromoCodePageInfoResponse(it) },
            { onPromoCodePageInfoException(it) }, { onPromoCodePageInfoResponse(it) })
    }

    /**
     * Opens the same screen as creation but passes the coupon's id along with its type.
     */
    override fun onPromoClick(promoType: Int, couponId: Int ) {
        launchFragment(CreateDiscountCouponFragment.newInstance(promoType, couponId),
            true)
    }

}
