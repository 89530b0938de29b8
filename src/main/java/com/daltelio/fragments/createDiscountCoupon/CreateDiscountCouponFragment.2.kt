package com.daltelio.fragments.createDiscountCoupon

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import android.widget.PopupMenu
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.DiscountCouponStaticData
import com.daltelio.models.response.PromoCustomerGroupData
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Form for creating or editing a discount coupon. It also receives selection callbacks from the
 * search lists and popup menu clicks.
 */
class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    companion object {
        /**
         * Keys are matched as substrings of the browse label to get an adapter index. The first
         * matching entry in this order wins.
         */
        private val mapping = mapOf<String, Int>(
            "Products" to 0,
            "Tags" to 1,
            "Categories" to 2,
            "Collections" to 3
        )
    }

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private var couponId: Int = 0
    lateinit var discountCouponResponse: DiscountCouponResponse
    private var isAllCustomerSelected: Boolean = false
    private var isCouponSettingComplete: Boolean = false
    private var isCustomerSettingComplete: Boolean = false
    private var isEditCoupon: Boolean = false
    var searchItemDataAdapter: SearchItemDataAdapter? = null
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter

    /**
     * Defaults to the cart-total type (1) until changed.
     */
    var promoType: Int = 1

    private var promoCustomerGroupList = ArrayList<PromoCustomerGroupData>()
    var appliesOnList = ArrayList<PromoCustomerGroupData>()
    var appliesOnYList = ArrayList<PromoCustomerGroupData>()

    /**
     * searchXType and searchYType default to 1 and reach the adapters as type - 1. Type 1 becomes
     * index 0 and type 3 becomes index 2.
     */
    private var searchXType: Int = 1
    private var searchYType: Int = 1

    /**
     * Keys are typeIds parsed to Int. They are filled only when the applicability type is 1; other
     * types leave the map unchanged.
     */
    var selectedXPromoIdsList = HashMap<Int, Boolean>()
    var selectedYPromoIdsList = HashMap<Int, Boolean>()


    // Fills the coupon form from the loaded discount data, wires the
    // checkbox, radio and tab listeners, and attaches the text watchers.
    private fun setDiscountCouponData() {
        // promoType 1 is cart total and 6 is Buy X Get Y. Every other value is described as a flat
        // or percentage offer.
        binding.couponDescText.text = when (promoType) {
            1 -> "Discount on cart total"
            6 -> "Buy X Get Y"
            else -> "Flat ${resources.getString(R.string.rupee_symbol)}X OFF or X% OFF"
        }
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
        // Buy X Get Y labels its X side with fixed text instead of the server string.
        if(promoType == 6) {
            binding.appliesOnText.text = "Any items from"
        }else {
            binding.appliesOnText.text = couponStaticData.applies_on_text
        }
        binding.appliesOnDescText.text = couponStaticData.applies_on_desc_text
        binding.orderAmountEditText.hint = couponStaticData.enter_order_amt_hint
        // trim drops surrounding whitespace, such as the newlines that the HTML conversion leaves
        // after block tags.
        binding.sampleDiscountText.text = Html.fromHtml(couponStaticData.sample_discount_text, Html.FROM_HTML_MODE_LEGACY).trim()
        // For cart-total coupons this replaces the applies-on texts set just above, so it must
        // stay after them.
        if(promoType == 1) {
            binding.appliesOnText.text = couponStaticData.applies_on_mini_cart_text
            binding.appliesOnDescText.text = couponStaticData.cart_amt_inc_of_tax_text
        }
        binding.customerSettingHeader.text = couponStaticData.customer_settings_text
        // whoCanApplyText is filled only for promo types other than 1 and 6.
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
        // groupOfCustomers there also runs this and sets isEditCoupon to true.
        binding.customerRadioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            isEditCoupon = true
            // All customers completes the customer step at once and hides the group picker.
            // Choosing a group shows the picker without marking the step complete.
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
        // Set before the listener below is attached, so the initial state does not overwrite
        // endDate or endTime. It also does not mark the coupon as edited. A null promoData or
        // endDate leaves the box unchecked.
        binding.endDateCheckbox.isChecked = discountCouponResponse.promoData?.endDate?.isNotEmpty() == true
        binding.endDateText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
        binding.endTimeText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F

        binding.endDateCheckbox.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            isEditCoupon = true
            if (b) {
                isCouponSettingComplete = true
                updateCreateCouponStatus()
                binding.endDateText.alpha = 1.0F
                binding.endTimeText.alpha = 1.0F
                // Checking the box defaults the end to today in dd-MM-yyyy, at 11:59 PM.
                binding.endDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                binding.endTime.text = "11 : 59 PM"
            } else {
                binding.endDateText.alpha = 0.4F
                binding.endTimeText.alpha = 0.4F
                // Unchecking restores the placeholders that the edit fill also uses for a missing
                // end date.
                binding.endDate.text = "Set end date"
                binding.endTime.text = "12 : 00 PM"
            }
            // Borders follow the checkbox state. They are left unchanged while the fragment has no
            // activity.
            mActivity?.let {
                binding.endTime.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                binding.endDate.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
            }

            // Compares displayed text, not parsed dates. Both fields must use the same date
            // pattern for equal days to match.
            binding.discountExpiryText.visibility = if (binding.startDate.text == binding.endDate.text) VISIBLE else GONE
            updateCreateCouponStatus()
        }
        // mActivity must be non-null here. Otherwise searchItemListAdapter is never assigned, and
        // reading the lateinit property two lines down throws
        // UninitializedPropertyAccessException.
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

        // A couponId of 0 means a new coupon. Any other value fills the form from promoData, which
        // this branch reads without null checks.
        if (couponId != 0) {
            binding.createdTime.visibility = VISIBLE
            binding.createdTime.text = "Created on ${discountCouponResponse.promoData.updatedDate} | ${discountCouponResponse.promoData.updatedTime}"
            // The saved code is always shown in upper case.
            binding.couponCodeEditText.setText(discountCouponResponse.promoData.code.uppercase())
            if(promoType != 6) {
                // Type 1 selects the percentage tab (index 0). Every other type is treated as a
                // flat amount on tab 1.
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
                // For Buy X Get Y, type 1 is a percentage on Y, type 2 is a flat amount, and every
                // other value means Y is free.
                when( discountCouponResponse.promoData.discountingType ) {
                    1 -> { binding.percentageYRadioButton.isChecked = true }
                    2 -> { binding.flatDiscountOnYRadioButton.isChecked = true }
                    else -> { binding.freeYRadioButton.isChecked = true }
                }
            }
            binding.maxDiscountAmountEditText.setText(discountCouponResponse.promoData.maxDiscount.toString())

            when(promoType) {
                1 -> {
                    binding.orderAmountEditText.setText(discountCouponResponse.promoData.minOrderValue.toString())
                }
                6 -> {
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
                    // Takes the type of the first entry marked selected above, or 1 when no entry
                    // matched the saved type.
                    searchXType = appliesOnList.filter { it.isSelected }.map { it.type }.let { if(it.isNotEmpty()) it[0] else 1 }
                    appliesOnYList.forEach {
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
                    // Same rule as for X. A null promoRewardApplicabilityIds deselects every
                    // entry, so this falls back to 1.
                    searchYType = appliesOnYList.filter { it.isSelected }.map { it.type }.let { if(it.isNotEmpty()) it[0] else 1 }

                    val minItemQuantity = discountCouponResponse.promoData.minItemQuantity
                    val minOrderValue = discountCouponResponse.promoData.minOrderValue
                    // A nonzero minimum quantity takes precedence over a minimum amount, and null
                    // counts as 0. When both are 0, neither X radio is checked and both layouts
                    // keep their layout defaults.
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

                    // typeIds must be integer strings, because toInt throws NumberFormatException
                    // on anything else.
                    discountCouponResponse.promoData.promoApplicabilityIds.typeIds.forEach {
                        val value = it.toInt()
                        if(discountCouponResponse.promoData.promoApplicabilityIds.type == 1) {
                            selectedXPromoIdsList[value] = true
                        }
                    }
                    searchItemListAdapter.setSearchDataList(discountCouponResponse.promoData.promoApplicability, true, searchXType - 1, isEditCoupon)
                    if (discountCouponResponse.promoData.promoRewardApplicabilityIds != null) {
                        discountCouponResponse.promoData.promoRewardApplicabilityIds.typeIds.forEach {
                            val value = it.toInt()
                            if(discountCouponResponse.promoData.promoRewardApplicabilityIds.type == 1) {
                                selectedYPromoIdsList[value] = true
                            }
                        }
                        searchYItemListAdapter.setSearchDataList(discountCouponResponse.promoData.promoRewardApplicability, false, searchYType - 1, isEditCoupon)
                    }

                    // A null or zero reward quantity leaves the Y quantity field empty.
                    if(discountCouponResponse.promoData.rewardItemQuantity != null) {
                        if( (discountCouponResponse.promoData.rewardItemQuantity ?: 0) != 0 ) {
                            binding.minimumYQuantityItemEditText.setText(discountCouponResponse.promoData.rewardItemQuantity.toString())
                        }
                    }

                    // The visibility is set here because the Y radio group listener is not yet
                    // attached. Only types 1, 2 and 3 change the layouts; any other value leaves
                    // them as inflated.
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
                            // For a percentage reward, the saved maxDiscount is copied into the Y
                            // max field as well as the shared field filled above.
                            binding.maxDiscountAmountYEditText.setText(discountCouponResponse.promoData.maxDiscount.toString())
                            binding.percentageDiscountYEditText.setText(discountCouponResponse.promoData.discounting.toString())
                        }
                    }
                }
                else -> {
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
                    // A nonzero minimum amount or quantity selects the "minimum required" tab 0.
                    // When both are nonzero, only the amount field gets text.
                    if ((minOrderValue ?: 0) != 0 || (minItemQuantity ?: 0) != 0) {
                        binding.miniPurchaseReq.getTabAt(0)?.select()
                        if ((minOrderValue ?: 0) != 0) {
                            binding.minimumAmountInCartEditText.setText(minOrderValue.toString())
                        } else {
                            binding.minimumQuantityInCartEditText.setText(minItemQuantity.toString())
                        }

                        binding.minimumAmountRadioButton.isChecked = ((minOrderValue ?: 0) != 0)
                        binding.minimumQuantityInCartRadioButton.isChecked = ((minItemQuantity ?: 0) != 0)
                        binding.minimumCartRadioGroup.visibility = VISIBLE
                    } else {
                        // Tab 1 means no minimum, so the amount and quantity choice is hidden.
                        binding.miniPurchaseReq.getTabAt(1)?.select()
                        binding.minimumCartRadioGroup.visibility = GONE
                    }
                }
            }

            // A group with customerGroupType 1 stands for all customers. Specific groups are
            // restored only when promoCustomerGroupList already holds entries. An empty
            // customerGroupList leaves the radios and completion flags as they were.
            if(discountCouponResponse.promoData.customerGroupList.isNotEmpty()) {
                if(discountCouponResponse.promoData.customerGroupList.any{ it.customerGroupType == 1}) {
                    binding.allCustomers.isChecked = true
                    isAllCustomerSelected = true
                    isCustomerSettingComplete = true
                } else {
                    if(promoCustomerGroupList.isNotEmpty()) {
                        binding.groupOfCustomers.isChecked = true
                        isCustomerSettingComplete = true
                        isAllCustomerSelected = false
                        promoCustomerGroupList.forEach {
                            // An entry is marked selected when any saved group has the same type,
                            // so duplicate saved groups change nothing.
                            it.isSelected = discountCouponResponse.promoData.customerGroupList.any { customerGroup -> customerGroup.customerGroupType == it.type }
                        }
                    }
                }
            }

            // A maxUsage of exactly 1 ticks limit one per customer; any other value leaves it
            // unticked.
            binding.limitCostomerCheckbox.isChecked = discountCouponResponse.promoData.maxUsage == 1
            binding.showCouponOnWebsiteCheckbox.isChecked = discountCouponResponse.promoData.isVisibleOnWebsite == 1
            // When the coupon is hidden from the website, the announcement bar is disabled and
            // dimmed. The checkbox listener does this only for later toggles.
            if(discountCouponResponse.promoData.isVisibleOnWebsite != 1) {
                binding.announcementBarCheckbox.isChecked = false
                binding.announcementBarCheckbox.isEnabled = false
                binding.showCouponOnAnnouncementBarLayout.alpha = 0.4F
            }
            binding.announcementBarCheckbox.isChecked = discountCouponResponse.promoData.addedAsHelloBar == 1
            // orderType is 1-based, while tab indexes start at 0. An out-of-range value makes
            // getTabAt return null, so no tab is selected.
            binding.couponTabForCod.getTabAt(discountCouponResponse.promoData.orderType - 1)?.select()
            binding.startDate.text = convertDateFormat(discountCouponResponse.promoData.startDate, true) ?: ""
            binding.startTime.text = convertTimeFormat(discountCouponResponse.promoData.startTime, true)
            // A null or empty end date shows the same placeholders as an unchecked end-date box:
            // "Set end date" and "12 : 00 PM".
            binding.endDate.text = if (convertDateFormat(discountCouponResponse.promoData.endDate ?: "" , true).isNullOrEmpty()) "Set end date" else convertDateFormat(discountCouponResponse.promoData.endDate ?: "" , true) ?: ""
            binding.endTime.text = if (convertTimeFormat(discountCouponResponse.promoData.endTime ?: "" , true).isNullOrEmpty()) "12 : 00 PM" else convertTimeFormat(discountCouponResponse.promoData.endTime ?: "" , true) ?: ""
            // This compares the raw saved dates. The checkbox listener instead compares the
            // displayed start and end text.
            binding.discountExpiryText.visibility = if (discountCouponResponse.promoData.startDate == discountCouponResponse.promoData.endDate) VISIBLE else GONE
        } else {
            // A new coupon counts as edited from the start. It defaults to all customers and to no
            // minimum purchase.
            isEditCoupon = true
            binding.generateCouponCode.visibility = VISIBLE
            binding.miniPurchaseReq.getTabAt(1)?.select()
            binding.startDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            // "hh:mm aa" gives a 12-hour time with an AM/PM marker in the default locale.
            binding.startTime.text = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Calendar.getInstance().getTime())
            isAllCustomerSelected = true
            isCustomerSettingComplete = true
        }
        updateCreateCouponStatus()
        // The code field is editable only when no saved code exists, which covers new coupons and
        // a null or empty promoData code.
        makeEditable(discountCouponResponse.promoData?.code?.isNotEmpty() != true)
        // New coupons never run the checkbox listener, so the end-date styling is applied here
        // from the checkbox's current state.
        if(couponId == 0) {
            binding.endDateText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
            binding.endTimeText.alpha = if (binding.endDateCheckbox.isChecked) 1.0F else 0.4F
            mActivity?.let {
                binding.endTime.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                binding.endDate.background = ContextCompat.getDrawable(it, if(binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
            }
        }

        // Attached after the minimum-purchase tab is selected for both new and edited coupons. The
        // fill sets minimumCartRadioGroup visibility directly instead.
        binding.miniPurchaseReq.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isEditCoupon = true
                // Tab 0 requires a minimum purchase, so the amount or quantity choice appears only
                // there.
                binding.minimumCartRadioGroup.visibility = if( tab.position == 0) VISIBLE else GONE
                updateCreateCouponStatus()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // All text watchers are added after the edit-mode setText calls. Prefilled values
        // therefore neither flag errors nor set isEditCoupon. Adding a watcher before the fill
        // would validate the loaded data and mark it as edited.
        binding.couponCodeEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val couponCode = p0?.toString()?.trim() ?: ""
                // After trimming, the code needs at least 5 characters: "ABCD" shows the error and
                // "ABCDE" clears it.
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
        binding.percentageEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Validation runs only while the percentage tab is selected, so text left in the
                // hidden field is not flagged. Empty text and 0 show the error, and text that is
                // not an Int throws.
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
        binding.flatAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Mirrors the percentage watcher for tab 1. Flat amounts must also be nonzero
                // whole numbers.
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
        binding.orderAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Empty text or 0 marks the minimum order amount as invalid.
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
                    updateCreateCouponStatus()
                }
            }
        })
        binding.maxDiscountAmountEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Up to 2999 is accepted and 3000 shows the error. Empty input also clears the
                // error, so the maximum is optional.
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
                    updateCreateCouponStatus()
                }
            }
        })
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
                    updateCreateCouponStatus()
                }
            }
        })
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
                    updateCreateCouponStatus()
                }
            }
        })
        binding.maxDiscountAmountYEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                isEditCoupon = true
                val percentage = p0?.toString()?.trim() ?: ""
                // Uses the same 2999 limit as the cart-level maximum discount field.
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
                    updateCreateCouponStatus()
                }
            }

        })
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
                    updateCreateCouponStatus()
                }
            }
        })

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
                    updateCreateCouponStatus()
                }
            }
        })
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
                    updateCreateCouponStatus()
                }
            }
        })

        // This listener is attached only after the edit-mode fill, so checking a Y radio button
        // there does not run it. That is why the fill sets the percentage and flat layouts by
        // hand. Moving this registration earlier would make the fill mark the coupon as edited.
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
                // A free Y reward needs no value, so both input layouts are hidden.
                binding.freeYRadioButton.id -> {
                    binding.percentageYRadioButtonLayout.visibility = View.GONE
                    binding.flatDiscountOnYRadioButtonLayout.visibility = View.GONE
                }
            }
            updateCreateCouponStatus()
        }

        binding.minimumXRadioGroup.setOnCheckedChangeListener{ _: RadioGroup?, id: Int ->
            isEditCoupon = true
            // Quantity and amount for X are mutually exclusive, and only the chosen one's input is
            // shown.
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
        binding.minimumCartRadioGroup.setOnCheckedChangeListener{_,checkId->
            isEditCoupon = true
            // Same exclusive switch for the cart minimum. An id matching neither button leaves
            // both layouts as they were.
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

        // Attached after the fill selects tab 0 or 1, so that selection does not reach here. The
        // fill shows and hides percentageLayout and flatAmountLayout itself.
        binding.discountValueTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isEditCoupon = true
                // Tab 0 shows the percentage input and tab 1 shows the flat amount input. Exactly
                // one is visible at a time.
                binding.percentageLayout.visibility = if( tab.position == 0) View.VISIBLE else View.GONE
                binding.flatAmountLayout.visibility = if( tab.position == 1) View.VISIBLE else View.GONE
                updateCreateCouponStatus()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Added after showCouponOnWebsiteCheckbox is set from promoData, so loading does not clear
        // the announcement bar choice. Every toggle clears the announcement bar, and the bar can
        // only be ticked while website visibility is on.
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


}
