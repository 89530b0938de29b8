/*
 * Runs the screen that creates, edits, saves as draft, activates, deactivates and deletes a
 * discount coupon. onViewCreated asks the view model for the coupon details and for the customer
 * groups. The details callback settles promoType, rebuilds the applies-on rows and calls
 * setDiscountCouponData, which fills the form and then registers the listeners. Most listeners set
 * isEditCoupon and call updateCreateCouponStatus, which recomputes the three section flags that
 * gate the create action. Item choices for the X and Y sides live in the selected-id maps and two
 * list adapters, fed by a paged search bottom sheet. getPromoCodeRequest turns the form into the
 * request that every save or status change sends.
 */
package com.daltelio.fragments.createDiscountCoupon

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.adapters.VerifyDetailsAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetProductSearchBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.GroupOfCustomerListResponse
import com.daltelio.models.response.PromoCustomerGroupData
import com.daltelio.models.response.TagCatColSearchData
import com.daltelio.services.isInternetConnectionAvailable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.models.response.DiscountCouponStaticData
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import com.daltelio.databinding.BottomSheetGroupOfCustomerBinding
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.Glide
import com.daltelio.databinding.BottomSheetDiscountCouponExampleBinding
import com.daltelio.databinding.BottomSheetWhatsThisAnnouncementBinding
import android.content.Context
import com.daltelio.databinding.BottomSheetVerifyCouponDetailsBinding
import com.daltelio.models.response.CouponVerifyDetail
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.annotation.SuppressLint
import android.widget.TextView
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.models.response.BrowseTagCatColSearchListResponse
import com.daltelio.models.response.SearchProductsResponse
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import com.daltelio.databinding.DialogTwoButtonWithHeadingDescriptionBinding
import kotlin.random.Random
import com.daltelio.models.request.CreateCouponsRequestV2
import com.daltelio.models.request.CustomerListRequest
import android.widget.RadioButton

/**
 * Registers itself as the click listener for the views listed in onCreateView, so onClick
 * overrides an inherited member that makes the fragment a View.OnClickListener. The search
 * adapters report checkbox changes through ISearchedDataCheckedChangeListener, and the option
 * popup reports picks through onMenuItemClick.
 */
