package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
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
import com.daltelio.models.response.SeoRecommendationsData
import com.daltelio.models.response.SubRangeData
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import java.util.stream.Collectors

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener,
    ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener,
    IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var mAddProductResponse: AddProductResponse? = null
    private var mAddProductStaticData: AddProductStaticText? = null
    /**
     * The watchers here only ever set this to true. None of them clears it.
     */
    private var mIsOrderEdited: Boolean = false
    /**
     * A value of 0 selects the new-item branch of the description counter when that field is not
     * focused.
     */
    private var mItemId: Int = 0
    private var seoRecommendations: SeoRecommendationsData? = null
    private var mProductNameStr: String = ""
    private var mProductPriceStr: String? = ""
    private var mProductDiscountedPriceStr: String? = ""

    /**
     * Registers one watcher per input. Each marks the form edited, shows the container and enables
     * save only for non-blank text. Clearing a field never resets mIsOrderEdited.
     */
    private fun handleVisibilityTextWatcher() {
        binding.productPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    // The preview is refreshed here only when mProductDiscountedPriceStr is
                    // non-empty. A null value counts as length 0.
                    if (mProductDiscountedPriceStr?.length ?: 0 > 0) {
                        binding.pricePreviewLayout.visibility = View.VISIBLE
                        val originalPrice = s.toString().toDouble()
                        // Same formula as the discount watcher, re-run when the MRP changes. For
                        // example, MRP 300 and discount 200 give 33.33, shown as 33 after toInt.
                        val discountPrice = (originalPrice - (mProductDiscountedPriceStr?.toDouble() ?: 0.0)) / originalPrice * 100.0
                        binding.discountedPriceTextView.text = (mAddProductStaticData?.text_preview + ": " + (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " + mProductDiscountedPriceStr)
                        binding.productPriceTextView.text = (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " + s.toString()
                        showStrikeOffText(binding.productPriceTextView)
                        val discountValue = discountPrice.toInt()
                        binding.discountPercentTextView.text="$discountValue% OFF"
                    }
                }
                // The raw price text is stored even when blank, unlike the edited flag, which only
                // non-blank text sets.
                mProductPriceStr = s?.toString()
                enableSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Only non-blank text counts as an edit. The text itself is not stored here.
        binding.pricingRangeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.minimumOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The order of checks matters: missing MRP, partial ".", non-numeric, above MRP, zero,
        // then a valid preview. Only the last branch marks the form edited.
        binding.discountedPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString())) {
                    val mrpPrice = binding.productPriceEditText.text.toString()
                    var originalPrice = 0.0
                    // Empty or non-numeric MRP text falls back to 0.0, so the comparisons below
                    // never throw on the MRP.
                    try {
                        originalPrice = mrpPrice.toDouble()
                    } catch (e: NumberFormatException) {
                        originalPrice = 0.0
                    }

                    // With no MRP entered, any discounted price other than the literal text "0.0"
                    // is rejected: the error goes on the price field, focus moves there and the
                    // discount is cleared. The clear calls this watcher again with empty text,
                    // which hides the preview.
                    if (isEmpty(mrpPrice)) {
                        if (s.toString() != "0.0") {
                            binding.productPriceEditText.error =
                                mAddProductStaticData?.error_mandatory_field
                            binding.productPriceEditText.requestFocus()
                            binding.discountedPriceEditText.setText(null)
                        }
                    } else if (s.toString() == ".") {
                    } else if (!isDouble(s.toString())) {
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_mandatory_field
                        binding.discountedPriceEditText.requestFocus()
                    } else if (originalPrice < s.toString().toDouble()) {
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_discount_price_less_then_original_price
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.requestFocus()
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else if (s.toString().toDoubleOrNull() == 0.0) {
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else {
                        mIsOrderEdited = true
                        binding.pricePreviewLayout.visibility = View.VISIBLE
                        val formattedText = (mAddProductStaticData?.text_rupees_symbol
                            ?: "₹") + " " + s.toString().toDouble().toString()
                        binding.discountedPriceTextView.text =
                            mAddProductStaticData?.text_preview + " " + formattedText
                        binding.productPriceTextView.text =
                            (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " +
                                    originalPrice
                        showStrikeOffText(binding.productPriceTextView)
                        // Percent is (MRP - discount) / MRP * 100. For example, MRP 200 and
                        // discount 150 give 25.0.
                        val discountPercent =
                            ((originalPrice - s.toString().toDouble()) / originalPrice * 100.0)
                        // toInt truncates toward zero, so 33.33 shows as "33% OFF".
                        val discountValue = discountPercent.toInt()
                        binding.discountPercentTextView.text="$discountValue% OFF"
                    }
                } else {
                    binding.pricePreviewLayout.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change, including clearing the field, so the container is
                // shown even when the discount is emptied.
                showAddProductContainer()
            }
        })
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The name is stored and the warning card updated on every change, including when
                // it becomes empty. Only non-blank names mark the form edited.
                mProductNameStr = s?.toString() ?: ""
                setWarningCardState(mProductNameStr)
                if (isNotEmpty(mProductNameStr.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.gstRatePriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.hsnEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.productDescriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var builder = SpannableStringBuilder()
                // Counter text is the current length over the 3000 cap, for example "45/3000".
                var spannable: Spannable = SpannableString(s?.toString()?.length.toString() + "/3000")
                // Created lazily with (0, 0) so the setDescriptionCount calls below always have a
                // target.
                if (seoRecommendations == null) {
                    seoRecommendations = SeoRecommendationsData(0, 0)
                }
                // There are three display modes. A focused field checks against the server's
                // description threshold. An unfocused field with mItemId 0 only shows the neutral
                // counter. An unfocused existing item checks against a fixed 60.
                if (binding.productDescriptionEditText.hasFocus()) {
                    // The "description" sub range gives the recommended minimum length, 60 if absent
                    var descriptionSubRanges: SubRangeData? = null
                    // The first sub range whose subType is "description" is used. Later matches
                    // are ignored.
                    for (i in 0 until (mAddProductResponse?.seoRange?.subRanges?.size ?: 0)) {
                        if (mAddProductResponse?.seoRange?.subRanges?.get(i)?.subType == "description") {
                            descriptionSubRanges =
                                mAddProductResponse?.seoRange?.subRanges?.get(i)
                            break
                        }
                    }
                    // greatRange[0] is the threshold. A description shorter than it is flagged
                    // through setDescriptionCount(1), which setSeoRecommendation then reads.
                    when ((s?.length ?: 0) < (descriptionSubRanges?.greatRange?.get(0) ?: 60)) {
                        true -> {
                            seoRecommendations?.setDescriptionCount(1)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            // When mActivity is null, no colour span is applied and the counter
                            // keeps the default text colour.
                            mActivity?.let { activity ->
                                var colorOrange: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.orange
                                        )
                                    )
                                spannable.setSpan(
                                    colorOrange,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningText.text = spannable
                            binding.descriptionWarningImage.visibility = View.VISIBLE
                            builder.append(" (Write a minimum 60 characters of description)  ")
                            // The single space is covered by an ImageSpan, so it renders as the
                            // info icon after the hint text.
                            builder.append(
                                " ",
                                mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                        }
                        false -> {
                            seoRecommendations?.setDescriptionCount(0)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var color: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.black_50
                                        )
                                    )
                                spannable.setSpan(
                                    color,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningImage.visibility = View.GONE
                            binding.descriptionWarningText.text = "($spannable)  "
                            binding.descWarningImg.setImageResource(0)
                        }
                    }
                } else if (mItemId == 0) {
                    binding.descriptionWarningText.text = ""
                    mActivity?.let { activity ->
                        var color: ForegroundColorSpan? =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.black_50
                                )
                            )
                        spannable.setSpan(
                            color,
                            0,
                            spannable.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.descriptionWarningImage.visibility = View.GONE
                    binding.descriptionWarningText.text = "($spannable)  "
                    builder.append(
                        " ", mActivity?.let { activity ->
                            ImageSpan(
                                activity,
                                R.drawable.ic_info_gray_small_18dp
                            )
                        },
                        0
                    )
                    binding.descriptionWarningText.append(builder)
                    binding.descWarningImg.setImageResource(0)
                } else {
                    // Existing items that are not focused use a fixed 60, not the server sub
                    // range.
                    when ((s?.length ?: 0) < 60) {
                        true -> {
                            seoRecommendations?.setDescriptionCount(1)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var colorOrange: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.orange
                                        )
                                    )
                                spannable.setSpan(
                                    colorOrange,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningText.text = spannable
                            binding.descriptionWarningImage.visibility = View.VISIBLE
                            builder.append(" (Write a minimum 60 characters of description)  ")
                            builder.append(
                                " ", mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                        }
                        false -> {
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var color: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.black_50
                                        )
                                    )
                                spannable.setSpan(
                                    color,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningImage.visibility = View.GONE
                            binding.descriptionWarningText.text = "($spannable)  "
                            builder.append(
                                " ", mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                            binding.descWarningImg.setImageResource(0)
                        }
                    }
                }
                // The warning card is shown only while the description field has focus, whichever
                // branch ran above.
                binding.productDescriptionWarningCard.visibility =
                    if (binding.productDescriptionEditText.hasFocus()) View.VISIBLE else View.GONE
                // As with the other fields, only non-blank text marks the form edited and enables
                // save.
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.skuIdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.barcodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Returns true when the single-variant section is locked, whatever options are selected.
     * Otherwise it returns true only if at least one variant option is selected and the
     * multi-variant section is locked.
     */
    private fun isVarientLocked(): Boolean {
        // The list is null when mActivity or varientOption is null. That case counts as no
        // selected options.
        val filteredList = mActivity?.varientOption?.stream()
            ?.filter { option -> option.isSelected }
            ?.collect(Collectors.toList())
        // The single-variant lock is checked before the selection count, so it applies even with
        // no options selected.
        if (mAddProductResponse?.sectionLocks?.singleVariant?.isLocked() == true) {
            return true
        }
        // With no selected options, the multi-variant lock is never consulted.
        if (filteredList?.size ?: 0 > 0) {
            if (mAddProductResponse?.sectionLocks?.multiVariants?.isLocked() == true) {
                return true
            }
        } else {
            return false
        }
        return false
    }

}
