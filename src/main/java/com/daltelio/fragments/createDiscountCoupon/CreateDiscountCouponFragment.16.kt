package com.daltelio.fragments.createDiscountCoupon

import android.widget.PopupMenu
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.request.CreateCouponsRequestV2
import com.daltelio.models.request.CustomerListRequest
import com.daltelio.models.response.PromoCustomerGroupData
import com.daltelio.models.response.TagCatColSearchData
import java.util.ArrayList
import java.util.HashMap

class CreateDiscountCouponFragment : BaseFragment(),
    ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private var couponId: Int = 0
    private var isAllCustomerSelected = false
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    var promoType = 1
    private var promoCustomerGroupList = ArrayList<PromoCustomerGroupData>()
    private var searchXType = 1
    private var searchYType = 1
    /**
     * Maps an item id to its checked state. Unchecked ids may stay in the map as false, and they
     * are filtered out when the request is built.
     */
    var selectedXPromoIdsList = HashMap<Int, Boolean>()
    var selectedYPromoIdsList = HashMap<Int, Boolean>()

    // Builds the coupon request from the form fields, the selected customer groups and the
    // selected search items. Promo type 6 is the buy X get Y promo, which uses the X/Y fields.
    private fun getPromoCodeRequest(status: Int): CreateCouponsRequestV2 {
        val customerList = ArrayList<CustomerListRequest>()
        customerList.clear()
        if (isAllCustomerSelected) {
            // All customers is sent as a single entry (1, 0) instead of one entry per selected
            // group.
            customerList.add(CustomerListRequest(1, 0))
        } else {
            for (data in promoCustomerGroupList) {
                if (data.isSelected)
                    customerList.add(CustomerListRequest(data.type, data.typeId))
            }
        }
        // Copies the property so that every branch below sees the same promo type.
        val promoType = promoType
        // For promo type 6, 1 means percentage on Y, 2 means flat on Y, and 3 means neither radio
        // button is checked. Other types use only the tab: 1 for tab 0, otherwise 2.
        val discountType =
            if (promoType == 6) {
                if (binding.percentageYRadioButton.isChecked()) 1
                else if (binding.flatDiscountOnYRadioButton.isChecked()) 2
                else 3
            } else {
                if (binding.discountValueTab.selectedTabPosition == 0) 1
                else 2
            }
        val discountValueFlat = if (promoType != 6) {
            if (binding.discountValueTab.selectedTabPosition == 0) {
                // An empty field gives null. Any other text that is not a plain Int, including a
                // value too large for Int, makes toInt() throw NumberFormatException.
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
        // A maximum discount applies only to a percentage discount. For type 6 it is always null
        // unless percentage on Y is checked.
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
        // Minimum order amount: null means the field was left empty, and 0 means no minimum is
        // required. Type 1 always reads its field. Other types give 0 when tab 1 of
        // miniPurchaseReq is selected or the amount radio button is unchecked.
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
        // Unlike the amount fields, an empty quantity field gives 0, not null.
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
        // The Y quantity is sent only for type 6. An empty field gives null.
        val minimumQuantityYItems =
            if (promoType == 6) {
                if (binding.minimumYQuantityItemEditText.text.toString().isNotEmpty())
                    binding.minimumYQuantityItemEditText.text.toString().toInt()
                else
                    null
            } else
                null
        val customCouponCode = binding.couponCodeEditText.text.toString()
        // A date or time that cannot be converted is sent as an empty string.
        val startDate = (convertDateFormat(binding.startDate.text.toString(), false) ?: "")
        val startTime = (convertTimeFormat(binding.startTime.text.toString(), false) ?: "")
        // The end date and time are empty strings unless the end date checkbox is checked.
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
        val couponTypeForCod = if (binding.couponTabForCod.selectedTabPosition == 0) 1 else 2
        val limitCustomerToOnceCouponOn =
            if (binding.limitCostomerCheckbox.isChecked()) 1 else 0
        val public =
            if (binding.showCouponOnWebsiteCheckbox.isChecked()) 1 else 0
        val display =
            if (binding.announcementBarCheckbox.isChecked()) 1 else 0
        // Promo type 1 sends no buy items. With search type 1, only ids whose value is true are
        // sent, with blank text fields. Otherwise the adapter's list is sent, so
        // searchItemListAdapter must already be initialised.
        val buyItems: ArrayList<TagCatColSearchData>? = if (promoType == 1)
            null
        else if (searchXType == 1) {
            selectedXPromoIdsList.filterValues {
                it
            }.map {
                TagCatColSearchData("", "", "", searchXType, it.key)
            }.toCollection(ArrayList())
        } else {
            searchItemListAdapter.getSearchList()
        }
        // Get items exist only for promo type 6, built the same way from the Y selections and the
        // Y adapter.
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

        return CreateCouponsRequestV2(
            status = status,
            id = couponId,
            promo_type = promoType,
            discount_type = discountType,
            discount_value = discountValueFlat,
            min_amount = maxDiscountAmount,
            minimum_amount = minOrderAmount,
            minimum_quantity = minimumQuantityXItems,
            minimum_quantity_on_y = minimumQuantityYItems,
            coupon_code = customCouponCode,
            coupon_start_date = startDate,
            coupon_end_date = endDate,
            coupon_start_time = startTime,
            coupon_end_time = endTime,
            coupon_type = couponTypeForCod,
            limit_customer_to_once = limitCustomerToOnceCouponOn,
            public = public,
            display = display,
            customer_list = customerList,
            x_items = buyItems,
            y_items = getItems
        )
    }
}
