package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    lateinit var discountCouponResponse: DiscountCouponResponse
    private var isEditCoupon = false
    private var couponId = 0
    private var isDiscountDetailComplete = false
    private var isCustomerSettingComplete = false
    private var isCouponSettingComplete = false
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    var promoType = 1
    private var searchXType = 1
    private var searchYType = 1
    var selectedXPromoIdsList = HashMap<Int, Boolean>()
    var selectedYPromoIdsList = HashMap<Int, Boolean>()

    private fun updateCreateCouponStatus() {
        //Coupon setting
        isCouponSettingComplete = true

        if (promoType == 1) {
            // toInt() throws NumberFormatException on text that isn't a whole number within Int
            // range. A zero amount leaves the details incomplete. Only the visible one of the flat
            // and percentage layouts is counted.
            isDiscountDetailComplete = (binding.couponCodeEditText.text.toString().length >= 3 && ((binding.flatAmountLayout.visibility == View.VISIBLE && (binding.flatAmountEditText.text.toString().isNotEmpty() && binding.flatAmountEditText.text.toString().toInt() != 0))
                    || (binding.percentageLayout.visibility == View.VISIBLE && binding.percentageEditText.text.toString().isNotEmpty() && binding.percentageEditText.text.toString().toInt() != 0))
                    && binding.orderAmountEditText.text.isNotEmpty())
        } else if (promoType == 6) {
            // This branch does not check the coupon code length. X needs either a minimum quantity
            // or a minimum amount, and Y needs a quantity, items and a discount type.
            isDiscountDetailComplete = (((binding.minimumXQuantity.isChecked && binding.minimumQuantityXItemEditText.text.toString().isNotEmpty()) || binding.minimumXAmount.isChecked && binding.minimumPurchaseXAmountEditText.text.toString().isNotEmpty())
                    && (if (searchXType == 1) selectedXPromoIdsList.values.any { it } else (searchItemListAdapter.searchList?.size ?: 0) != 0)
                    && (binding.minimumYQuantityItemEditText.text.toString().isNotEmpty()) && (if (searchYType == 1) selectedYPromoIdsList.values.any { it } else (searchYItemListAdapter.searchList?.size ?: 0) != 0)
                    && ((binding.percentageYRadioButton.isChecked && binding.percentageDiscountYEditText.text.isNotEmpty() && binding.maxDiscountAmountYEditText.text.isNotEmpty()) || (binding.flatDiscountOnYRadioButton.isChecked && binding.flatDiscountOnYEditText.text.isNotEmpty())
                    || binding.freeYRadioButton.isChecked))
        } else {
            isDiscountDetailComplete = (binding.couponCodeEditText.text.toString().length >= 3 && ((binding.flatAmountLayout.visibility == View.VISIBLE && (binding.flatAmountEditText.text.toString().isNotEmpty() && binding.flatAmountEditText.text.toString().toInt() != 0)) || (binding.percentageLayout.visibility == View.VISIBLE && binding.percentageEditText.text.toString().isNotEmpty()
                    && binding.percentageEditText.text.toString().toInt() != 0)) && (if (searchXType == 1) selectedXPromoIdsList.values.any { it } else (searchItemListAdapter.searchList?.size ?: 0) != 0)
                    && ((binding.miniPurchaseReq.selectedTabPosition == 0 && ((binding.minimumAmountInCartEditText.visibility == View.VISIBLE && binding.minimumAmountInCartEditText.text.isNotEmpty()) || (binding.minimumQuantityInCartEditText.visibility == View.VISIBLE && binding.minimumQuantityInCartEditText.text.isNotEmpty()))) || (binding.miniPurchaseReq.selectedTabPosition == 1)))
        }
        binding.discountDetailStatusText.alpha = if (isDiscountDetailComplete) 1f else 0.7f
        binding.customerSettingsText.alpha = if (isCustomerSettingComplete) 1f else 0.7f
        binding.couponSettingsText.alpha = if (isCouponSettingComplete) 1f else 0.7f
        mActivity?.apply {
            binding.discountDetailStatusView.background = if (isDiscountDetailComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
            binding.customerSettingsView.background = if (isCustomerSettingComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
            binding.couponSettingsView.background = if (isCouponSettingComplete) ContextCompat.getDrawable(this, R.drawable.curve_primary_blue_bg) else ContextCompat.getDrawable(this, R.drawable.curve_grey_background)
        }
        // The main button is fully opaque only when all three sections are complete. Otherwise it
        // stays at 0.4.
        binding.createCouponTextView.alpha = if (isDiscountDetailComplete && isCustomerSettingComplete && isCouponSettingComplete) 1f else 0.4f
        // couponId 0 is the create path. It reads discountCouponResponse without an isInitialized
        // check, so the response must already be set.
        if (couponId == 0) {
            binding.createCouponTextView.text = discountCouponResponse.staticData.create_coupon_text
            binding.saveDraftTextView.text = discountCouponResponse.staticData.save_draft_text
        } else {
            if (::discountCouponResponse.isInitialized) {
                if (!isEditCoupon) {
                    // When not in edit mode, an existing coupon's main button stays dimmed
                    // whatever the flags say.
                    binding.createCouponTextView.alpha = 0.4f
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
}
