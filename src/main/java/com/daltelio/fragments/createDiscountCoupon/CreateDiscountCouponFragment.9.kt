package com.daltelio.fragments.createDiscountCoupon

import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so
     * makeEditable must only run once the layout has been bound.
     */
    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding

    /**
     * Starts true, and makeEditable resets it to the same value as isEditable on every call.
     */
    private var showDiscardDialog = true

    // Enables or disables the coupon form's fields, radio groups, tabs and date controls,
    // and updates their alpha and background drawables to match.
    private fun makeEditable(isEditable: Boolean) {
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

        // The date and time views are only made unclickable, not disabled. Android's
        // setOnClickListener turns clickable back on, so attaching a listener after this call
        // makes them respond again.
        binding.endDate.isClickable = isEditable
        binding.startDate.isClickable = isEditable
        binding.startTime.isClickable = isEditable
        binding.endTime.isClickable = isEditable

        binding.endDateCheckbox.isEnabled = isEditable
        binding.announcementBarCheckbox.isEnabled = isEditable
        binding.showCouponOnWebsiteCheckbox.isEnabled = isEditable
        binding.limitCostomerCheckbox.isEnabled = isEditable

        // Alpha only dims these views. It does not stop touches, so their clickability is not
        // changed by this method.
        binding.browseData.alpha = if (isEditable) 1.0f else 0.5f
        binding.browseYData.alpha = if (isEditable) 1.0f else 0.5f
        binding.appliesOnSelection.alpha = if (isEditable) 1.0f else 0.5f
        binding.yItemsSelection.alpha = if (isEditable) 1.0f else 0.5f
        binding.generateCouponCode.alpha = if (isEditable) 1.0f else 0.5f

        disableEnableRadioGroup(binding.customerRadioGroup, isEditable)
        disableEnableRadioGroup(binding.discountYRadioGroup, isEditable)
        disableEnableRadioGroup(binding.minimumXRadioGroup, isEditable)
        disableEnableRadioGroup(binding.minimumCartRadioGroup, isEditable)

        binding.discountValueTab.alpha = if (isEditable) 1.0f else 0.5f
        // The TabLayout itself stays enabled; each existing tab's view is switched instead. A tab
        // added after this call keeps its own default state. getTabAt returns null for a bad
        // index, hence the safe calls.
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

        // If mActivity is null, every drawable update below is skipped. The enabled and clickable
        // states above are still applied, so the look can differ from the actual state.
        mActivity?.apply {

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

            // These two fields get only a background here; their enabled state is not set in this
            // method.
            binding.yItemsEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            binding.searchProductEditText.background = ContextCompat.getDrawable(
                this,
                if (isEditable) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border
            )

            // With the form editable, the end date border follows endDateCheckbox as it is at this
            // moment. Toggling the checkbox later does not redraw it unless this method runs
            // again. When the form is not editable, the border is always grey.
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

            // Same rule as the end date: it needs both an editable form and a checked
            // endDateCheckbox to get the black border.
            binding.endTime.background = ContextCompat.getDrawable(
                this,
                if (isEditable) (if (binding.endDateCheckbox.isChecked) R.drawable.slight_curve_black_border else R.drawable.slight_curve_grey_background_with_grey_border)
                else R.drawable.slight_curve_grey_background_with_grey_border
            )

        }
    }

}