class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Created in onCreate, so onCreate must run before any request is made in onViewCreated.
     */
    lateinit var viewModel: CreateDiscountCouponFragmentViewModel
    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    /**
     * Set only when the details request succeeds. Most methods read it without a check, so they
     * assume that response has arrived. Only setupSideOptionMenu and the loaded-coupon branch of
     * updateCreateCouponStatus test isInitialized first.
     */
    lateinit var discountCouponResponse: DiscountCouponResponse
    /**
     * Starts at 1 and is overwritten by newInstance. For a nonzero couponId it is replaced again
     * by the server value. The code branches on 1 (discount on cart total), 6 (buy X get Y) and
     * every other value (flat or percentage off).
     */
    var promoType: Int = 1
    /**
     * Zero means a new coupon: the create call, editable fields and the discard prompt. A nonzero
     * id loads the saved coupon and sends updates. onBackPressed also requires it to be above -1
     * before it prompts.
     */
    private var couponId: Int = 0
    /**
     * Holds the synthetic "All customers" row first, then the server's groups. getPromoCodeRequest
     * reads isSelected from these rows when not every customer is chosen.
     */
    private var promoCustomerGroupList: ArrayList<PromoCustomerGroupData> = ArrayList()
    private lateinit var promoCustomerGroupListAdapter: PromoCustomerGroupListAdapter
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    /**
     * Rows for the X side. The selected row's type becomes searchXType, and type minus one is the
     * zero-based search index used by the bottom sheet and by mapping. appliesOnYList plays the
     * same role for the Y side.
     */
    internal var appliesOnList = ArrayList<PromoCustomerGroupData>()
    internal var appliesOnYList = ArrayList<PromoCustomerGroupData>()
    /**
     * When true, getPromoCodeRequest sends a single all-customers entry and ignores the group
     * rows.
     */
    private var isAllCustomerSelected: Boolean = false
    private var verifyDetailsAdapter: VerifyDetailsAdapter? = null
    /**
     * Paging state for the search sheet. openProductSearchBottomSheet resets both on every open,
     * and the browse responses advance pageNo or set stopPagination. Internal visibility lets
     * other code in the module read and change them.
     */
    internal var pageNo = 1
    internal var stopPagination = false
    var searchItemDataAdapter: SearchItemDataAdapter? = null
    /**
     * False while a loaded coupon is only being viewed, and true for new coupons or once the user
     * starts editing. It gates the pickers, the create action and the menu and button labels.
     */
    private var isEditCoupon: Boolean = false

    //Tabs
    private var isCouponSettingComplete: Boolean = false
    /**
     * Set by the customer radio group, the group sheet and the loaded-coupon fill. It is never
     * cleared back to false here.
     */
    private var isCustomerSettingComplete: Boolean = false
    /**
     * Recomputed from the form on every updateCreateCouponStatus call. When already true,
     * checkValidation skips all of its field checks.
     */
    private var isDiscountDetailComplete: Boolean = false
    lateinit var searchBottomSheetBinding: BottomSheetProductSearchBinding
    /**
     * Set true before every browse or search request. Only the product browse success path sets it
     * back to false.
     */
    internal var isBootomSheetDataLoading = false
    /**
     * One-based applies-on type for the X side, with 1 meaning products. For type 1 the selection
     * lives in selectedXPromoIdsList; for the other types it is the list held by
     * searchItemListAdapter. searchYType does the same for the Y side.
     */
    private var searchXType: Int = 1
    private var searchYType: Int = 1
    internal var searchedDataList = ArrayList<TagCatColSearchData>()
    /**
     * Product id to selected flag for the X side. Browse responses add every listed id as false
     * with putIfAbsent, so only true values count as chosen products. selectedYPromoIdsList
     * mirrors this for Y.
     */
    internal var selectedXPromoIdsList = HashMap<Int, Boolean>()
    internal var selectedYPromoIdsList = HashMap<Int, Boolean>()
    /**
     * While true, back press opens a confirm dialog instead of leaving. Save paths clear it before
     * their request so the back navigation after success leaves at once. makeEditable ties it to
     * whether the form is editable.
     */
    private var showDiscardDialog: Boolean = true

    /**
     * newInstance assigns the fields after construction, so they are not kept in the fragment's
     * arguments Bundle.
     */
    companion object {
        /**
         * Creates the fragment for the given promo type and coupon id.
         */
        fun newInstance(promoType: Int, couponId:Int) : CreateDiscountCouponFragment {
            // apply sets promoType and couponId on the new instance before it is returned.
            return CreateDiscountCouponFragment().apply {
                this.promoType = promoType
                this.couponId = couponId
            }
        }

        /**
         * Maps a label to its zero-based search index. It is used to pick the initial adapter type
         * from the browse button text, and to turn searchXType - 1 back into a label in the verify
         * sheet. For example, searchXType 3 gives index 2, which is "Categories".
         */
        val mapping = mapOf(
            "Products" to 0,
            "Tags" to 1,
            "Categories" to 2,
            "Collections" to 3
        )
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same view model while the fragment's
     * ViewModelStore lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CreateDiscountCouponFragmentViewModel::class.java]
    }

    /**
     * Inflates the layout, hides the bottom navigation and the toolbar, and routes the listed
     * views' clicks to onClick.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The tag is also stored as a Crashlytics custom key, so crash reports carry this screen
        // name.
        setTAG("CreateDiscountCouponFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutCreateDiscountCouponFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(getMActivity(), true)
        ToolBarManager.getInstance()?.setSideIconVisibility(false)
        ToolBarManager.getInstance()?.onBackPressed(this)
        // Every view here shares the single onClick handler, which dispatches on view id. A view
        // added to this list needs a matching branch in onClick.
        listOf(binding.startDate, binding.startTime, binding.endDate, binding.endTime, binding.discountDetailsHeaderLayout, binding.customerSettingHeaderLayout, binding.couponSettingHeaderLayout, binding.generateCouponCode, binding.backButtonToolbar, binding.optionMenu, binding.sampleDiscountText, binding.customerSelection, binding.appliesOnSelection, binding.yItemsSelection, binding.announcementBarWhatsThisText, binding.searchProductEditText, binding.browseData, binding.yItemsEditText, binding.browseYData, binding.createCouponTextView, binding.saveDraftTextView).forEach { it.setOnClickListener(this) }
        return getMContentView()
    }

    /**
     * Starts both loads only when a connection is available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no connection the method returns before any request, so discountCouponResponse
        // stays uninitialized and the form stays empty.
        if (!mActivity.isInternetConnectionAvailable()) {
            showNoInternetConnectionDialog()
            return
        }
        showProgressDialog(getMActivity())
        // The same function handles both the success and the failure callback; the response's
        // mIsSuccessStatus tells them apart.
        viewModel.getPromoCodeDetails(couponId, ::onDiscountCouponResponse, ::onDiscountCouponResponse, ::onCreateDiscountCouponException)
        // Nothing here orders this response against the details response. setDiscountCouponData
        // restores saved customer groups only if this list has already been filled.
        viewModel.getPromoGroupCustomerList( ::onGettingGroupOfCustomersList ,::onGettingGroupOfCustomersList ,:: onCreateDiscountCouponException)
    }

    /**
     * Shared exception callback for every request on this screen; it hands the exception to the
     * base class handler.
     */
    fun onCreateDiscountCouponException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    /**
     * On success this parses the data string into DiscountCouponResponse, settles promoType, shows
     * the type's sections, rebuilds the applies-on rows and fills the form. On failure it only
     * shows the server message. The progress dialog opened in onViewCreated is stopped in both
     * cases.
     */
    private fun onDiscountCouponResponse(response: CommonApiResponse) {
        if (response.mIsSuccessStatus) {
            discountCouponResponse = Gson().fromJson(response.mCommonDataStr, DiscountCouponResponse::class.java)
            // When couponId is nonzero, the type stored on the server replaces the one passed to
            // newInstance. A zero id keeps the caller's type. This must run before
            // updateCouponView, which branches on promoType.
            if (couponId != 0)
                promoType = discountCouponResponse.promoData.type

            Log.d(getTAG(),"CouponId: $couponId, PromoType: $promoType")
            // Runs after promoType is final, so the visible sections match the stored coupon type.
            updateCouponView()

            // applies on list for both x and y used for the discount types
            appliesOnList.clear()
            // Both lists are cleared first so a repeated response does not duplicate rows.
            appliesOnYList.clear()
            // The leading numbers 1, 3, 2 and 4 line up with mapping's indexes plus one. For
            // example, Categories has 3 and mapping has Categories at 2. Products is the only row
            // that starts selected.
            appliesOnList.add(PromoCustomerGroupData(1, 0, "Specific Products", 2, "Products", true))
            appliesOnList.add(PromoCustomerGroupData(3, 0, "Specific Categories", 4, "Categories", false))
            appliesOnList.add(PromoCustomerGroupData(2, 0, "Specific Tags", 3, "Tags", false))
            appliesOnList.add(PromoCustomerGroupData(4, 0, "Specific Collections", 5, "Collections", false))
            appliesOnYList.add(PromoCustomerGroupData(1, 0, "Specific Products", 2, "Products", true))
            appliesOnYList.add(PromoCustomerGroupData(3, 0, "Specific Categories", 4, "Categories", false))
            appliesOnYList.add(PromoCustomerGroupData(2, 0, "Specific Tags", 3, "Tags", false))
            appliesOnYList.add(PromoCustomerGroupData(4, 0, "Specific Collections", 5, "Collections", false))

            // Must follow the rebuild above, because the edit-mode fill marks the row whose type
            // matches the saved applicability.
            setDiscountCouponData()
        } else {
            // Failure leaves discountCouponResponse unset, so later reads of it are not safe on
            // this path.
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
        stopProgress()
    }

    // Shows the form sections that fit the current promo type
    private fun updateCouponView() {
        // Each branch sets only some of the views, so any view a branch does not touch keeps its
        // layout default.
        when (promoType) {
            // Cart-total coupons use the order amount, discount value and max discount fields, and
            // hide every item search and browse control.
            1 -> {
                binding.showCouponOnAnnouncementBarLayout.visibility = View.VISIBLE
                binding.orderAmountLayout.visibility = View.VISIBLE
                binding.discountValueLayout.visibility = View.VISIBLE
                binding.maxDiscountAmountLayout.visibility = View.VISIBLE
                binding.miniPurchaseReqLayout.visibility = View.GONE
                binding.searchItemListRecyclerview.visibility = View.GONE
                binding.browseData.visibility = View.GONE
                binding.searchImg.visibility = View.GONE
                binding.buyXLayout.visibility = View.GONE
                binding.searchProductEditText.visibility = View.GONE
                binding.appliesOnSelection.visibility = View.GONE
                binding.getYLayout.visibility = View.GONE
            }
            // Buy X get Y hides the single discount value and shows the X and Y sections.
            6 -> {
                binding.showCouponOnAnnouncementBarLayout.visibility = View.GONE
                binding.discountValueLayout.visibility = View.GONE
                binding.maxDiscountAmountLayout.visibility = View.GONE
                binding.buyXLayout.visibility = View.VISIBLE
                binding.appliesOnLayout.visibility = View.GONE
                binding.appliesOnLayout.visibility = View.VISIBLE
                binding.miniPurchaseReqLayout.visibility = View.GONE
                binding.getYLayout.visibility = View.VISIBLE
            }
            else -> {
                // Flat or percentage coupons hide the order amount and the X and Y sections but
                // keep max discount.
                binding.showCouponOnAnnouncementBarLayout.visibility = View.GONE
                binding.orderAmountLayout.visibility = View.GONE
                binding.maxDiscountAmountLayout.visibility = View.VISIBLE
                binding.buyXLayout.visibility = View.GONE
                binding.getYLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Only a successful response replaces the list; a failure leaves the previous contents.
     */
    private fun onGettingGroupOfCustomersList(response: CommonApiResponse) {
        if (response.mIsSuccessStatus) {
            val customerGroupListResponse = Gson().fromJson(response.mCommonDataStr, GroupOfCustomerListResponse::class.java)
            promoCustomerGroupList.clear()
            // This synthetic row is added first, so it is position 0 in the group sheet.
            promoCustomerGroupList.add(PromoCustomerGroupData(1, 0, "All customers", 0, "", false))
            promoCustomerGroupList.addAll(customerGroupListResponse.promoCustomerGroupList)
        }
    }

    // Fills the coupon form from the loaded discount data, wires the
    // checkbox, radio and tab listeners, and attaches the text watchers.
    private fun setDiscountCouponData() {
        // The description label follows the same three-way split on promoType as updateCouponView.
        binding.couponDescText.text = when (promoType) {
            1 -> "Discount on cart total"
            6 -> "Buy X Get Y"
            else -> "Flat ${resources.getString(R.string.rupee_symbol)}X OFF or X% OFF"
        }
        // Every other label and hint comes from the server's static data, so wording changes need
        // no app change.
        val couponStaticData: DiscountCouponStaticData = discountCouponResponse.staticData
        ToolBarManager.getInstance().setHeaderTitle(couponStaticData.create_discount_coupon_title)
        binding.discountDetailStatusText.text = couponStaticData.discount_detail_status_text
        binding.customerSettingsText.text = couponStaticData.customer_settings_text
        binding.couponSettingsText.text = couponStaticData.coupon_settings_text
        binding.enterCouponCodeText.text = couponStaticData.enter_coupon_code_text
        binding.generateCouponCode.text = couponStaticData.generate_coupon_code_text
        binding.couponCodeDescText.text = couponStaticData.coupon_code_desc_text
        binding.couponCodeEditText.hint = couponStaticData.enter_coupon_code_hint
        binding.discountValueText.text = couponStaticData.discount_value_text
        binding.discountValueTab.getTabAt(0)?.text = couponStaticData.percentage_text
        binding.discountValueTab.getTabAt(1)?.text = couponStaticData.flat_amount_text
        binding.percentageEditText.hint = couponStaticData.enter_percentage_disc_hint
        binding.flatAmountEditText.hint = couponStaticData.flat_amount_hint
        binding.maxDiscountAmountText.text = couponStaticData.max_discount_amount_text
        binding.maxDiscountAmountEditText.hint = couponStaticData.max_discount_amount_hint
        binding.maxDiscountAmountDescText.hint = couponStaticData.max_discount_amount_desc_text
        // Buy X get Y replaces the applies-on label with a fixed text.
        if(promoType == 6) {
            binding.appliesOnText.text = "Any items from"
        }else {
            binding.appliesOnText.text = couponStaticData.applies_on_text
        }
        binding.appliesOnDescText.text = couponStaticData.applies_on_desc_text
        binding.orderAmountEditText.hint = couponStaticData.enter_order_amt_hint
        binding.sampleDiscountText.text = Html.fromHtml(couponStaticData.sample_discount_text, Html.FROM_HTML_MODE_LEGACY).trim()
        // Runs after the general assignments above, so cart-total coupons end with the
        // minimum-cart label and description.
        if(promoType == 1) {
            binding.appliesOnText.text = couponStaticData.applies_on_mini_cart_text
            binding.appliesOnDescText.text = couponStaticData.cart_amt_inc_of_tax_text
        }
        binding.customerSettingHeader.text = couponStaticData.customer_settings_text
        // Only flat or percentage coupons get the who-can-apply label.
        if(promoType != 1 && promoType != 6) {
            binding.whoCanApplyText.text = couponStaticData.who_can_apply_text
        }
        binding.allCustomers.text = couponStaticData.all_customers_text
        binding.groupOfCustomers.text = couponStaticData.group_of_customers_text
        binding.limitOnePerCustomerText.text = couponStaticData.limit_one_per_customer_text
        binding.couponSettingHeader.text = couponStaticData.coupon_settings_text
        binding.discountCouponVisibilityText.text = couponStaticData.discount_coupon_visibility_text
        binding.showCouponOnWebsiteText.text = couponStaticData.show_coupon_on_website_text
        binding.visibleCouponText.text = couponStaticData.visible_coupon_text
        binding.showCouponOnWebsiteDescText.text = couponStaticData.show_coupon_on_website_desc_text
        binding.showCouponOnAnnouncementBarText.text = couponStaticData.show_coupon_on_announcement_bar_text
        binding.announcementBarDescText.text = "Select this option to increase the coupon visibility - This coupon will be shown in the announcement bar in the header of the website at multiple places"

        // Registered before the edit-mode fill further down. Checking allCustomers or
        // groupOfCustomers there also runs this; the fill then clears isEditCoupon again.
        binding.customerRadioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            isEditCoupon = true
            // Choosing all customers completes the customer section right away. Choosing groups
            // only shows the picker; the section is completed when a row is picked in the group
            // sheet.
            if (checkedId == binding.allCustomers.id) {
                isAllCustomerSelected = true
                isCustomerSettingComplete = true
                updateCreateCouponStatus()
                binding.customerSelection.visibility = GONE
            } else if (checkedId == binding.groupOfCustomers.id) {
                isAllCustomerSelected = false
                binding.customerSelection.visibility = VISIBLE
                binding.customerSelection.text = "All customers"
            }
        }
        // Set before the checkbox listener below is registered, so this initial state does not
        // reset the end date texts.
        binding.endDateCheckbox.isChecked = discountCouponResponse.promoData?.endDate?.isNotEmpty() == true
        // The end labels are dimmed to 0.4 alpha whenever the end date is off.
        binding.endDateText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
        binding.endTimeText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F

        // Checking the box fills today's date and 11:59 PM. Unchecking restores the placeholders,
        // which getPromoCodeRequest ignores because it sends empty end values when the box is off.
        binding.endDateCheckbox.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            isEditCoupon = true
            if (b) {
                isCouponSettingComplete = true
                updateCreateCouponStatus()
                binding.endDateText.alpha = 1.0F
                binding.endTimeText.alpha = 1.0F
                binding.endDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                // formatTime(23, 59) gives "11:59 PM" under an English default locale.
                binding.endTime.text = formatTime(23, 59)
            } else {
                binding.endDateText.alpha = 0.4F
                binding.endTimeText.alpha = 0.4F
                // The placeholder "Set end date" is also matched by the verify sheet, which then
                // shows only the start date.
                binding.endDate.text = "Set end date"
                binding.endTime.text = "12 : 00 PM"
            }
            mActivity?.let {
                binding.endTime.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                binding.endDate.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
            }

            // The expiry note shows when the start and end texts are identical strings.
            binding.discountExpiryText.visibility = if (binding.startDate.text == binding.endDate.text) VISIBLE else GONE
            updateCreateCouponStatus()
        }
        // The X list adapter starts empty. Its initial index comes from the browse button text
        // matched against mapping, with 0 (products) when nothing matches.
        binding.searchItemListRecyclerview.let {
            mActivity?.let { activity ->
                searchItemListAdapter = SearchItemListAdapter(
                    activity,
                    ArrayList(),
                    mapping.entries.firstOrNull { entry -> binding.browseData.text.contains(entry.key) }?.value ?: 0,
                    true,
                    isEditCoupon
                )
            }
            searchItemDataAdapter?.setSelectionListener(this)

            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = searchItemListAdapter
        }
        // The Y adapter is built the same way; the false flag marks it as the Y side, matching the
        // isForXData argument used elsewhere.
        binding.searchYItemListRecyclerview.let {
            mActivity?.let { activity ->
                searchYItemListAdapter = SearchItemListAdapter(
                    activity,
                    ArrayList(),
                    mapping.entries.firstOrNull { entry -> binding.browseData.text.contains(entry.key) }?.value ?: 0,
                    false,
                    isEditCoupon
                )
            }
            searchItemDataAdapter?.setSelectionListener(this)
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = searchYItemListAdapter
        }

        // A nonzero id fills the form from the saved coupon; otherwise new-coupon defaults are
        // set.
        if (couponId != 0) {
            binding.createdTime.visibility = VISIBLE
            // The created label is built from the promo's updatedDate and updatedTime fields.
            binding.createdTime.text = "Created on ${discountCouponResponse.promoData.updatedDate} | ${discountCouponResponse.promoData.updatedTime}"
            // The code is shown uppercased whatever case the server stored.
            binding.couponCodeEditText.setText(discountCouponResponse.promoData.code.uppercase())
            // The tab listeners are registered later in this method, so these selects change the
            // tab without setting isEditCoupon. The two layouts are therefore switched here by
            // hand.
            if(promoType != 6) {
                // discountingType 1 means percentage (tab 0) and anything else means flat amount
                // (tab 1), which mirrors the discountType that getPromoCodeRequest sends.
                if (discountCouponResponse.promoData.discountingType == 1) {
                    binding.discountValueTab.getTabAt(0)?.select()
                    binding.flatAmountLayout.visibility = View.GONE
                    binding.percentageLayout.visibility = View.VISIBLE
                    binding.percentageEditText.setText(discountCouponResponse.promoData.discounting.toString())

                } else {
                    binding.discountValueTab.getTabAt(1)?.select()
                    binding.flatAmountLayout.visibility = View.VISIBLE
                    binding.percentageLayout.visibility = View.GONE
                    binding.flatAmountEditText.setText(discountCouponResponse.promoData.discounting.toString())
                }
            } else {
                // For buy X get Y, discountingType 1 is percentage, 2 is flat and any other value
                // is free. This is the same 1, 2, 3 split that getPromoCodeRequest sends.
                when( discountCouponResponse.promoData.discountingType ) {
                    1 -> { binding.percentageYRadioButton.isChecked = true }
                    2 -> { binding.flatDiscountOnYRadioButton.isChecked = true }
                    else -> { binding.freeYRadioButton.isChecked = true }
                }
            }
            // Written for every type, including buy X get Y, where the Y percentage section has
            // its own max field.
            binding.maxDiscountAmountEditText.setText(discountCouponResponse.promoData.maxDiscount.toString())

            when(promoType) {
                1 -> {
                    binding.orderAmountEditText.setText(discountCouponResponse.promoData.minOrderValue.toString())
                }
                6 -> {
                    // Marks the row whose type equals the saved applicability type and updates the
                    // labels. For example, type 3 gives "Specific Categories" and the hint "Search
                    // Categories".
                    appliesOnList.forEach {
                        if(discountCouponResponse.promoData.promoApplicabilityIds.type == it.type ) {
                            it.isSelected = true
                            binding.appliesOnSelection.text = it.name
                            binding.searchProductEditText.hint = "Search ${it.ctaName}"
                            binding.browseData.text = "Browse ${it.ctaName}"
                        } else {
                            it.isSelected = false
                        }
                    }
                    // Takes the first selected row's type, or falls back to 1 (products) when no
                    // row matched.
                    searchXType = appliesOnList.filter { it.isSelected }.map { it.type }.let { if(it.isNotEmpty()) it[0] else 1 }
                    appliesOnYList.forEach {
                        // A null reward applicability leaves every Y row unselected, so
                        // searchYType falls back to 1.
                        if (discountCouponResponse.promoData.promoRewardApplicabilityIds != null) {
                            if(discountCouponResponse.promoData.promoRewardApplicabilityIds.type == it.type) {
                                it.isSelected = true
                                binding.yItemsSelection.text = it.name
                                binding.yItemsEditText.hint = "Search ${it.ctaName}"
                                binding.browseYData.text = "Browse ${it.ctaName}"
                            } else {
                                it.isSelected = false
                            }
                        } else {
                            it.isSelected = false
                        }
                    }
                    searchYType = appliesOnYList.filter { it.isSelected }.map { it.type }.let { if(it.isNotEmpty()) it[0] else 1 }

                    // Quantity wins over amount. When both are null or zero, neither X radio is
                    // checked.
                    val minItemQuantity = discountCouponResponse.promoData.minItemQuantity
                    val minOrderValue = discountCouponResponse.promoData.minOrderValue
                    // The X radio group listener is not registered yet, so both layouts are
                    // switched explicitly.
                    if( (minItemQuantity ?: 0) != 0 ) {
                        binding.minimumXQuantity.isChecked = true
                        binding.minimumQuantityXItemLayout.visibility = VISIBLE
                        binding.minimumPurchaseXAmountLayout.visibility = GONE
                        binding.minimumQuantityXItemEditText.setText(minItemQuantity.toString())
                    } else if( (minOrderValue ?: 0) != 0 ) {
                        binding.minimumXAmount.isChecked = true
                        binding.minimumPurchaseXAmountLayout.visibility = VISIBLE
                        binding.minimumQuantityXItemLayout.visibility = GONE
                        binding.minimumPurchaseXAmountEditText.setText(minOrderValue.toString())
                    }

                    // Ids are recorded in the map only for type 1, since other types keep their
                    // selection in the adapter list.
                    discountCouponResponse.promoData.promoApplicabilityIds.typeIds.forEach {
                        val value = it.toInt()
                        if(discountCouponResponse.promoData.promoApplicabilityIds.type == 1) {
                            selectedXPromoIdsList[value] = true
                        }
                    }
                    // The stored list is handed to the X adapter. searchXType - 1 converts the
                    // one-based type to the adapter's zero-based index.
                    searchItemListAdapter.setSearchDataList(discountCouponResponse.promoData.promoApplicability, true, searchXType - 1, isEditCoupon)
                    // Skipped entirely when the coupon has no reward applicability.
                    if (discountCouponResponse.promoData.promoRewardApplicabilityIds != null) {
                        discountCouponResponse.promoData.promoRewardApplicabilityIds.typeIds.forEach {
                            val value = it.toInt()
                            if(discountCouponResponse.promoData.promoRewardApplicabilityIds.type == 1) {
                                selectedYPromoIdsList[value] = true
                            }
                        }
                        searchYItemListAdapter.setSearchDataList(discountCouponResponse.promoData.promoRewardApplicability, false, searchYType - 1, isEditCoupon)
                    }

                    // A reward quantity of zero leaves the Y quantity field empty.
                    if(discountCouponResponse.promoData.rewardItemQuantity != null) {
                        if( (discountCouponResponse.promoData.rewardItemQuantity ?: 0) != 0 ) {
                            binding.minimumYQuantityItemEditText.setText(discountCouponResponse.promoData.rewardItemQuantity.toString())
                        }
                    }

                    // The Y radio listener is not registered yet, so the matching input layout is
                    // shown here by hand. Free hides both layouts.
                    when( discountCouponResponse.promoData.discountingType ) {
                        3 -> {
                            binding.freeYRadioButton.isChecked = true
                            binding.percentageYRadioButtonLayout.visibility = View.GONE
                            binding.flatDiscountOnYRadioButtonLayout.visibility = View.GONE
                        }
                        2 -> {
                            binding.flatDiscountOnYRadioButton.isChecked = true
                            binding.percentageYRadioButtonLayout.visibility = View.GONE
                            binding.flatDiscountOnYRadioButtonLayout.visibility = View.VISIBLE
                            binding.flatDiscountOnYEditText.setText(discountCouponResponse.promoData.discounting.toString())
                        }
                        1 -> {
                            binding.percentageYRadioButton.isChecked = true
                            binding.percentageYRadioButtonLayout.visibility = View.VISIBLE
                            binding.flatDiscountOnYRadioButtonLayout.visibility = View.GONE
                            // Only the percentage case has a Y max discount.
                            binding.maxDiscountAmountYEditText.setText(discountCouponResponse.promoData.maxDiscount.toString())
                            binding.percentageDiscountYEditText.setText(discountCouponResponse.promoData.discounting.toString())
                        }
                    }
                }
                else -> {
                    // Flat or percentage coupons restore the product ids, the applies-on row, the
                    // item list and the minimum purchase requirement.
                    discountCouponResponse.promoData.promoApplicabilityIds.typeIds.forEach {
                        val value = it.toInt()
                        if(discountCouponResponse.promoData.promoApplicabilityIds.type == 1) {
                            selectedXPromoIdsList[value] = true
                        }
                    }
                    appliesOnList.forEach {
                        if(discountCouponResponse.promoData.promoApplicabilityIds.type == it.type) {
                            it.isSelected = true
                            binding.appliesOnSelection.text = it.name
                            binding.searchProductEditText.hint = "Search ${it.ctaName}"
                            binding.browseData.text = "Browse ${it.ctaName}"
                        } else {
                            it.isSelected = false
                        }
                    }
                    searchXType = appliesOnList.filter { it.isSelected }.map { it.type }.let { if(it.isNotEmpty()) it[0] else 1 }
                    searchItemListAdapter.setSearchDataList(discountCouponResponse.promoData.promoApplicability, true, searchXType - 1, isEditCoupon)
                    val minOrderValue = discountCouponResponse.promoData.minOrderValue
                    val minItemQuantity = discountCouponResponse.promoData.minItemQuantity
                    // Any nonzero minimum selects tab 0; otherwise tab 1 means no requirement. The
                    // tab listener is registered later, so the radio group's visibility is set
                    // here directly.
                    if ((minOrderValue ?: 0) != 0 || (minItemQuantity ?: 0) != 0) {
                        binding.miniPurchaseReq.getTabAt(0)?.select()
                        if ((minOrderValue ?: 0) != 0) {
                            binding.minimumAmountInCartEditText.setText(minOrderValue.toString())
                        } else {
                            binding.minimumQuantityInCartEditText.setText(minItemQuantity.toString())
                        }

                        // Each radio follows its own nonzero test, so which one is checked depends
                        // on which saved minimum is set.
                        binding.minimumAmountRadioButton.isChecked = ((minOrderValue ?: 0) != 0)
                        binding.minimumQuantityInCartRadioButton.isChecked = ((minItemQuantity ?: 0) != 0)
                        binding.minimumCartRadioGroup.visibility = VISIBLE
                    } else {
                        binding.miniPurchaseReq.getTabAt(1)?.select()
                        binding.minimumCartRadioGroup.visibility = GONE
                    }
                }
            }

            // An empty saved group list leaves the defaults untouched.
            if(discountCouponResponse.promoData.customerGroupList.isNotEmpty()) {
                // A saved entry of type 1 means all customers, matching the (1, 0) entry
                // getPromoCodeRequest sends for that case.
                if(discountCouponResponse.promoData.customerGroupList.any{ it.customerGroupType == 1}) {
                    binding.allCustomers.isChecked = true
                    isAllCustomerSelected = true
                    isCustomerSettingComplete = true
                } else {
                    // Restoring groups needs the group list response to have arrived; otherwise
                    // this block is skipped.
                    if(promoCustomerGroupList.isNotEmpty()) {
                        binding.groupOfCustomers.isChecked = true
                        isCustomerSettingComplete = true
                        isAllCustomerSelected = false
                        promoCustomerGroupList.forEach {
                            // A row is selected when any saved group has a customerGroupType equal
                            // to the row's type.
                            it.isSelected = discountCouponResponse.promoData.customerGroupList.any { customerGroup -> customerGroup.customerGroupType == it.type }
                        }
                    }
                }
            }

            // The radio checks above ran the customer listener; a loaded coupon is not edited yet.
            isEditCoupon = false
            // maxUsage 1 checks the once-per-customer box, matching the 1 or 0 the request sends.
            binding.limitCostomerCheckbox.isChecked = discountCouponResponse.promoData.maxUsage == 1
            // The website checkbox listener is registered later, so the announcement checkbox is
            // disabled here by hand when the coupon is not visible.
            binding.showCouponOnWebsiteCheckbox.isChecked = discountCouponResponse.promoData.isVisibleOnWebsite == 1
            if(discountCouponResponse.promoData.isVisibleOnWebsite != 1) {
                binding.announcementBarCheckbox.isChecked = false
                binding.announcementBarCheckbox.isEnabled = false
                binding.showCouponOnAnnouncementBarLayout.alpha = 0.4F
            }
            // Set from addedAsHelloBar after the block above, so this value is what the checkbox
            // ends with.
            binding.announcementBarCheckbox.isChecked = discountCouponResponse.promoData.addedAsHelloBar == 1
            // orderType 1 selects tab 0 and 2 selects tab 1; the request maps the tab back the
            // same way.
            binding.couponTabForCod.getTabAt(discountCouponResponse.promoData.orderType - 1)?.select()
            // Server dates in yyyy-MM-dd are shown as dd-MM-yyyy. An unparsable date becomes an
            // empty label.
            binding.startDate.text = convertDateFormat(discountCouponResponse.promoData.startDate, true) ?: ""
            binding.startTime.text = convertTimeFormat(discountCouponResponse.promoData.startTime, true)
            // An empty or unparsable end date shows the "Set end date" placeholder.
            binding.endDate.text = if (convertDateFormat(discountCouponResponse.promoData.endDate ?: "" , true).isNullOrEmpty()) "Set end date" else convertDateFormat(discountCouponResponse.promoData.endDate ?: "" , true) ?: ""
            binding.endTime.text = if (convertTimeFormat(discountCouponResponse.promoData.endTime ?: "" , true).isNullOrEmpty()) "12 : 00 PM" else convertTimeFormat(discountCouponResponse.promoData.endTime ?: "" , true) ?: ""
            // Compares the raw server strings, before display formatting.
            binding.discountExpiryText.visibility = if (discountCouponResponse.promoData.startDate == discountCouponResponse.promoData.endDate) VISIBLE else GONE
        } else {
            // A new coupon is editable from the start, offers code generation, has no minimum
            // purchase requirement (tab 1), starts now and targets all customers.
            isEditCoupon = true
            binding.generateCouponCode.visibility = VISIBLE
            binding.miniPurchaseReq.getTabAt(1)?.select()
            binding.startDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            // Written in hh:mm aa, the format convertTimeFormat parses when building the request.
            binding.startTime.text = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Calendar.getInstance().getTime())
            isAllCustomerSelected = true
            isCustomerSettingComplete = true
        }
        // Recomputes the section states once the form holds its initial values.
        updateCreateCouponStatus()
        // The form stays locked only when the loaded coupon has a non-empty code. A null promo or
        // code, as for a new coupon, leaves it editable.
        makeEditable(discountCouponResponse.promoData?.code?.isNotEmpty() != true)
        // The listener has not run for new coupons, so the end controls are styled here to match
        // the checkbox.
        if(couponId == 0) {
            binding.endDateText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
            binding.endTimeText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
            mActivity?.let {
                binding.endTime.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                binding.endDate.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
            }
        }

        // The watchers and listeners from here on are registered after the fill, so the setText,
        // select and check calls above do not mark the coupon as edited.
        binding.miniPurchaseReq.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isEditCoupon = true
                binding.minimumCartRadioGroup.visibility = if( tab.position == 0) VISIBLE else GONE
                updateCreateCouponStatus()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Shows or clears the code error on each change and recomputes the section states.
        binding.couponCodeEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Any user edit switches the screen into edit mode.
            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val couponCode = p0?.toString()?.trim() ?: ""
                // A code passes here only with at least five characters after trimming. "ABCD"
                // shows the error and "ABCDE" clears it.
                if (couponCode.isNotEmpty() && couponCode.length > 4) {
                    binding.couponCodeErrorText.visibility = GONE
                    mActivity?.let {
                        binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.couponCodeErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // The percentage field is validated only while the percentage tab is active.
        binding.percentageEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Both the error styling and the status recompute happen only when tab 0 is selected.
            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Empty or zero is an error. For example, "0" turns the border red and "15" clears
                // it.
                if(binding.discountValueTab.selectedTabPosition == 0) {
                    if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                        binding.percentageErrorText.visibility = GONE
                        mActivity?.let {
                            binding.percentageEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                        }
                    } else {
                        binding.percentageErrorText.visibility = VISIBLE
                        mActivity?.let {
                            binding.percentageEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                    }
                    updateCreateCouponStatus()
                }
            }
        })
        // Same rule as the percentage watcher, but active only on the flat amount tab.
        binding.flatAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Edits made while the percentage tab is showing are ignored here.
                if(binding.discountValueTab.selectedTabPosition == 1) {
                    if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                        binding.flatAmountErrorText.visibility = GONE
                        mActivity?.let {
                            binding.flatAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                        }
                    } else {
                        binding.flatAmountErrorText.visibility = VISIBLE
                        mActivity?.let {
                            binding.flatAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                    }
                    updateCreateCouponStatus()
                }
            }
        })
        // The cart-total minimum order amount must be non-empty and nonzero.
        binding.orderAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.orderAmountErrorText.visibility = GONE
                    mActivity?.let {
                        binding.orderAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.orderAmountErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.orderAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // Max discount is optional; only values above 2999 are flagged.
        binding.maxDiscountAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // For example, 3000 shows the error, while 2999 or empty clears it. The status is
                // recomputed only in the clearing branch.
                if (percentage.isNotEmpty() && percentage.toInt() > 2999) {
                    binding.maxDiscountAmountErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.maxDiscountAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                } else {
                    binding.maxDiscountAmountErrorText.visibility = GONE
                    mActivity?.let {
                        binding.maxDiscountAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                    updateCreateCouponStatus()
                }
            }
        })
        // The minimum cart amount must be non-empty and nonzero whenever text changes.
        binding.minimumAmountInCartEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.minimumAmountInCartErrorText.visibility = GONE
                    mActivity?.let {
                        binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.minimumAmountInCartErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // The minimum cart quantity follows the same non-empty, nonzero rule.
        binding.minimumQuantityInCartEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.minimumQuantityInCartErrorText.visibility = GONE
                    mActivity?.let {
                        binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.minimumQuantityInCartErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // The Y percentage must be non-empty and nonzero.
        binding.percentageDiscountYEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.percentageDiscountYErrorText.visibility = GONE
                    mActivity?.let {
                        binding.percentageDiscountYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.percentageDiscountYErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.percentageDiscountYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // The Y max discount has the same 2999 ceiling as the single-discount max field.
        binding.maxDiscountAmountYEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // For example, 3500 shows the error and 500 clears it. The status is recomputed
                // only in the clearing branch.
                if (percentage.isNotEmpty() && percentage.toInt() > 2999) {
                    binding.maxDiscountAmountYErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.maxDiscountAmountYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                } else {
                    binding.maxDiscountAmountYErrorText.visibility = GONE
                    mActivity?.let {
                        binding.maxDiscountAmountYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                    updateCreateCouponStatus()
                }
            }
        })
        // The flat discount on Y must be non-empty and nonzero.
        binding.flatDiscountOnYEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.flatDiscountOnYErrorText.visibility = GONE
                    mActivity?.let {
                        binding.flatDiscountOnYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.flatDiscountOnYErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.flatDiscountOnYEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }

        })
        // The quantity of Y items must be non-empty and nonzero.
        binding.minimumYQuantityItemEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.minimumYQuantityItemErrorText.visibility = GONE
                    mActivity?.let {
                        binding.minimumYQuantityItemEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.minimumYQuantityItemErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.minimumYQuantityItemEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })

        // The X minimum purchase amount must be non-empty and nonzero.
        binding.minimumPurchaseXAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.minimumPurchaseXAmountErrorText.visibility = GONE
                    mActivity?.let {
                        binding.minimumPurchaseXAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.minimumPurchaseXAmountErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.minimumPurchaseXAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })
        // The X minimum quantity must be non-empty and nonzero.
        binding.minimumQuantityXItemEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                if (percentage.isNotEmpty() && percentage.toInt() != 0) {
                    binding.minimumQuantityXItemErrorText.visibility = GONE
                    mActivity?.let {
                        binding.minimumQuantityXItemEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_black_border)
                    }
                } else {
                    binding.minimumQuantityXItemErrorText.visibility = VISIBLE
                    mActivity?.let {
                        binding.minimumQuantityXItemEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                }
                updateCreateCouponStatus()
            }
        })

        // Shows only the input layout for the chosen Y discount. Free shows neither layout, and
        // getPromoCodeRequest then sends discounting as null.
        binding.discountYRadioGroup.setOnCheckedChangeListener { _: RadioGroup?, id: Int ->
            isEditCoupon = true
            when (id) {
                binding.percentageYRadioButton.id -> {
                    binding.percentageYRadioButtonLayout.visibility = View.VISIBLE
                    binding.flatDiscountOnYRadioButtonLayout.visibility = View.GONE
                }
                binding.flatDiscountOnYRadioButton.id -> {
                    binding.percentageYRadioButtonLayout.visibility = View.GONE
                    binding.flatDiscountOnYRadioButtonLayout.visibility = View.VISIBLE
                }
                binding.freeYRadioButton.id -> {
                    binding.percentageYRadioButtonLayout.visibility = View.GONE
                    binding.flatDiscountOnYRadioButtonLayout.visibility = View.GONE
                }
            }
            updateCreateCouponStatus()
        }

        // Switches between the X quantity and X amount inputs. getPromoCodeRequest reads the same
        // radio to choose minItemQuantity or minOrderValue.
        binding.minimumXRadioGroup.setOnCheckedChangeListener{ _: RadioGroup?, id: Int ->
            isEditCoupon = true
            when(id) {
                binding.minimumXQuantity.id-> {
                    binding.minimumPurchaseXAmountLayout.visibility = View.GONE
                    binding.minimumQuantityXItemLayout.visibility = View.VISIBLE
                }
                binding.minimumXAmount.id -> {
                    binding.minimumPurchaseXAmountLayout.visibility = View.VISIBLE
                    binding.minimumQuantityXItemLayout.visibility = View.GONE
                }
            }
            updateCreateCouponStatus()
        }
        // Switches between the cart amount and cart quantity inputs under the minimum purchase
        // tab.
        binding.minimumCartRadioGroup.setOnCheckedChangeListener{_,checkId->
            isEditCoupon = true
            when(checkId) {
                binding.minimumAmountRadioButton.id -> {
                    binding.minimumAmountRadioButtonLayout.visibility = View.VISIBLE
                    binding.minimumQuantityRadioButtonLayout.visibility = View.GONE
                }
                binding.minimumQuantityInCartRadioButton.id -> {
                    binding.minimumAmountRadioButtonLayout.visibility = View.GONE
                    binding.minimumQuantityRadioButtonLayout.visibility = View.VISIBLE
                }
            }
            updateCreateCouponStatus()
        }

        // Tab 0 shows percentage and tab 1 shows flat amount. getPromoCodeRequest sends
        // discountType 1 or 2 from the same position.
        binding.discountValueTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isEditCoupon = true
                binding.percentageLayout.visibility = if( tab.position == 0) View.VISIBLE else View.GONE
                binding.flatAmountLayout.visibility = if( tab.position == 1) View.VISIBLE else View.GONE
                updateCreateCouponStatus()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Both branches uncheck the announcement box, so it can be on only after the website box
        // is checked and the announcement box is then checked again. This listener does not set
        // isEditCoupon.
        binding.showCouponOnWebsiteCheckbox.setOnCheckedChangeListener { _, b ->
            if(b) {
                binding.announcementBarCheckbox.isChecked = false
                binding.announcementBarCheckbox.isEnabled = true
                binding.showCouponOnAnnouncementBarLayout.alpha = 1.0F
            } else {
                binding.announcementBarCheckbox.isChecked = false
                binding.announcementBarCheckbox.isEnabled = false
                binding.showCouponOnAnnouncementBarLayout.alpha = 0.4F
            }
        }
    }

    /**
     * Builds a new sheet and adapter on every open, over the shared promoCustomerGroupList.
     */
    private fun openGroupOfCustomerBottomSheet() {
        mActivity?.let { context ->
            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
            val bottomSheetGroupOfCustomerBinding = BottomSheetGroupOfCustomerBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetGroupOfCustomerBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            getView()
            // The heading reuses the group-of-customers label from static data.
            bottomSheetGroupOfCustomerBinding.bottomSheetHeading.text = discountCouponResponse.staticData.group_of_customers_text

            // Pre-select the group whose name is currently shown in the customer selection field
            for (customerGroup in promoCustomerGroupList) {
                // Only the row whose name equals the current label starts selected.
                customerGroup.selected = binding.customerSelection.text == customerGroup.name
            }

            bottomSheetGroupOfCustomerBinding.recyclerView.apply {
                mActivity?.let {
                    promoCustomerGroupListAdapter = PromoCustomerGroupListAdapter(it, promoCustomerGroupList, bottomSheetDialog).apply {
                        setSelectionListener(object : IPromoGroupCustomerSelectionListener {
                            // Single choice: every row is cleared, then the tapped row is set. The
                            // label, the customer section flag and the status are updated
                            // together.
                            override fun onPromoCustomerGroupSelectionListener(position: Int) {
                                for (customerGroup in promoCustomerGroupList) {
                                    customerGroup.selected = false
                                }
                                promoCustomerGroupList[position].selected = true
                                // Only the row with typeId 0 sets isAllCustomerSelected; picking
                                // another row does not change it here.
                                if (promoCustomerGroupList[position].typeId == 0) {
                                    isAllCustomerSelected = true
                                }
                                binding.customerSelection.text = promoCustomerGroupList[position].name
                                isCustomerSettingComplete = true
                                updateCreateCouponStatus()
                                // Refreshes every row so the previous choice shows as unselected.
                                this@apply.notifyDataSetChanged()
                            }
                        })
                    }
                }
                layoutManager = LinearLayoutManager(mActivity)
                adapter = promoCustomerGroupListAdapter
            }
            bottomSheetDialog.show()
        }
    }

    // Checks the discount form fields and marks the first invalid one.
    private fun checkValidation(): Boolean {

        // Runs the checks only while the discount section is incomplete. On the first failure it
        // focuses the field, shows its error and returns false; falling through returns true.
        if (!isDiscountDetailComplete) {
            // Only the first matching branch runs. The code length check comes first, then every
            // non-6 type, then buy X get Y with product search (searchXType 1), then buy X get Y
            // with other item types.
            when {
                // This branch accepts codes of three or more characters.
                binding.couponCodeEditText.text.toString().length < 3 -> {
                    binding.couponCodeEditText.requestFocus()
                    binding.couponCodeErrorText.visibility = View.VISIBLE
                    mActivity?.let {
                        binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                    return false
                }

                // The value field is checked by whichever layout is visible, so the active tab
                // decides which input must be non-empty and nonzero.
                promoType != 6 -> {
                    if (binding.flatAmountLayout.visibility == View.VISIBLE) {
                        if (binding.flatAmountEditText.text.toString().isEmpty() || binding.flatAmountEditText.text.toString().length > 0 && binding.flatAmountEditText.text.toString().toInt() == 0) {
                            binding.flatAmountEditText.requestFocus()
                            binding.flatAmountErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.flatAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    if (binding.percentageLayout.visibility == View.VISIBLE) {
                        if (binding.percentageEditText.text.toString().isEmpty() || binding.percentageEditText.text.toString().length > 0 && binding.percentageEditText.text.toString().toInt() == 0) {
                            binding.percentageEditText.requestFocus()
                            binding.percentageErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.percentageEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    // Tab 0 is the minimum purchase requirement. Here only emptiness of the field
                    // whose radio is checked is tested.
                    if (binding.miniPurchaseReq.selectedTabPosition == 0) {

                        if (binding.minimumQuantityInCartRadioButton.isChecked && binding.minimumQuantityInCartEditText.text.isEmpty()) {
                            binding.minimumQuantityInCartEditText.requestFocus()
                            binding.minimumQuantityInCartErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                        if (binding.minimumAmountRadioButton.isChecked && binding.minimumAmountInCartEditText.text.isEmpty()) {
                            binding.minimumAmountInCartEditText.requestFocus()
                            binding.minimumAmountInCartErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    // Cart-total coupons need an order amount; other single-discount coupons need
                    // at least one chosen product id.
                    if (promoType == 1) {

                        if (binding.orderAmountEditText.text.isEmpty() || binding.orderAmountEditText.text.length > 0 && binding.orderAmountEditText.text.toString().toInt() == 0) {
                            binding.orderAmountEditText.requestFocus()
                            binding.orderAmountErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.orderAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    } else {
                        // Counts only true entries, since browse adds unselected ids as false.
                        var selectedIdCount = 0
                        for ((_, v) in selectedXPromoIdsList)
                            if (v) ++selectedIdCount

                        if (selectedIdCount == 0) {
                            binding.searchProductEditText.requestFocus()
                            binding.searchProductErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.searchProductEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                        // Unlike the radio-button checks above, these go by whether the field shows and
                        // also reject zero.
                        if (binding.miniPurchaseReq.selectedTabPosition == 0) {
                            // The check applies only when the field is actually on screen.
                            if (binding.minimumAmountInCartEditText.isShown && (binding.minimumAmountInCartEditText.text.isEmpty() || binding.minimumAmountInCartEditText.text.length > 0 && binding.minimumAmountInCartEditText.text.toString().toInt() == 0)) {
                                binding.minimumAmountInCartEditText.requestFocus()
                                binding.minimumAmountInCartErrorText.visibility = View.VISIBLE
                                mActivity?.let {
                                    binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                                }
                                return false
                            }
                            if (binding.minimumQuantityInCartEditText.isShown && (binding.minimumQuantityInCartEditText.text.isEmpty() || binding.minimumQuantityInCartEditText.text.length > 0 && binding.minimumQuantityInCartEditText.text.toString().toInt() == 0)) {
                                binding.minimumQuantityInCartEditText.requestFocus()
                                binding.minimumQuantityInCartErrorText.visibility = View.VISIBLE
                                mActivity?.let {
                                    binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                                }
                                return false
                            }
                        }
                    }
                }

                // Buy X get Y with product search needs at least one true id on each side.
                searchXType == 1 -> {

                    var selectedIdCount = 0
                    for ((_, v) in selectedXPromoIdsList)
                        if (v) ++selectedIdCount

                    if (selectedIdCount == 0) {
                        binding.searchProductEditText.requestFocus()
                        binding.searchProductErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.searchProductEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                        return false
                    }

                    selectedIdCount = 0
                    for ((_, v) in selectedYPromoIdsList)
                        if (v) ++selectedIdCount

                    if (selectedIdCount == 0) {
                        binding.yItemsEditText.requestFocus()
                        binding.yItemsErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.yItemsEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                        return false
                    }
                }
                else -> {
                    // Other item types need a non-empty adapter list on each side. No error text
                    // is shown here, only focus.
                    if ((searchItemListAdapter.getSearchList()?.size ?: 0) == 0) {
                        binding.searchProductEditText.requestFocus()
                        return false
                    }
                    if ((searchYItemListAdapter.getSearchList()?.size ?: 0) == 0) {
                        binding.yItemsEditText.requestFocus()
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Dispatches on the clicked view's id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.startDate.id -> openDatePicker(binding.startDate, Calendar.getInstance().timeInMillis)
            binding.startTime.id -> openTimePicker(binding.startTime)
            binding.endDate.id -> {
                if (binding.endDateCheckbox.isChecked)
                    // The end picker's minimum date is the start date text parsed as dd-MM-yyyy,
                    // so days before the start cannot be picked.
                    openDatePicker(binding.endDate, convertDateInMilliSec(binding.startDate.text.toString()))
            }
            binding.endTime.id -> {
                if (binding.endDateCheckbox.isChecked)
                    openTimePicker(binding.endTime)
            }
            binding.discountDetailsHeaderLayout.id -> {
                // Toggles the section. The arrow reads the new visibility, so an opened section
                // gets 180 degrees and a closed one gets 0.
                binding.discountDetailLayout.visibility = if (binding.discountDetailLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.discountDetailArrow.rotation = if (binding.discountDetailLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.customerSettingHeaderLayout.id -> {
                binding.customerSettingLayout.visibility = if (binding.customerSettingLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.customerSettingArrow.rotation = if (binding.customerSettingLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.couponSettingHeaderLayout.id -> {
                binding.couponSettingLayout.visibility = if (binding.couponSettingLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.couponSettingArrow.rotation = if (binding.couponSettingLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.generateCouponCode.id -> {
                // A code can be generated only for a new coupon or while editing.
                if (isEditCoupon || couponId == 0)
                    binding.couponCodeEditText.setText(generateRandomCode())
            }
            binding.backButtonToolbar.id -> {
                mActivity?.onBackPressed()
            }
            binding.optionMenu.id -> {
                setupSideOptionMenu()
            }
            binding.sampleDiscountText.id -> {
                showDiscountCouponExampleBottomSheet()
            }
            binding.customerSelection.id -> {
                openGroupOfCustomerBottomSheet()
            }
            binding.appliesOnSelection.id -> {
                // The applies-on and search pickers open only in edit mode.
                if (isEditCoupon)
                    openAppliesOnBottomSheet(true)
            }
            binding.yItemsSelection.id -> {
                if (isEditCoupon)
                    openAppliesOnBottomSheet(false)
            }
            binding.announcementBarWhatsThisText.id -> {
                if (isEditCoupon)
                    openWhatsthisBottomSheet()
            }
            binding.searchProductEditText.id, binding.browseData.id -> {
                if (isEditCoupon) {
                    // Recomputes the one-based type from the selected row (1 if none) and passes
                    // the zero-based index to the sheet with the current text.
                    searchXType = if (appliesOnList.filter { it.isSelected }.map { it.type }.isNotEmpty())
                        appliesOnList.filter { it.isSelected }.map { it.type }[0].toInt() else 1
                    openProductSearchBottomSheet((searchXType - 1), binding.searchProductEditText.text.toString(), true)
                }
            }
            binding.yItemsEditText.id, binding.browseYData.id -> {
                if (isEditCoupon) {
                    searchYType = if (appliesOnYList.filter { it.isSelected }.map { it.type }.isNotEmpty())
                        appliesOnYList.filter { it.isSelected }.map { it.type }[0].toInt() else 1
                    openProductSearchBottomSheet((searchYType - 1), binding.yItemsEditText.text.toString(), false)
                }
            }
            binding.createCouponTextView.id -> {
                // Outside edit mode this button does nothing; the create button is also dimmed
                // then.
                if (!isEditCoupon)
                    return
                if (checkValidation() && isCouponSettingComplete && isCustomerSettingComplete && isDiscountDetailComplete) {
                    openVerifyDetailBottomSheet()
                }
            }
            binding.saveDraftTextView.id -> {
                // For a loaded coupon not yet in edit mode, this button acts as "edit": it unlocks
                // the form and refreshes the labels. Later presses save a draft.
                if (couponId != 0 && !isEditCoupon) {
                    isEditCoupon = true
                    updateCreateCouponStatus()
                    makeEditable(true)
                } else {
                    // A draft needs only a code of at least three characters; no other field is
                    // checked.
                    if (binding.couponCodeEditText.text.toString().length < 3) {
                        binding.couponCodeEditText.requestFocus()
                        binding.couponCodeErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                    } else {
                        // Cleared before the request so the back call on success leaves without a
                        // prompt.
                        showDiscardDialog = false
                        // A new coupon is created and a loaded one updated, both with status 4.
                        // The success callback shows a toast and leaves the screen, and a server
                        // failure shows its message.
                        if (couponId == 0) {
                            viewModel.createCoupon(getPromoCodeRequest(4), {
                                mActivity?.showSuccessToast("Coupon ${binding.couponCodeEditText.text} saved as a draft.", false)
                                stopProgress()
                                mActivity?.onBackPressed()
                            }, {
                                stopProgress()
                                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                            }, {
                                onCreateDiscountCouponException(it)
                            })
                        } else {
                            viewModel.updateCoupon(getPromoCodeRequest(4), {
                                mActivity?.showSuccessToast("Coupon ${binding.couponCodeEditText.text} saved as a draft.", false)
                                stopProgress()
                                mActivity?.onBackPressed()
                            }, {
                                stopProgress()
                                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                            }, {
                                onCreateDiscountCouponException(it)
                            })
                        }
                    }
                }
            }
        }
    }

    private fun openWhatsthisBottomSheet() {
        getMActivity()?.let {
            val bottomSheetWhatsThisBinding: BottomSheetWhatsThisAnnouncementBinding
            val bottomSheetDialogWhatThisAnnouncement = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            bottomSheetWhatsThisBinding = BottomSheetWhatsThisAnnouncementBinding.inflate(layoutInflater)
            bottomSheetDialogWhatThisAnnouncement.setContentView(bottomSheetWhatsThisBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialogWhatThisAnnouncement)
            val bottomSheetView = this.view
            bottomSheetWhatsThisBinding.bottomSheetHeading.text = "Coupon on announcement bar"
            // The image URL comes from static data, and Glide loads it into the sheet's image
            // view.
            Glide.with(getMActivity()!!)
                    .load(discountCouponResponse.staticData.announcement_bar_img_url)
                    .into(bottomSheetWhatsThisBinding.img)
            bottomSheetDialogWhatThisAnnouncement.show()
        }
    }

    /**
     * The examples change with promoType. Cart total has two examples, so the third row is hidden.
     */
    private fun showDiscountCouponExampleBottomSheet() {
        getMActivity() ?.let {
            val bottomSheetDiscountCouponExampleBinding: BottomSheetDiscountCouponExampleBinding
            val bottomSheetDialogShowAddress = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            bottomSheetDiscountCouponExampleBinding = BottomSheetDiscountCouponExampleBinding.inflate(layoutInflater)
            bottomSheetDialogShowAddress.setContentView(bottomSheetDiscountCouponExampleBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialogShowAddress)
            val bottomSheetView = this.view
            bottomSheetDiscountCouponExampleBinding.bottomSheetHeading.text = discountCouponResponse.staticData.discount_coupon_examples_text
            // promo type 1: discount on cart total, 6: buy X get Y, otherwise flat / percentage off
            if(promoType == 1) {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.discount_on_cart_total_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Get 20% OFF on orders above ₹2999."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "Get Flat ₹500 OFF on orders above ₹1999."
                // Only the cart-total case hides the third row; the other two cases fill all three
                // bullets.
                bottomSheetDiscountCouponExampleBinding.layout3.visibility = View.GONE
            }else if(promoType == 6) {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.buy_x_get_y_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Buy 2 Men Shirts, Get 1 Shirt Free."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "Buy 1 Flower Vase, Get 50% OFF on second vase."
                bottomSheetDiscountCouponExampleBinding.bulletText3.text = "Get 2 Women Kurta at 50% OFF."
            }else {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.flat_x_or_x_perc_off_coupon_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Flat ₹300 OFF on Winter Collection."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "20% OFF on Women Wear."
                bottomSheetDiscountCouponExampleBinding.bulletText3.text = "10% OFF on Bestsellers upto ₹500."
            }
            bottomSheetDialogShowAddress.show()
        }
    }

    // Builds the coupon verification bottom sheet: collects the coupon's details into a list,
    // shows them in a recycler view and wires the create or update action to the view model.
    private fun openVerifyDetailBottomSheet() {
        mActivity?.let {
            val verifyDetailBottomSheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val verifyDetailBinding = BottomSheetVerifyCouponDetailsBinding.inflate(layoutInflater)
            verifyDetailBottomSheet.setContentView(verifyDetailBinding.root)
            setBottomSheetCommonProperty(verifyDetailBottomSheet)

            // Rows are added in display order. The code always comes first, and order type and
            // dates always come last.
            val couponDetailList = ArrayList<CouponVerifyDetail>()
            couponDetailList.clear()
            couponDetailList.add(0, CouponVerifyDetail("Coupon code", binding.couponCodeEditText.text.toString()))
                // Cart-total text depends on the tab. For example, tab 0 with 20 and 2999 reads
                // "20% OFF on order above " plus the rupee symbol resource and 2999.
                if (promoType == 1) {

                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Discount value & minimum cart amount",
                            if (binding.discountValueTab.selectedTabPosition == 0)
                                "${binding.percentageEditText.text}% OFF on order above ${resources.getString(R.string.rupee_symbol)}${binding.orderAmountEditText.text}"
                            else
                                "${resources.getString(R.string.rupee_symbol)}${binding.flatAmountEditText.text} OFF on order above ${resources.getString(R.string.rupee_symbol)}${binding.orderAmountEditText.text}"
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                    )
                    // The visibility row appears only when at least one visibility box is checked.
                    if (binding.showCouponOnWebsiteCheckbox.isChecked || binding.announcementBarCheckbox.isChecked)
                        couponDetailList.add(
                            CouponVerifyDetail(
                                discountCouponResponse.staticData.visibility_text,
                                when {
                                    binding.showCouponOnWebsiteCheckbox.isChecked && binding.announcementBarCheckbox.isChecked -> "Website | Announcement bar"
                                    binding.showCouponOnWebsiteCheckbox.isChecked -> "Website"
                                    else -> "Announcement bar"
                                }
                            )
                        )

                } else if (promoType == 6) {

                    // Shows the X minimum and the item count. Products count true ids; other types
                    // show mapping's label and the adapter size. For example, searchXType 3 with
                    // four listed items reads "Specific Categories (4)".
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Customer buys X",
                            if (binding.minimumXQuantity.isChecked) "Qty ${binding.minimumQuantityXItemEditText.text} | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.getSearchList()?.size ?: 0})"}"
                            else "${resources.getString(R.string.rupee_symbol)}${binding.minimumPurchaseXAmountEditText.text} | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.getSearchList()?.size ?: 0})"}"
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Customer gets Y",
                            "Qty ${binding.minimumYQuantityItemEditText.text} |  Specific ${if (searchYType == 1) "products (${if (selectedYPromoIdsList.isNullOrEmpty()) 0 else selectedYPromoIdsList.count { selectedYPromoIdsList -> selectedYPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchYType - 1 }.keys.firstOrNull()} (${searchYItemListAdapter.getSearchList()?.size ?: 0})"}"
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Discount value",
                            when {
                                // Percentage mentions the cap when a Y max is entered, otherwise
                                // it ends with "on y".
                                binding.percentageYRadioButton.isChecked -> "${binding.percentageDiscountYEditText.text}% OFF ${if (binding.maxDiscountAmountYEditText.text.isNotEmpty()) "upto ${resources.getString(R.string.rupee_symbol)}${binding.maxDiscountAmountYEditText.text} " else "on y"}"
                                binding.flatDiscountOnYRadioButton.isChecked -> "Flat ${resources.getString(R.string.rupee_symbol)}${binding.flatDiscountOnYEditText.text} on y"
                                else -> "Free on y"
                            }
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                    )
                    // Buy X get Y and the flat or percentage types list only the website
                    // visibility, not the announcement bar.
                    if (binding.showCouponOnWebsiteCheckbox.isChecked)
                        couponDetailList.add(
                            CouponVerifyDetail(
                                discountCouponResponse.staticData.visibility_text,
                                "Website"
                            )
                        )
                } else {
                couponDetailList.add(
                    CouponVerifyDetail(
                        "Discount value & items",
                            if (binding.discountValueTab.selectedTabPosition == 0) "${binding.percentageEditText.text}% OFF | Specific ${ if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.getSearchList()?.size ?: 0})"}"
                        else "${resources.getString(R.string.rupee_symbol)}${binding.flatAmountEditText.text} OFF | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.getSearchList()?.size ?: 0})"}"
                    )
                )

                // The minimum purchase row appears only when tab 0 (requirement set) is selected.
                if (binding.miniPurchaseReq.selectedTabPosition == 0)
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Minimum purchase requirement",
                            "Minimum purchase ${if (binding.minimumQuantityInCartRadioButton.isChecked) "quantity ${binding.minimumQuantityInCartEditText.text}" else "amount ${binding.minimumAmountInCartEditText.text}"}"
                        )
                    )

                couponDetailList.add(
                    CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                )
                if (binding.showCouponOnWebsiteCheckbox.isChecked)
                    couponDetailList.add(
                        CouponVerifyDetail(
                            discountCouponResponse.staticData.visibility_text,
                            "Website"
                        )
                    )
            }
            // Tab 0 reads "COD & Prepaid", which the request sends as orderType 1.
            couponDetailList.add(
                CouponVerifyDetail(
                    "Order type",
                    if (binding.couponTabForCod.selectedTabPosition == 0) "COD & Prepaid" else "Prepaid only"
                )
            )
            // An end date still showing the placeholder is treated as no end, so only the start
            // date is listed.
            couponDetailList.add(
                CouponVerifyDetail(
                    "Start date & End date",
                    if (binding.startDate.text.isNotEmpty() && binding.endDate.text.isNotEmpty() && !binding.endDate.text.equals(
                            "Set end date"
                        )
                    ) "${binding.startDate.text} to ${binding.endDate.text}"
                    else "${binding.startDate.text}"
                )
            )

            verifyDetailBinding.run {
                bottomSheetHeading.text = "Verify details"
                createCouponTextView.text = discountCouponResponse.staticData.create_coupon_text
                verifyDetailsRecyclerView.run {
                    mActivity?.let { context -> verifyDetailsAdapter = VerifyDetailsAdapter(context, couponDetailList) }
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = verifyDetailsAdapter
                }

                // Shows progress, clears the discard prompt and sends the form with status 1. The
                // sheet is dismissed right away, without waiting for the result.
                createCouponTextView.setOnClickListener {
                    showProgressDialog(mActivity)
                    showDiscardDialog = false
                    // A loaded coupon is updated and a new one created, each with its own handler
                    // objects built from this fragment.
                    if (couponId != 0) {
                        viewModel.updateCoupon(
                            getPromoCodeRequest(1),
                            CouponActiveHandler(this@CreateDiscountCouponFragment),
                            VerifyDetailFailureHandler(this@CreateDiscountCouponFragment),
                            VerifyDetailExceptionHandler(this@CreateDiscountCouponFragment)
                        )
                    } else {
                        viewModel.createCoupon(
                            getPromoCodeRequest(1),
                            CouponCreatedHandler(this@CreateDiscountCouponFragment),
                            CouponCreateFailureHandler(this@CreateDiscountCouponFragment),
                            CouponCreateExceptionHandler(this@CreateDiscountCouponFragment)
                        )
                    }
                    // The handler objects passed above receive the response; this sheet is already
                    // gone by then.
                    verifyDetailBottomSheet.dismiss()
                }
            }
            verifyDetailBottomSheet.show()
        }
    }

    private fun setupSideOptionMenu() {
        // Skipped until the details response has been parsed, since every entry's text comes from
        // static data.
        if (mActivity != null && ::discountCouponResponse.isInitialized) {
            val wrapper: Context = ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
            val popup = PopupMenu(wrapper, binding.optionMenu)
            popup.inflate(R.menu.menu_product_fragment)
            // New coupons and coupons with status 4 get a two-entry menu; others get three entries
            if (couponId == 0 || discountCouponResponse.promoData!!.status == 4) {
                // The first entry reads "edit" only for a status 4 coupon that is not being
                // edited; otherwise it reads "save as draft". Its id 0 makes onMenuItemClick click
                // the draft button.
                if (discountCouponResponse.promoData != null && discountCouponResponse.promoData!!.status == 4 && !isEditCoupon) {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.edit_coupon_text)
                } else {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.save_as_draft_text)
                }
                // Delete gets id 1 in this two-entry menu, which is the id onMenuItemClick expects
                // for delete in the same case.
                popup.getMenu()?.add(0, 1, 0, discountCouponResponse.staticData!!.delete_coupon_text)
                val item1: MenuItem = popup.getMenu().getItem(1)
                val s1: String = discountCouponResponse.staticData!!.delete_coupon_text!!
                val spanString2 = SpannableString(s1)
                // The span colors the whole delete title red.
                spanString2.setSpan(ForegroundColorSpan(Color.RED), 0, spanString2.length, 0)
                item1.title = spanString2
            } else {
                // Three-entry menu: id 0 is edit or save draft, id 1 is activate (status 5) or
                // deactivate, and id 2 is delete.
                if (isEditCoupon) {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.save_as_draft_text)
                } else {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.edit_coupon_text)
                }
                // Status 5 offers activate; every other status offers deactivate.
                if (discountCouponResponse.promoData!!.status == 5) popup.getMenu()?.add(
                    0,
                    1,
                    0,
                    discountCouponResponse.staticData!!.activate_coupon_text
                ) else popup.getMenu()?.add(0, 1, 0, discountCouponResponse.staticData!!.deactivate_coupon_text)
                // Delete is id 2 here, matching the three-entry branch in onMenuItemClick.
                popup.getMenu()?.add(0, 2, 0, discountCouponResponse.staticData!!.delete_coupon_text)
                val item2: MenuItem = popup.getMenu().getItem(2)
                val s2: String = discountCouponResponse.staticData!!.delete_coupon_text!!
                val spanString3 = SpannableString(s2)
                spanString3.setSpan(ForegroundColorSpan(Color.RED), 0, spanString3.length, 0)
                item2.title = spanString3
            }
            // Picks are handled by this fragment's onMenuItemClick.
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }
    }

    // Enables or disables the coupon form's fields, radio groups, tabs and date controls,
    // and updates their alpha and background drawables to match.
    private fun makeEditable(isEditable: Boolean) {
        // A locked form leaves on back without a prompt; an editable one asks first.
        showDiscardDialog = isEditable

        binding.couponCodeEditText.isEnabled = isEditable
        binding.percentageEditText.isEnabled = isEditable
        binding.flatAmountEditText.isEnabled = isEditable
        binding.orderAmountEditText.isEnabled = isEditable
        binding.maxDiscountAmountEditText.isEnabled = isEditable
        binding.minimumAmountInCartEditText.isEnabled = isEditable
        binding.minimumQuantityInCartEditText.isEnabled = isEditable
        binding.percentageDiscountYEditText.isEnabled = isEditable
        binding.maxDiscountAmountYEditText.isEnabled = isEditable
        binding.flatDiscountOnYEditText.isEnabled = isEditable
        binding.minimumYQuantityItemEditText.isEnabled = isEditable
        binding.minimumPurchaseXAmountEditText.isEnabled = isEditable
        binding.minimumQuantityXItemEditText.isEnabled = isEditable

        // Making the date and time views unclickable blocks their pickers while locked.
        binding.endDate.isClickable = isEditable
        binding.startDate.isClickable = isEditable
        binding.startTime.isClickable = isEditable
        binding.endTime.isClickable = isEditable

        binding.endDateCheckbox.isEnabled = isEditable
        binding.announcementBarCheckbox.isEnabled = isEditable
        binding.showCouponOnWebsiteCheckbox.isEnabled = isEditable
        binding.limitCostomerCheckbox.isEnabled = isEditable

        binding.browseData.alpha = if (isEditable) 1.0f else 0.5f
        binding.browseYData.alpha = if (isEditable) 1.0f else 0.5f
        binding.appliesOnSelection.alpha = if (isEditable) 1.0f else 0.5f
        binding.yItemsSelection.alpha = if (isEditable) 1.0f else 0.5f
        binding.generateCouponCode.alpha = if (isEditable) 1.0f else 0.5f

        // Radio groups are locked through their RadioButton children.
        disableEnableRadioGroup(binding.customerRadioGroup, isEditable)
        disableEnableRadioGroup(binding.discountYRadioGroup, isEditable)
        disableEnableRadioGroup(binding.minimumXRadioGroup, isEditable)
        disableEnableRadioGroup(binding.minimumCartRadioGroup, isEditable)

        binding.discountValueTab.alpha = if (isEditable) 1.0f else 0.5f
        // Each tab view is disabled and made unclickable one by one, while the whole strip is
        // dimmed.
        for (i in 0 until binding.discountValueTab.tabCount) {
            val tab = binding.discountValueTab.getTabAt(i)
            tab?.view?.isClickable = isEditable
            tab?.view?.isEnabled = isEditable
        }

        binding.miniPurchaseReq.alpha = if (isEditable) 1.0f else 0.5f
        for (i in 0 until binding.miniPurchaseReq.tabCount) {
            val tab = binding.miniPurchaseReq.getTabAt(i)
            tab?.view?.isClickable = isEditable
            tab?.view?.isEnabled = isEditable
        }

        binding.couponTabForCod.alpha = if (isEditable) 1.0f else 0.5f
        for (i in 0 until binding.couponTabForCod.tabCount) {
            val tab = binding.couponTabForCod.getTabAt(i)
            tab?.view?.isClickable = isEditable
            tab?.view?.isEnabled = isEditable
        }

        (mActivity as Context?)?.apply {

            binding.couponCodeEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.percentageEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.flatAmountEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.orderAmountEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.maxDiscountAmountEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.percentageDiscountYEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.maxDiscountAmountYEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.flatDiscountOnYEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.minimumYQuantityItemEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.minimumPurchaseXAmountEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.minimumQuantityXItemEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.yItemsEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.searchProductEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            // While editable, the end date and time keep the grey style unless the end date
            // checkbox is on.
            binding.endDate.background = ContextCompat.getDrawable(
                this,
                if (isEditable) (if (binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.startDate.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.startTime.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.endTime.background = ContextCompat.getDrawable(
                this,
                if (isEditable) (if (binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                else R.drawable.slight_curve_grey_background_with_grey_border
            )

        }
    }

    /**
     * Opens the item picker for one side. searchType is the zero-based index: 0 products, 1 tags,
     * 2 categories, 3 collections.
     */
    @SuppressLint("SetTextI18n")
    private fun openProductSearchBottomSheet(searchType: Int, searchText: String?, isForXData: Boolean) {

        // Without an attached activity no sheet is shown.
        val activity = mActivity ?: return

        val bottomSheetDialog =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)

        // A fresh binding is inflated for each sheet. onSearchSelectAllClick reads this field, so
        // it always acts on the most recently opened sheet.
        searchBottomSheetBinding = BottomSheetProductSearchBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(searchBottomSheetBinding.root)
        setBottomSheetCommonProperty(bottomSheetDialog)

        getView()

        // Every open starts paging again from page 1 with an empty result list.
        pageNo = 1
        stopPagination = false
        searchedDataList.clear()

        // search types: 0 = products, 1 = tags, 2 = categories, 3 = collections
        when (searchType) {
            // Only indexes 0 to 3 set a heading; other values keep the layout's heading.
            0 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_products
            1 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_tags
            2 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_categories
            3 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_collections
        }
        searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.select_all_text
        searchBottomSheetBinding.cancelTextView.text = discountCouponResponse.staticData.cancel_cta_text
        searchBottomSheetBinding.doneTextView.text = discountCouponResponse.staticData.done_cta_text

        // Cancel only dismisses, so nothing from this sheet reaches the form's lists.
        searchBottomSheetBinding.cancelTextView.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        val message: String =
            when (searchType) {
                0 ->        discountCouponResponse.staticData.products_selected_text
                1 ->        discountCouponResponse.staticData.tag_selected_text
                2 ->        discountCouponResponse.staticData.category_selected_text
                3 ->        discountCouponResponse.staticData.collection_selected_text
                else -> ""
            }

        // The count label is the server's format string filled with 0 until a response or
        // selection changes it.
        searchBottomSheetBinding.selectionCount.text = String.format(message, 0)

        // Done copies the checked rows into the form's list for this side.
        searchBottomSheetBinding.doneTextView.setOnClickListener {
            onSearchDoneClick(isForXData, searchType, bottomSheetDialog, it)
        }

        // The first browse request asks for page 1 for products and page 0 for the other types.
        getBottomSheetdata(searchType, isForXData, if (searchType == 0) 1 else 0)

        // The watcher is added before the setText below, so pre-filled text from the form also
        // runs it.
        searchBottomSheetBinding.searchEditText.addTextChangedListener(
            ProductSearchTextWatcher(searchType,this, isForXData)
        )

        // Carries over the text typed in the form's search field.
        searchBottomSheetBinding.searchEditText.setText(searchText)
        searchBottomSheetBinding.selectAllCheckbox.setOnClickListener {
            onSearchSelectAllClick(isForXData, searchType, it)
        }
        with(this.searchBottomSheetBinding) {
            with(this.recyclerView) {
                mActivity?.let {
                    // Each open replaces searchItemDataAdapter with a new adapter. The fragment is
                    // its selection listener, so checkbox changes reach
                    // onSearchedDataCheckedChange.
                    searchItemDataAdapter = SearchItemDataAdapter(it, ArrayList(), searchType, isForXData)
                }
                searchItemDataAdapter?.setSelectionListener(this@CreateDiscountCouponFragment)
                layoutManager = LinearLayoutManager(mActivity)
                adapter = searchItemDataAdapter
                // The scroll listener receives the recycler view, this fragment, the type and the
                // side.
                addOnScrollListener(
                    ProductSearchScrollListener(
                        this,
                        this@CreateDiscountCouponFragment,
                        searchType,
                        isForXData
                    )
                )
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Products are rebuilt from the selected-id map; other types take the checked rows from
     * searchedDataList. The result replaces the list on the matching side.
     */
    private fun onSearchDoneClick(isXSearch: Boolean, searchType: Int, bottomSheetDialog: BottomSheetDialog, view: View) {
        if (isXSearch) {
            // The side's adapter gets the new list even when it is empty.
            searchItemListAdapter.setSearchDataList(
                (if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedXPromoIdsList,
                    searchedDataList,
                    searchXType
                ) else ArrayList(searchedDataList.filter { it.isSelected })),
                true,
                searchType,
                isEditCoupon
            )
            // The error style is cleared only when the selection is non-empty, so an empty pick
            // keeps any error shown.
            if ((if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedXPromoIdsList,
                    searchedDataList,
                    searchXType
                ) else ArrayList(searchedDataList.filter { it.isSelected })).isNotEmpty()) {
                binding.searchProductErrorText.visibility = View.GONE
                mActivity?.also {
                    binding.searchProductEditText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.slight_curve_black_border
                    )
                }
            }
        } else {
            // The Y side uses the same rules with selectedYPromoIdsList and searchYType.
            searchYItemListAdapter.setSearchDataList(
                if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedYPromoIdsList,
                    searchedDataList,
                    searchYType
                ) else ArrayList(searchedDataList.filter { it.isSelected }),
                false,
                searchType,
                isEditCoupon
            )
            if ((if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedYPromoIdsList,
                    searchedDataList,
                    searchYType
                ) else ArrayList(searchedDataList.filter { it.isSelected })).isNotEmpty()) {
                binding.yItemsErrorText.visibility = View.GONE
                mActivity?.also {
                    binding.yItemsEditText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.slight_curve_black_border
                    )
                }
            }
        }
        // Recomputed before dismiss so the create button reflects the new item lists.
        updateCreateCouponStatus()
        bottomSheetDialog.dismiss()
    }

    /**
     * Function to handle select all click event
     *
     * @param isXSearch true if the click is for the X items list, false for the Y items list
     * @param searchType dialog type like, product, tag, category, collection
     */
    private fun onSearchSelectAllClick(isXSearch: Boolean, searchType: Int, view: View) {
        // The selection work runs as a coroutine on the main thread, and the labels below are
        // updated right after it is launched.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            // Applies the select all state to the listed items (and, for products, to every id of
            // the browse) and refreshes the list
            selectAllSearchItems(searchType, isXSearch)
        }
        // Reads the checkbox state, which has already toggled by the time its click listener runs.
        if (searchBottomSheetBinding.selectAllCheckbox.isChecked) {
            var selectionText: String
            val triple = if (isXSearch) {
                // Holds selected id list, adapter and type
                Triple(selectedXPromoIdsList, searchItemDataAdapter, searchType)
            } else {
                // Holds selected id list, adapter and type
                Triple(selectedYPromoIdsList, searchItemDataAdapter, searchType)
            }

            val ids = triple.first
            val adapter = triple.second
            val type = triple.third
            // For products the count is every id in the map, which browse filled with all listed
            // ids. Other types count the adapter's rows.
            var selectedCount = 0

            val staticData = discountCouponResponse.staticData
            when(type) {
                0 -> {
                    // For example, after browse added 120 product ids, select all reports 120.
                    selectedCount = ids.size
                    selectionText = staticData.products_selected_text
                }
                2 -> {
                    selectedCount = adapter?.getSearchList()?.size ?: 0
                    selectionText = staticData.category_selected_text
                }
                3 -> {
                    selectedCount = adapter?.getSearchList()?.size ?: 0
                    selectionText = staticData.collection_selected_text
                }
                1 -> {
                    selectedCount = adapter?.getSearchList()?.size ?: 0
                    selectionText = staticData.tag_selected_text
                }
                else -> {
                    selectedCount = 0
                    selectionText = ""
                }
            }
            // The count replaces the format placeholder in the server text, and the label switches
            // to "unselect all".
            searchBottomSheetBinding.selectionCount.text = String.format(
                selectionText,
                selectedCount
            )
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
        } else {
            // Unchecking resets the count to 0 and restores the "select all" label.
            val staticData = discountCouponResponse.staticData
            val selectionText = when(searchType) {
                0 -> staticData.products_selected_text
                2 -> staticData.category_selected_text
                3 -> staticData.collection_selected_text
                1 -> staticData.tag_selected_text
                else -> ""
            }
            searchBottomSheetBinding.selectionCount.text = String.format(selectionText, 0)
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.select_all_text
        }
    }

    /**
     * Function to hit the api to fetch search data
     *
     * @param searchType type of data to search: product, tag, category or collection
     * @param isForXData true to fetch data for the X items list, false for the Y items list
     * @param pageNo current requested page number
     */
    fun getBottomSheetdata(searchType: Int, isForXData: Boolean, pageNo: Int) {
        // Marks a request as in flight before it starts.
        isBootomSheetDataLoading = true
        // Success and failure share one handler, which checks mIsSuccessStatus itself.
        viewModel.getBrowseDataList(searchType, pageNo, {
            onGettingSearchList(it, searchType, isForXData)
        }, {
            onGettingSearchList(it, searchType, isForXData)
        }, {
            onCreateDiscountCouponException(it)
        })
    }

    /**
     * Non-empty search text means the response is a product search. Empty text means a browse page
     * for the given type. Each row's selected flag comes from that side's map or adapter.
     */
    fun onGettingSearchList(response: CommonApiResponse, searchType: Int, isForXData : Boolean) {
        // Reads the sheet's current text, so the mode follows what is typed when the response
        // arrives.
        if (searchBottomSheetBinding.searchEditText.text.toString().length > 0) {
            if (response.mIsSuccessStatus) {
                val searchProductsResponse = Gson().fromJson(response.mCommonDataStr, SearchProductsResponse::class.java)
                // The first page starts a fresh list.
                if (pageNo == 1)
                    searchedDataList.clear()
                // A non-empty list gets the new page appended; an empty one is replaced by the
                // mapped page.
                if (searchedDataList.size != 0)
                    searchedDataList.addAll(searchProductsResponse.productList.map { product -> TagCatColSearchData(name = product.name!!, imageUrl = product.thumbnailUrl!!, price = product.price, typeId = product.id, discountedPrice = product.discountedPrice , isSelected = if(isForXData) selectedXPromoIdsList.get(product.id) ?: false else selectedYPromoIdsList.get(product.id) ?: false) }.toCollection(arrayListOf()))
                else
                    searchedDataList = searchProductsResponse.productList.map { product -> TagCatColSearchData(name = product.name!!, imageUrl = product.thumbnailUrl!!, price = product.price, typeId = product.id ,discountedPrice = product.discountedPrice, isSelected = if(isForXData) selectedXPromoIdsList.get(product.id) ?: false else selectedYPromoIdsList.get(product.id) ?: false) }.toCollection(arrayListOf())
                searchItemDataAdapter?.setSearchDataList(searchDataList = searchedDataList,  isForXData = isForXData)
                if (searchProductsResponse.next == null || searchProductsResponse.next?.toInt() != 0)
                    pageNo++
            }
        } else {
            // Failed browse responses are ignored here.
            if (response.mIsSuccessStatus) {

                // Non-product browse results replace the list rather than append to it.
                if(searchedDataList.size != 0 && searchType != 0)
                    searchedDataList.clear()
                val browseListResponse = Gson().fromJson(response.mCommonDataStr, BrowseTagCatColSearchListResponse::class.java)
                if (searchType == 0) {
                    if(isForXData){
                        // putIfAbsent records every listed id as unselected without overwriting
                        // earlier choices.
                        browseListResponse.typeIdList?.forEach { selectedXPromoIdsList.putIfAbsent(it, false) }
                        // When some id is unselected, the label shows the count of true ids. For
                        // example, {5: true, 9: false} shows 1. When every id is true, or the map
                        // is empty, select all is checked and the label shows the map size.
                        if(selectedXPromoIdsList.values.isNotEmpty() && selectedXPromoIdsList.values.any { !it }){
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text ,selectedXPromoIdsList.count { it.value })
                        }
                        else{
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text, selectedXPromoIdsList.size)
                        }
                    }
                    else{
                        browseListResponse.typeIdList?.forEach { selectedYPromoIdsList.putIfAbsent(it, false) }
                        if(selectedYPromoIdsList.values.isNotEmpty() && selectedYPromoIdsList.values.any { !it }){
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text ,selectedYPromoIdsList.count { it.value })
                        }
                        else{
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text, selectedYPromoIdsList.size)
                        }
                    }

                    // isNextPage advances pageNo; otherwise stopPagination ends further loading.
                    if(browseListResponse.isNextPage)
                        pageNo++
                    else stopPagination = true

                    // Appends or replaces as in the search branch, setting each row's selected
                    // flag from the side's map.
                    if(searchedDataList.size != 0)
                        searchedDataList.addAll(browseListResponse.catalogCouponInfoList?.filterNotNull()?.onEach { it.isSelected = if(isForXData) selectedXPromoIdsList.get(it.typeId) == true else selectedYPromoIdsList.get(it.typeId) == true }?.toCollection(arrayListOf()) ?: arrayListOf())
                    else
                        searchedDataList = browseListResponse.catalogCouponInfoList?.filterNotNull()?.onEach { it.isSelected = if(isForXData) selectedXPromoIdsList.get(it.typeId) == true else selectedYPromoIdsList.get(it.typeId) == true }?.toCollection(arrayListOf()) ?: arrayListOf()
                    // Pushes the whole list to the sheet's adapter for this side.
                    searchItemDataAdapter?.setSearchDataList(searchDataList = searchedDataList, isForXData = isForXData)
                    isBootomSheetDataLoading = false
                }
                else{
                    // The whole list for a tag, category or collection browse replaces the
                    // previous one.
                    searchedDataList = browseListResponse.catalogCouponInfoList?.filterNotNull()?.toCollection(arrayListOf())!!
                    // A row starts checked when the side's list adapter already holds its typeId.
                    if(isForXData){
                        searchedDataList.forEach{
                            it.isSelected = searchItemListAdapter.getSearchList()?.any { searchData -> searchData.typeId == it.typeId } ?: false
                        }
                        // When the adapter's list has as many rows as the browse result, select
                        // all is checked and the label shows the total.
                        if(searchItemListAdapter.getSearchList()?.size ?: 0 == searchedDataList.size){
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            // 1: tag, 2: category, 3: collection
                            var str = ""
                            if (searchType == 1)
                                str = discountCouponResponse.staticData.tag_selected_text
                            else if (searchType == 2)
                                str = discountCouponResponse.staticData.category_selected_text
                            else if (searchType == 3)
                                str = discountCouponResponse.staticData.collection_selected_text
                            searchBottomSheetBinding.selectionCount.text = String.format(str,searchedDataList.size)
                        }
                    }
                    else{
                        searchedDataList.forEach{
                            it.isSelected = searchYItemListAdapter.getSearchList()?.any { searchData -> searchData.typeId == it.typeId } ?: false
                        }
                        if(searchYItemListAdapter.getSearchList()?.size ?: 0 == searchedDataList.size){
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            // 1: tag, 2: category, 3: collection
                            var str = ""
                            if (searchType == 1)
                                str = discountCouponResponse.staticData.tag_selected_text
                            else if (searchType == 2)
                                str = discountCouponResponse.staticData.category_selected_text
                            else if (searchType == 3)
                                str = discountCouponResponse.staticData.collection_selected_text
                            searchBottomSheetBinding.selectionCount.text = String.format(str,searchedDataList.size)
                        }
                    }

                    // Rows are filtered by a case-insensitive name match against the sheet's
                    // current text before display.
                    val filteredList = searchedDataList.filter { it.name.lowercase().contains( searchBottomSheetBinding.searchEditText.text.toString().lowercase()) }.toCollection(arrayListOf())
                    searchItemDataAdapter?.setSearchDataList(filteredList, isForXData = isForXData)

               }
            }
        }
    }

    /**
     * Opens a time picker at the current time and writes the choice into the given view.
     */
    private fun openTimePicker(timeTextView: TextView) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The false argument selects a 12-hour dialog, and formatTime writes the chosen time as
        // hh:mm aa.
        TimePickerDialog(mActivity!!, { _, selectedHour, selectedMinute ->
            val formattedTime = formatTime(selectedHour, selectedMinute)
            timeTextView.text = formattedTime
        }, hour, minute, false).show()
    }

    /**
     * Uses today's calendar with the given hour and minute. For example, 14 and 5 give "02:05 PM"
     * under an English locale.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        // The hh:mm aa pattern is the one convertTimeFormat expects when isForDisplay is false.
        val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    /**
     * Opens a date picker at today and writes the pick as day-month-year, without zero padding.
     */
    private fun openDatePicker(dateTextView: TextView, miniDate: Long) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The month argument is zero-based, so one is added. For example, day 5 with month index 2
        // writes "5-3-" followed by the year; the dd-MM-yyyy parsers used here read unpadded
        // numbers too.
        val datePickerDialog =
            DatePickerDialog(mActivity!!, { _, selectedYear, selectedMonth, selectedDay ->
                dateTextView.text = "${selectedDay}-${selectedMonth + 1}-$selectedYear"
            }, year, month, day)

        // Days before miniDate are disabled in the picker.
        datePickerDialog.datePicker.minDate = miniDate

        datePickerDialog.show()
    }

    /**
     * Parses dd-MM-yyyy text to epoch milliseconds for the end date picker's lower bound.
     */
    private fun convertDateInMilliSec(startDate: String): Long {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val mDate: Date? = sdf.parse(startDate)
        // A null parse result gives 0, which leaves no lower bound in practice.
        return mDate?.time ?: 0
    }

    /**
     * Reuses the customer group sheet layout and adapter to pick the applies-on type for the X or
     * Y side.
     */
    private fun openAppliesOnBottomSheet(isForXData: Boolean) {
        mActivity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding =
                BottomSheetGroupOfCustomerBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            // The heading comes from static data's applies-on text.
            bottomSheetDialogBinding.bottomSheetHeading.text = view.let {
                discountCouponResponse.staticData.applies_on_text
            }

            // The row matching the side's current label starts selected.
            if (isForXData) {
                for (data in appliesOnList) {
                    data.isSelected = binding.appliesOnSelection.text == data.name
                }
            } else {
                for (data in appliesOnYList) {
                    data.isSelected = binding.yItemsSelection.text == data.name
                }
            }

            // promoCustomerGroupListAdapter is reassigned here, so it always points at the last
            // sheet opened.
            bottomSheetDialogBinding.recyclerView.apply {
                mActivity?.let { activity ->
                    promoCustomerGroupListAdapter = PromoCustomerGroupListAdapter(
                        activity,
                        if (isForXData) {
                            appliesOnList
                        } else {
                            appliesOnYList
                        },
                        bottomSheetDialog
                    ).apply {
                        // Picks are handled by AppliesOnSelectionListener, which receives the
                        // side, this fragment and the adapter.
                        setSelectionListener(AppliesOnSelectionListener(isForXData, this@CreateDiscountCouponFragment, this))
                    }
                }

                layoutManager = LinearLayoutManager(mActivity)
                adapter = promoCustomerGroupListAdapter
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Recomputes the section flags from the form, then restyles the section markers and the create
     * and draft buttons. The coupon setting section always counts as complete.
     */
    private fun updateCreateCouponStatus() {
        //Coupon setting
        isCouponSettingComplete = true

        // Cart total needs a code of three or more characters, a nonzero value in the visible
        // discount field and a non-empty order amount. For example, code "SAVE", percentage "10"
        // and order "999" pass, while percentage "0" fails.
        if (promoType == 1) {
            isDiscountDetailComplete = (binding.couponCodeEditText.text.toString().length >= 3 && ((binding.flatAmountLayout.visibility == View.VISIBLE && (binding.flatAmountEditText.text.toString().isNotEmpty() && binding.flatAmountEditText.text.toString().toInt() != 0))
                    || (binding.percentageLayout.visibility == View.VISIBLE && binding.percentageEditText.text.toString().isNotEmpty() && binding.percentageEditText.text.toString().toInt() != 0))
                    && binding.orderAmountEditText.text.isNotEmpty())
        } else if (promoType == 6) {
            // Buy X get Y needs an X minimum with its text, chosen X items, a Y quantity, chosen Y
            // items and a complete Y discount. Percentage also needs a max, and free needs nothing
            // more. The code is not checked here.
            isDiscountDetailComplete = (((binding.minimumXQuantity.isChecked && binding.minimumQuantityXItemEditText.text.toString().isNotEmpty()) || binding.minimumXAmount.isChecked && binding.minimumPurchaseXAmountEditText.text.toString().isNotEmpty())
                    && (if (searchXType == 1) selectedXPromoIdsList.values.any { it } else (searchItemListAdapter.getSearchList()?.size ?: 0) != 0)
                    && (binding.minimumYQuantityItemEditText.text.toString().isNotEmpty()) && (if (searchYType == 1) selectedYPromoIdsList.values.any { it } else (searchYItemListAdapter.getSearchList()?.size ?: 0) != 0)
                    && ((binding.percentageYRadioButton.isChecked && binding.percentageDiscountYEditText.text.isNotEmpty() && binding.maxDiscountAmountYEditText.text.isNotEmpty()) || (binding.flatDiscountOnYRadioButton.isChecked && binding.flatDiscountOnYEditText.text.isNotEmpty())
                    || binding.freeYRadioButton.isChecked))
        } else {
            // Flat or percentage needs a code, a nonzero value, chosen X items, and, when tab 0 is
            // selected, a visible minimum field with text. Tab 1 needs no minimum.
            isDiscountDetailComplete = (binding.couponCodeEditText.text.toString().length >= 3 && ((binding.flatAmountLayout.visibility == View.VISIBLE && (binding.flatAmountEditText.text.toString().isNotEmpty() && binding.flatAmountEditText.text.toString().toInt() != 0)) || (binding.percentageLayout.visibility == View.VISIBLE && binding.percentageEditText.text.toString().isNotEmpty()
                    && binding.percentageEditText.text.toString().toInt() != 0)) && (if (searchXType == 1) selectedXPromoIdsList.values.any { it } else (searchItemListAdapter.getSearchList()?.size ?: 0) != 0)
                    && ((binding.miniPurchaseReq.selectedTabPosition == 0 && ((binding.minimumAmountInCartEditText.visibility == View.VISIBLE && binding.minimumAmountInCartEditText.text.isNotEmpty()) || (binding.minimumQuantityInCartEditText.visibility == View.VISIBLE && binding.minimumQuantityInCartEditText.text.isNotEmpty()))) || (binding.miniPurchaseReq.selectedTabPosition == 1)))
        }
        // Complete sections show at full alpha with the blue background; incomplete ones are
        // dimmed to 0.7 with grey.
        binding.discountDetailStatusText.alpha = if (isDiscountDetailComplete) 1f else 0.7f
        binding.customerSettingsText.alpha = if (isCustomerSettingComplete) 1f else 0.7f
        binding.couponSettingsText.alpha = if (isCouponSettingComplete) 1f else 0.7f
        (mActivity as Context?)?.apply {
            binding.discountDetailStatusView.background = if (isDiscountDetailComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
            binding.customerSettingsView.background = if (isCustomerSettingComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
            binding.couponSettingsView.background = if (isCouponSettingComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
        }
        // The create button is at full alpha only when all three sections are complete.
        binding.createCouponTextView.alpha = if (isDiscountDetailComplete && isCustomerSettingComplete && isCouponSettingComplete) 1f else 0.4f
        // New coupons always read create and save draft.
        if (couponId == 0) {
            binding.createCouponTextView.text = discountCouponResponse.staticData.create_coupon_text
            binding.saveDraftTextView.text = discountCouponResponse.staticData.save_draft_text
        } else {
            // Loaded coupons are relabeled only after the details response has been parsed.
            if (::discountCouponResponse.isInitialized) {
                // While viewing, the create button stays dimmed, and the draft button reads
                // "edit", which onClick treats as the unlock action.
                if (!isEditCoupon) {
                    binding.createCouponTextView.alpha = 0.4f
                    // Status 5 shows the activate label on the create button; any other status
                    // shows "Save Changes".
                    if (discountCouponResponse.promoData.status == 5) { // promo status 5 shows the activate text
                        binding.createCouponTextView.text = discountCouponResponse.staticData.activate_coupon_text
                    } else {
                        binding.createCouponTextView.text = "Save Changes"
                    }
                    binding.saveDraftTextView.text = discountCouponResponse.staticData.edit_coupon_text
                } else {
                    binding.createCouponTextView.alpha = if (isCouponSettingComplete && isCustomerSettingComplete && isDiscountDetailComplete) 1f else 0.4f
                    binding.createCouponTextView.text = discountCouponResponse.staticData.save_coupon_text
                    binding.saveDraftTextView.text = discountCouponResponse.staticData.save_draft_text
                }
            }
        }
    }

    // Five capital letters followed by five letters or digits
    private fun generateRandomCode(): String {
        // Both pools are upper case; the second adds the ten digits for 36 symbols in all.
        val capitalAlphabets = ('A'..'Z').toList()
        val alphanumerics = ('A'..'Z') + ('0'..'9')
        // Random draws indexes from kotlin.random's default generator.
        val randomAlphabet = (1..5).map {
            capitalAlphabets[Random.nextInt(capitalAlphabets.size)]
        }.joinToString("")
        val randomAlphanumeric = (1..5).map {
            alphanumerics[Random.nextInt(alphanumerics.size)]
        }.joinToString("")
        // The result is always ten characters, for example five letters then "7K2M9", which clears
        // every code length check on this screen.
        return randomAlphabet + randomAlphanumeric
    }

    /**
     * Called by the search adapters with the row position, zero-based type, new checked state and
     * side.
     */
    override fun onSearchedDataCheckedChange(
        position: Int,
        searchType: Int,
        isChecked: Boolean,
        isForXData: Boolean
    ) {
        // The selection bookkeeping lives in onSearchedDataCheckedChangeTask (SearchedDataCheckedChange.kt).
        onSearchedDataCheckedChangeTask(searchType, isForXData, position, isChecked)
    }

    /**
     * Item ids follow setupSideOptionMenu. Which meaning an id has depends on the same couponId
     * and status 4 test.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // Three-entry menu: 0 is edit or draft, 1 is activate or deactivate, 2 is delete.
        if (couponId != 0 && discountCouponResponse.promoData.status != 4) {
            when (menuItem?.itemId ?: 0) {
                // Clicking the draft button reuses its edit-or-save logic from onClick.
                0 -> binding.saveDraftTextView.callOnClick()
                // A status 5 coupon asks to activate with dialog status 1; every other status asks
                // to deactivate with status 5.
                1 -> {
                    if (discountCouponResponse.promoData.status == 5) {
                        openDialogBox(
                            heading = discountCouponResponse.staticData.activate_coupon_text,
                            desc = discountCouponResponse.staticData.activate_coupon_desc_text,
                            cancelText = discountCouponResponse.staticData.cancel_cta_text,
                            doneText = discountCouponResponse.staticData.activate_text,
                            status = 1
                        )
                    } else {
                        openDialogBox(
                            heading = discountCouponResponse.staticData.deactivate_coupon_text,
                            desc = discountCouponResponse.staticData.deactivate_coupon_desc_text,
                            cancelText = discountCouponResponse.staticData.cancel_cta_text,
                            doneText = discountCouponResponse.staticData.deactivate_text,
                            status = 5
                        )
                    }
                }
                2 -> {
                    openDialogBox(
                        heading = discountCouponResponse.staticData.delete_coupon_text,
                        desc = discountCouponResponse.staticData.delete_coupon_desc_text,
                        cancelText = discountCouponResponse.staticData.cancel_cta_text,
                        doneText = discountCouponResponse.staticData.delete_coupon_text,
                        status = 2
                    )
                }
            }
            return true
        }
        // Two-entry menu for new or status 4 coupons: 0 is edit or draft and 1 is delete.
        when (menuItem?.itemId ?: 0) {
            0 -> binding.saveDraftTextView.callOnClick()
            1 -> openDialogBox(
                heading = discountCouponResponse.staticData.delete_coupon_text,
                desc = discountCouponResponse.staticData.delete_coupon_desc_text,
                cancelText = discountCouponResponse.staticData.cancel_cta_text,
                doneText = discountCouponResponse.staticData.delete_coupon_text,
                status = 2
            )
        }
        return true
    }

    /**
     * Shows a two-button confirm dialog whose done action depends on status. 100 and 101 only
     * leave the screen, 2 and 5 send an update at once, and other values validate before sending.
     */
    private fun openDialogBox(
        heading: String,
        desc: String,
        cancelText: String,
        doneText: String,
        status: Int
    ) {
        // Without an attached activity no dialog is shown.
        val mActivity = getMActivity() ?: return
        val dialog = Dialog(mActivity)
        val mDialogBinding = DialogTwoButtonWithHeadingDescriptionBinding.inflate(
            LayoutInflater.from(getMActivity())
        )

        // set view to dialog
        dialog.setContentView(mDialogBinding.root)
        // Tapping outside or back dismisses the dialog without acting.
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogBinding.apply {
            dialogHeading.text = heading
            dialogDesc.text = desc
            cancelButton.text = cancelText
            doneButton.text = doneText

            // The done button is red only for delete.
            if (status == 2) {
                doneButton.setTextColor(Color.parseColor("#E24848"))
            }
            // The success toast text is chosen from the same status, so activate (1), delete (2)
            // and deactivate (5) each get their own wording.
            val toastText = when (status) {
                1 -> "Coupon ${binding.couponCodeEditText.text} is active."
                2 -> "You deleted coupon ${binding.couponCodeEditText.text}."
                5 -> "Coupon ${binding.couponCodeEditText.text} is inactive."
                else -> "Changes saved successfully."
            }

            cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            doneButton.setOnClickListener {

                // 100 is the discard prompt for a new coupon and 101 the unsaved-changes prompt.
                // Both leave the screen without sending anything.
                if (status == 100 || status == 101) {
                    getFragmentManager()?.popBackStack()
                    dialog.dismiss()
                    return@setOnClickListener
                }

                // Delete and deactivate skip validation and send the status with the current form.
                if (status == 2 || status == 5) {
                    showDiscardDialog = false
                    showProgressDialog(getMActivity())
                    dialog.dismiss()
                    viewModel.updateCoupon(
                        request = getPromoCodeRequest(status), CreateDiscountCouponSuccessHandler(this@CreateDiscountCouponFragment, toastText), CreateDiscountCouponErrorHandler(this@CreateDiscountCouponFragment), CreateDiscountCouponExceptionHandler(this@CreateDiscountCouponFragment)
                    )
                    return@setOnClickListener
                }

                // Any other status, such as activate with 1, must pass checkValidation and all
                // three section flags. Otherwise the dialog stays open.
                if (checkValidation()) {
                    if (isCouponSettingComplete && isCustomerSettingComplete && isDiscountDetailComplete) {
                        showDiscardDialog = false
                        showProgressDialog(getMActivity())
                        dialog.dismiss()
                        viewModel.updateCoupon(
                            request = getPromoCodeRequest(status), CreateDiscountCouponSuccessHandler(this@CreateDiscountCouponFragment, toastText), CreateDiscountCouponErrorHandler(this@CreateDiscountCouponFragment), CreateDiscountCouponExceptionHandler(this@CreateDiscountCouponFragment)
                        )
                    }

                }
            }

        }
        dialog.show()
    }

    // Builds the coupon request from the form fields, the selected customer groups and the
    // selected search items. Promo type 6 is the buy X get Y promo, which uses the X/Y fields.
    private fun getPromoCodeRequest(status: Int): CreateCouponsRequestV2 {
        // Builds the request from the form and the selection state. Fields that do not apply to
        // the type are null or 0.
        val customerList = ArrayList<CustomerListRequest>()
        customerList.clear()
        // All customers is sent as one (1, 0) entry; otherwise each group row with isSelected is
        // sent as its type and typeId.
        if (isAllCustomerSelected) {
            customerList.add(CustomerListRequest(1, 0))
        } else {
            for (data in promoCustomerGroupList) {
                if (data.isSelected)
                    customerList.add(CustomerListRequest(data.type, data.typeId))
            }
        }
        // A local copy of the field; the rest of the method reads this value.
        val promoType = promoType
        // Buy X get Y sends 1 for percentage, 2 for flat and 3 for free. Other types send 1 for
        // the percentage tab and 2 for flat.
        val discountType =
            if (promoType == 6) {
                if (binding.percentageYRadioButton.isChecked()) 1
                else if (binding.flatDiscountOnYRadioButton.isChecked()) 2
                else 3
            } else {
                if (binding.discountValueTab.selectedTabPosition == 0) 1
                else 2
            }
        // An empty value field is sent as null, and free Y is always null.
        val discountValueFlat = if (promoType != 6) {
            if (binding.discountValueTab.selectedTabPosition == 0) {
                if (binding.percentageEditText.text.toString().isNotEmpty())
                    binding.percentageEditText.text.toString().toInt()
                else
                    null
            } else {
                if (binding.flatAmountEditText.text.toString().isNotEmpty())
                    binding.flatAmountEditText.text.toString().toInt()
                else
                    null
            }
        } else {
            if (binding.percentageYRadioButton.isChecked()) {
                if (binding.percentageDiscountYEditText.text.toString().isNotEmpty())
                    binding.percentageDiscountYEditText.text.toString().toInt()
                else
                    null
            } else if (binding.flatDiscountOnYRadioButton.isChecked()) {
                if (binding.flatDiscountOnYEditText.text.toString().isNotEmpty())
                    binding.flatDiscountOnYEditText.text.toString().toInt()
                else
                    null
            } else null
        }
        // Buy X get Y sends a max only for percentage; other types send the max field, or null
        // when it is empty.
        val maxDiscountAmount = if (promoType != 6) {
            if (binding.maxDiscountAmountEditText.text.toString().isNotEmpty())
                binding.maxDiscountAmountEditText.text.toString().toInt()
            else
                null
        } else {
            if (binding.percentageYRadioButton.isChecked()) {
                if (binding.maxDiscountAmountYEditText.text.toString().isNotEmpty())
                    binding.maxDiscountAmountYEditText.text.toString().toInt()
                else
                    null
            } else {
                null
            }
        }
        // Buy X get Y sends the X amount when the amount radio is on, otherwise 0. Cart total
        // sends the order amount. Flat or percentage sends the cart amount only with tab 0 and the
        // amount radio on, otherwise 0.
        val minOrderAmount = when (promoType) {
            6 -> {
                if (binding.minimumXAmount.isChecked()) {
                    if (binding.minimumPurchaseXAmountEditText.text.toString().isNotEmpty())
                        binding.minimumPurchaseXAmountEditText.text.toString().toInt()
                    else
                        null
                } else
                    0
            }
            1 -> {
                if (binding.orderAmountEditText.text.toString().isNotEmpty())
                    binding.orderAmountEditText.text.toString().toInt()
                else
                    null
            }
            else -> {
                if (binding.miniPurchaseReq.selectedTabPosition != 1) {
                    if (binding.minimumAmountRadioButton.isChecked())
                        if (binding.minimumAmountInCartEditText.text.toString().isNotEmpty())
                            binding.minimumAmountInCartEditText.text.toString().toInt()
                        else
                            null
                    else
                        0
                } else {
                    0
                }
            }
        }
        // Minimum quantity defaults to 0 rather than null in every case that does not use it.
        val minimumQuantityXItems = if (promoType != 6) {
            if (binding.miniPurchaseReq.selectedTabPosition != 1) {
                if (binding.minimumQuantityInCartRadioButton.isChecked()) {
                    if (binding.minimumQuantityInCartEditText.text.toString().isNotEmpty())
                        binding.minimumQuantityInCartEditText.text.toString().toInt()
                    else
                        0
                } else {
                    0
                }
            } else {
                0
            }
        } else {
            if (binding.minimumXQuantity.isChecked()) {
                if (binding.minimumQuantityXItemEditText.text.toString().isNotEmpty())
                    binding.minimumQuantityXItemEditText.text.toString().toInt()
                else
                    0
            } else {
                0
            }
        }
        // The reward quantity applies only to buy X get Y; other types send null.
        val minimumQuantityYItems =
            if (promoType == 6) {
                if (binding.minimumYQuantityItemEditText.text.toString().isNotEmpty())
                    binding.minimumYQuantityItemEditText.text.toString().toInt()
                else
                    null
            } else
                null
        // The code is sent as typed, without trimming or case change.
        val customCouponCode = binding.couponCodeEditText.text.toString()
        // Display dates and times are converted to yyyy-MM-dd and HH:mm:ss; an unparsable value
        // becomes an empty string.
        val startDate = (convertDateFormat(binding.startDate.text.toString(), false) ?: "")
        val startTime = (convertTimeFormat(binding.startTime.text.toString(), false) ?: "")
        // With the end date box off, empty strings are sent whatever the labels show.
        val endDate =
            if (binding.endDateCheckbox.isChecked())
                (convertDateFormat(binding.endDate.text.toString(), false) ?: "")
            else
                ""
        val endTime =
            if (binding.endDateCheckbox.isChecked())
                (convertTimeFormat(binding.endTime.text.toString(), false) ?: "")
            else
                ""
        // Tab 0 sends orderType 1 and tab 1 sends 2, the inverse of the load step.
        val couponTypeForCod = if (binding.couponTabForCod.selectedTabPosition == 0) 1 else 2
        val limitCustomerToOnceCouponOn =
            if (binding.limitCostomerCheckbox.isChecked()) 1 else 0
        // Each checkbox is sent as 1 or 0.
        val public =
            if (binding.showCouponOnWebsiteCheckbox.isChecked()) 1 else 0
        val display =
            if (binding.announcementBarCheckbox.isChecked()) 1 else 0
        // Cart total sends no items. Product search sends rebuilt rows for the true ids; other
        // types send the X adapter's list.
        val buyItems: ArrayList<TagCatColSearchData>? = if (promoType == 1)
            null
        else if (searchXType == 1) {
            // Each true id becomes a row carrying only the type and the id; its text fields are
            // empty.
            selectedXPromoIdsList.filterValues {
                it
            }.map {
                TagCatColSearchData("", "", "", searchXType, it.key)
            }.toCollection(ArrayList())
        } else {
            searchItemListAdapter.getSearchList()
        }
        // Reward items are sent only for buy X get Y, built the same way from the Y side.
        val getItems: ArrayList<TagCatColSearchData>? = if (promoType == 6) {
            if (searchYType == 1) {
                selectedYPromoIdsList.filterValues {
                    it
                }.map {
                    TagCatColSearchData("", "", "", searchYType, it.key)
                }.toCollection(ArrayList())
            } else {
                searchYItemListAdapter.getSearchList()
            }
        } else
            null

        // The id is 0 for new coupons, so create and update requests share this builder.
        return CreateCouponsRequestV2(
            status = status,
            id = couponId,
            type = promoType,
            discountingType = discountType,
            discounting = discountValueFlat,
            maxDiscount = maxDiscountAmount,
            minOrderValue = minOrderAmount,
            minItemQuantity = minimumQuantityXItems,
            rewardItemQuantity = minimumQuantityYItems,
            code = customCouponCode,
            startDate = startDate,
            endDate = endDate,
            startTime = startTime,
            endTime = endTime,
            orderType = couponTypeForCod,
            maxUsage = limitCustomerToOnceCouponOn,
            isVisibleOnWebsite = public,
            addedAsHelloBar = display,
            customerList = customerList,
            promoApplicability = buyItems,
            promoRewardApplicability = getItems
        )
    }

    /**
     * Converts a date between display (dd-MM-yyyy) and api (yyyy-MM-dd) format
     */
    fun convertDateFormat(dateString: String, isForDisplay: Boolean): String? {
        // Empty input returns an empty string without parsing.
        return if (dateString.isNotEmpty()) {
            // The two patterns swap with isForDisplay. true reads yyyy-MM-dd and writes
            // dd-MM-yyyy; false does the reverse.
            val displaySdf = SimpleDateFormat(if (isForDisplay) "yyyy-MM-dd" else "dd-MM-yyyy", Locale.getDefault())
            val apiSdf = SimpleDateFormat(if (isForDisplay) "dd-MM-yyyy" else "yyyy-MM-dd", Locale.getDefault())
            // A parse failure prints the stack trace and returns null, which callers replace with
            // an empty string.
            try {
                val callDate = displaySdf.parse(dateString)
                callDate?.let {
                    apiSdf.format(callDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            ""
        }
    }

    /**
     * Converts a time between display (10:25 AM) and api (14:25:00) format
     */
    fun convertTimeFormat(timeString: String, isForDisplay: Boolean): String? {
        // Empty input returns an empty string. Otherwise the 24-hour and 12-hour patterns swap
        // with isForDisplay, so "17:30:00" becomes "05:30 PM" and back under an English locale.
        return if (timeString.isNotEmpty()) {
            // A parse failure returns null after printing the stack trace.
            val displaySdf = SimpleDateFormat(if (isForDisplay) "HH:mm:ss" else "hh:mm aa", Locale.getDefault())
            val apiSdf = SimpleDateFormat(if (isForDisplay) "hh:mm aa" else "HH:mm:ss", Locale.getDefault())
            try {
                val callDate = displaySdf.parse(timeString)
                callDate?.let {
                    apiSdf.format(callDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            ""
        }
    }

    /**
     * Builds the product list to show for a side. Each true id uses its searched row when present
     * and checked, otherwise a placeholder carrying the type and id. For example, map {7: true, 8:
     * true, 9: false}, with only 7 checked in the results, gives the row for 7 and a placeholder
     * for 8.
     */
    fun getSelectedArrayListFromHashMap(hashMap: HashMap<Int, Boolean>, searchDataList: ArrayList<TagCatColSearchData>, searchType: Int): ArrayList<TagCatColSearchData> {
        val arrayList = arrayListOf<TagCatColSearchData>()
        hashMap.forEach { (t, u) ->
            if (u) {
                // A row counts only if it is also checked, so an unchecked result falls back to
                // the placeholder.
                val data = searchDataList.find { searchedData -> searchedData.typeId == t && searchedData.isSelected }
                if (data != null)
                    arrayList.add(data)
                else
                    arrayList.add(TagCatColSearchData("", "", "", searchType, t, isSelected = true))
            }
        }
        return arrayList
    }

    /**
     * Only direct RadioButton children change; a button nested inside another layout in the group
     * keeps its state.
     */
    private fun disableEnableRadioGroup(radioGroup: RadioGroup, isEnable: Boolean) {
        val childCount = radioGroup.childCount
        for (i in 0 until childCount) {
            val view: View = radioGroup.getChildAt(i)
            if (view is RadioButton) {
                view.isEnabled = isEnable
            }
        }
    }

    /**
     * Always reports back as handled, so the activity does not also pop. Any exception inside is
     * swallowed.
     */
    override fun onBackPressed(): Boolean {
        try {
            // Without the discard flag, or with a negative id, the screen leaves at once.
            if (couponId > -1 && showDiscardDialog) {
                // A new coupon gets the discard prompt (100). A loaded coupon in edit mode gets
                // the unsaved-changes prompt (101). A loaded coupon only being viewed leaves
                // directly.
                when {
                    couponId==0 -> {
                        openDialogBox(discountCouponResponse.staticData.discard_coupon_text, discountCouponResponse.staticData.discard_coupon_desc_text, discountCouponResponse.staticData.cancel_cta_text, discountCouponResponse.staticData.discard_text, 100)
                    }

                    isEditCoupon -> {
                        openDialogBox(discountCouponResponse.staticData.unsaved_changes_text, discountCouponResponse.staticData.unsaved_changes_desc_text, discountCouponResponse.staticData.cancel_cta_text, discountCouponResponse.staticData.dont_save_text, 101)
                    }
                    else -> fragmentManager?.popBackStack()
                }
            }else {
                fragmentManager?.popBackStack()
            }
        } catch (e: Exception) {
        }
        return true
    }
}
