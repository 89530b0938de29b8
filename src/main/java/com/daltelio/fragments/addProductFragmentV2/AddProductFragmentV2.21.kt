package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.constants.isDouble
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.interfaces.IBrandSelectionListener
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private var mIsOrderEdited = false

    private fun setProductPricingData() {
        var price = 0.0
        var discountedPrice = 0.0
        mAddProductResponse?.let {
            price = it.storeItem?.price ?: 0.0
            discountedPrice = it.storeItem?.discountedPrice ?: 0.0
        }
        // A zero price leaves the field empty rather than showing "0.0".
        binding.productPriceEditText.setText(if (0.0 == price) null else "${price}")
        binding.discountedPriceEditText.setText(if (0.0 == discountedPrice) null else "${discountedPrice}")

        val strPriceRange = mAddProductResponse?.storeItem?.b2bPricingInfo?.priceRange
        binding.pricingRangeEditText.setText(strPriceRange)

        val minQty = mAddProductResponse?.storeItem?.b2bPricingInfo?.minimumOrderQuantity
        // A minimum order quantity of 0 is shown as 1.
        binding.minimumOrderEditText.setText(if (minQty == 0) "1" else "${minQty}")

        // Store type 3 shows the wholesale pricing range instead of the normal pricing
        if (mAddProductResponse?.storeType == 3) {
            binding.pricingRangeLayout.visibility = View.VISIBLE
            binding.pricingLayout.visibility = View.GONE

            binding.wholesaleListingHeading.visibility = View.VISIBLE
            binding.wholesaleListingLayout.visibility = View.VISIBLE
        }

        // The discounted price is checked against the product price field on every edit. Clearing
        // it with setText(null) runs this watcher again with empty text, which hides the preview.
        binding.discountedPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                showAddProductContainer()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                //do nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                var normalPriceStr = editable?.toString()

                if (normalPriceStr.isNotEmpty()) {
                    var originalPrice = binding.productPriceEditText.text.toString()
                    var restrictedOriginalPriceInDouble = 0.0
                    // A product price that cannot be parsed is treated as 0.0.
                    try {
                        restrictedOriginalPriceInDouble = originalPrice.toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    // A discount typed before any product price flags the price field and clears
                    // the discount, except for the exact text "0.0".
                    if (originalPrice.isEmpty()) {
                        if (normalPriceStr != "0.0") {
                            binding.productPriceEditText.error =
                                mAddProductStaticData?.error_mandatory_field
                            binding.productPriceEditText.requestFocus()
                            binding.discountedPriceEditText.setText(null)
                        }
                        return
                    }
                    // A lone "." is let through so a decimal can still be typed.
                    if (".".equals(normalPriceStr)) {
                        return
                    }
                    // Text that is not a number is cleared and flagged on the discount field.
                    if (!normalPriceStr.isDouble()) {
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_mandatory_field
                        binding.discountedPriceEditText.requestFocus()
                        return
                    }
                    // A discount above the product price is rejected. A discount equal to the
                    // price is accepted.
                    if (restrictedOriginalPriceInDouble < (normalPriceStr?.toDouble() ?: 0.0)) {
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_discount_price_less_then_original_price
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.requestFocus()
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else {
                        // A zero discount shows no preview.
                        if (0.0 == normalPriceStr?.toDoubleOrNull()) {
                            binding.pricePreviewLayout.visibility = View.GONE
                        } else {
                            // The form is marked edited only when a valid non-zero discount is
                            // shown.
                            mIsOrderEdited = true

                            binding.pricePreviewLayout.visibility = View.VISIBLE

                            var normalPriceStr =
                                "${mAddProductStaticData?.text_rupees_symbol ?: "\u20B9"} ${
                                    normalPriceStr?.toDouble()
                                }"
                            binding.discountedPriceTextView.setText("${mAddProductStaticData?.text_preview} $normalPriceStr")

                            var originalPriceStr =
                                "${mAddProductStaticData?.text_rupees_symbol ?: "\u20B9"} ${restrictedOriginalPriceInDouble}"
                            binding.productPriceTextView.setText(originalPriceStr)
                            // The original price is struck through next to the discounted preview.
                            showStrikeOffText(binding.productPriceTextView)

                            // The percentage is truncated by toInt. For example, price 500 and
                            // discount 400 give (100 / 500) * 100 = 20, so "20% OFF". Price 333
                            // and discount 300 give 9.9, shown as 9.
                            val discountPercent =
                                (((restrictedOriginalPriceInDouble - (editable?.toString()?.toDouble() ?: 0.0)) / restrictedOriginalPriceInDouble) * 100).toInt()
                            val discountPercentStr = "${discountPercent}% OFF"
                            binding.discountPercentTextView.setText(discountPercentStr)
                        }
                    }
                } else {
                    // An empty discount hides the preview.
                    binding.pricePreviewLayout.visibility = View.GONE
                }
            }
        })
    }

    private fun setGSTData() {
        // Apply GST Lock
        mAddProductResponse?.sectionLocks?.gst?.let { gstLockData ->
            if (gstLockData.isLocked) {
                // Lock GST section
                binding.gstLockImageView.visibility = View.VISIBLE
                binding.gstUnlockNowTextView.visibility = View.VISIBLE
                binding.gstUnlockNowTextView.text = mAddProductStaticData?.cta_unlock_now
                // A locked GST section disables the HSN and rate fields and dims them to half
                // opacity.
                binding.hsnEditText.isClickable = false
                binding.hsnEditText.isEnabled = false
                binding.gstRatePriceEditText.isClickable = false
                binding.gstRatePriceEditText.isEnabled = false
                binding.gstRateInputLayout.alpha = 0.5f
                binding.gstPercentageTextView.alpha = 0.5f
                binding.hsnInputLayout.alpha = 0.5f
            }
        }

        // The stored tax values are filled in whether or not the section is locked.
        mAddProductResponse?.storeItem?.tax?.let {
            binding.hsnEditText.setText(it.hsnSacCode)
            binding.gstRatePriceEditText.setText("${it.gst}")
        }
    }
}
