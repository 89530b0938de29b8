/*
 * Shows one of two field groups, flat (fd…) or percentage (pd…), chosen by mDiscountType.
 * newInstance stores the page info and default coupon in fields before any view exists.
 * onCreateView fills the form from the default coupon, attaches updatePreview to every amount
 * field, applies the discount type, and then either uses the stored page texts or fetches them
 * through the view model. Create checks only the visible group and builds a CreateCouponsRequest
 * with the hidden group's values left null. It then calls the view model with three callbacks,
 * each of which stops the progress dialog first.
 */
package com.daltelio.fragments.customCouponsFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutCustomCouponsFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.request.CreateCouponsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DefaultCouponData
import com.daltelio.models.response.PromoCodePageInfoResponse
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

/**
 * The quick coupon form opened from the leads screens and the store-opening checklist: a flat
 * discount or a percentage discount (with its maximum), the coupon code and the minimum order,
 * a preview of what the customer gets, and "Create coupon" (createPromoCode). The store-opening
 * checklist passes its default coupon to start from; the page texts come from the coupons page
 * info unless the caller hands it over.
 */
class CustomCouponsFragment : BaseFragment() {

    /**
     * These strings are the in-memory mode held in mDiscountType and also the discountType value
     * sent in CreateCouponsRequest.
     */
    companion object {
        const val FLAT_DISCOUNT = "flat"
        const val PERCENTAGE_DISCOUNT = "percentage"

        /**
         * Either argument may be null. A null pageInfo makes onCreateView fetch the page info, and
         * a null default coupon leaves the form empty.
         */
        fun newInstance(pageInfo: PromoCodePageInfoResponse?, defaultCouponData: DefaultCouponData?): CustomCouponsFragment {
            val fragment = CustomCouponsFragment()
            fragment.mPageInfo = pageInfo
            fragment.mDefaultCouponData = defaultCouponData
            return fragment
        }
    }

    private lateinit var binding: LayoutCustomCouponsFragmentBinding
    private lateinit var viewModel: CustomCouponsFragmentViewModel
    private var mPageInfo: PromoCodePageInfoResponse? = null
    private var mDefaultCouponData: DefaultCouponData? = null
    /**
     * Starting as flat means the flat group is the first one shown. selectDiscountType is the only
     * place that changes this value afterwards.
     */
    private var mDiscountType = FLAT_DISCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CustomCouponsFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TAG = "CustomCouponsFragment"
        binding = LayoutCustomCouponsFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        // If getInstance returns null, the safe call skips the whole toolbar setup.
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            onBackPressed(this@CustomCouponsFragment)
            setSideIconVisibilityV2(false)
        }
        hideBottomNavigationView(true)
        // The fragment is the click listener for all three views, and onClick tells them apart by
        // view id.
        listOf(binding.flatDiscountTextView, binding.percentageDiscountTextView, binding.createCouponsTextView).forEach { it.setOnClickListener(this) }
        // This prefill runs before the text watchers below are attached, so filling five fields
        // does not redraw the preview five times. The preview is drawn once by selectDiscountType
        // instead.
        setupDefaultCoupon()
        listOf(binding.fdDiscountEditText, binding.fdMinOrderAmountEditText, binding.pdPercentageEditText, binding.pdMaxDiscountEditText, binding.pdMinOrderAmountEditText).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Every edit to any watched field redraws the preview of both groups. The coupon
                // code fields are not watched.
                override fun afterTextChanged(s: Editable?) = updatePreview()
            })
        }
        // This first call sets the group visibility and chip backgrounds and draws the initial
        // preview.
        selectDiscountType(mDiscountType)
        val pageInfo = mPageInfo
        if (pageInfo != null) {
            setupPageTexts(pageInfo)
        } else {
            // The same handler receives both kinds of API response. It returns early unless
            // mIsSuccessStatus is set, so a failed fetch leaves the default texts in place.
            viewModel.getPromoCodePageInfoV2(this::onPromoCodePageInfoResponse, this::onPromoCodePageInfoResponse, this::onCustomCouponsException)
        }
        return mContentView
    }

    /** The default coupon, when the caller gives one, fills both forms; its code stays fixed unless it is editable. */
    private fun setupDefaultCoupon() {
        val coupon = mDefaultCouponData ?: return
        binding.apply {
            listOf(fdCouponCodeEditText, pdCouponCodeEditText).forEach {
                it.setText(coupon.couponName)
                // A non-editable code is shown but locked, so the request carries the default
                // coupon name.
                it.isEnabled = coupon.isCouponNameEditable
            }
            fdDiscountEditText.setText(coupon.flatDiscount.toString())
            fdMinOrderAmountEditText.setText(coupon.minAmount.toString())
            pdPercentageEditText.setText(coupon.percentageDiscount.toString())
            pdMaxDiscountEditText.setText(coupon.maxDiscount.toString())
            // Both groups get the same minAmount, so the minimum order is prefilled whichever type
            // the seller picks.
            pdMinOrderAmountEditText.setText(coupon.minAmount.toString())
        }
    }

    private fun onPromoCodePageInfoResponse(response: CommonApiResponse) {
        if (!response.mIsSuccessStatus) return
        // A successful fetch replaces mPageInfo, so a later setupPageTexts uses the fetched texts.
        mPageInfo = Gson().fromJson(response.mCommonDataStr, PromoCodePageInfoResponse::class.java)
        mPageInfo?.let { setupPageTexts(it) }
    }

    private fun setupPageTexts(pageInfo: PromoCodePageInfoResponse) {
        // Without static text neither the toolbar title nor the button text changes.
        val staticText = pageInfo.mStaticText ?: return
        ToolBarManager.getInstance()?.setHeaderTitle(staticText.heading_discount_coupon)
        // A null create_coupon_text keeps the button label from the layout.
        staticText.create_coupon_text?.let { binding.createCouponsTextView.text = it }
    }

    private fun onCustomCouponsException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            binding.flatDiscountTextView.id -> selectDiscountType(FLAT_DISCOUNT)
            binding.percentageDiscountTextView.id -> selectDiscountType(PERCENTAGE_DISCOUNT)
            binding.createCouponsTextView.id -> createCoupon()
        }
    }

    /** Shows the form of the chosen discount type (its group) and hides the other one. */
    private fun selectDiscountType(type: String) {
        mDiscountType = type
        // Any type other than FLAT_DISCOUNT is treated as percentage, both for visibility and for
        // the request.
        val isFlat = type == FLAT_DISCOUNT
        binding.apply {
            fdGroup.visibility = if (isFlat) View.VISIBLE else View.GONE
            pdGroup.visibility = if (isFlat) View.GONE else View.VISIBLE
            flatDiscountTextView.isSelected = isFlat
            percentageDiscountTextView.isSelected = !isFlat
            flatDiscountTextView.setBackgroundResource(if (isFlat) R.drawable.selected_chip_blue_border_bluish_background else R.drawable.slight_curve_light_grey_border_without_padding)
            percentageDiscountTextView.setBackgroundResource(if (isFlat) R.drawable.slight_curve_light_grey_border_without_padding else R.drawable.selected_chip_blue_border_bluish_background)
        }
        // The preview is redrawn when the type changes, so the newly visible group shows current
        // values.
        updatePreview()
    }

    /** What the customer gets, as the seller types it. */
    private fun updatePreview() {
        binding.apply {
            val flat = fdDiscountEditText.text.toString().trim()
            val flatMinOrder = fdMinOrderAmountEditText.text.toString().trim()
            // An input of " 50 " is trimmed and shows as the currency sign followed by "50 OFF".
            // An empty field blanks the line instead of showing a bare sign.
            fdDiscountOffTextView.text = if (flat.isEmpty()) "" else "\u20B9$flat OFF"
            fdDiscountUpToTextView.text = if (flatMinOrder.isEmpty()) "" else "On orders above \u20B9$flatMinOrder"
            val percentage = pdPercentageEditText.text.toString().trim()
            val maxDiscount = pdMaxDiscountEditText.text.toString().trim()
            val minOrder = pdMinOrderAmountEditText.text.toString().trim()
            pdDiscountOffTextView.text = if (percentage.isEmpty()) "" else "$percentage% OFF"
            // listOfNotNull drops the empty parts. A max of 100 and a minimum of 500 give "Up to
            // …100 on orders above …500", only a minimum gives the second phrase alone, and both
            // empty give "".
            pdDiscountUpToTextView.text = listOfNotNull(
                if (maxDiscount.isEmpty()) null else "Up to \u20B9$maxDiscount",
                if (minOrder.isEmpty()) null else "on orders above \u20B9$minOrder"
            ).joinToString(" ")
        }
    }

    /** Marks an empty field on its input layout; true when the field holds a value. */
    private fun isFilled(editText: EditText, inputLayout: TextInputLayout, message: String): Boolean {
        // Whitespace-only input counts as empty.
        val isFilled = editText.text.toString().trim().isNotEmpty()
        // Setting null clears an error left from an earlier attempt once the field is filled.
        inputLayout.error = if (isFilled) null else message
        return isFilled
    }

    private fun createCoupon() {
        val isFlat = mDiscountType == FLAT_DISCOUNT
        val request = binding.run {
            if (isFlat) {
                // The code check runs first and is stored. The non-short-circuit "or" then still
                // runs the discount check, so an empty code and an empty discount are both marked
                // in one tap.
                val isCodeFilled = isFilled(fdCouponCodeEditText, fdCouponCodeInputLayout, "Enter a coupon code")
                // Because run is inline, this return leaves createCoupon itself, and no request is
                // sent.
                if (!isFilled(fdDiscountEditText, fdDiscountInputLayout, "Enter the discount") or !isCodeFilled) return
                CreateCouponsRequest(
                    discountType = FLAT_DISCOUNT,
                    percentage = null,
                    flatDiscount = fdDiscountEditText.text.toString().trim().toDoubleOrNull(),
                    maxDiscount = null,
                    minOrderPrice = fdMinOrderAmountEditText.text.toString().trim().toDoubleOrNull(),
                    promoCode = fdCouponCodeEditText.text.toString().trim(),
                    usagePerCustomer = null
                )
            } else {
                val isCodeFilled = isFilled(pdCouponCodeEditText, pdCouponCodeInputLayout, "Enter a coupon code")
                // Only the percentage and the code are required here. The max discount and the
                // minimum order may be left empty and go out as null.
                if (!isFilled(pdPercentageEditText, pdPercentageInputLayout, "Enter the discount percentage") or !isCodeFilled) return
                CreateCouponsRequest(
                    discountType = PERCENTAGE_DISCOUNT,
                    percentage = pdPercentageEditText.text.toString().trim().toDoubleOrNull(),
                    flatDiscount = null,
                    maxDiscount = pdMaxDiscountEditText.text.toString().trim().toDoubleOrNull(),
                    minOrderPrice = pdMinOrderAmountEditText.text.toString().trim().toDoubleOrNull(),
                    promoCode = pdCouponCodeEditText.text.toString().trim(),
                    usagePerCustomer = null
                )
            }
        }
        mContentView?.let { hideKeyboard(it) }
        // The progress dialog stays up until one of the three callbacks below calls stopProgress.
        showProgressDialog(mActivity)
        // The callbacks are success, backend refusal and exception, in that order.
        viewModel.getCreatePromoCode(request, this::onCreatePromoCodeResponse, this::onCreatePromoCodeError, this::onCreatePromoCodeException)
    }

    /** The coupon is made: the toast tells its code, and the screen closes. */
    private fun onCreatePromoCodeResponse(response: CommonApiResponse) {
        stopProgress()
        showToast(response.mMessage)
        // Going back closes this form after the success message is shown.
        mActivity?.onBackPressed()
    }

    /** The backend refused the coupon (a code already in use, a wrong value): the form stays with the reason. */
    private fun onCreatePromoCodeError(response: CommonApiResponse) {
        stopProgress()
        // The form keeps its values, so the seller can change them and tap create again.
        showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
    }

    private fun onCreatePromoCodeException(e: Exception) {
        stopProgress()
        exceptionHandlingForAPIResponse(e)
    }
}
