package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.isYoutubeUrlValid
import com.daltelio.constants.ToolBarManager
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
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Screen for adding a product; it handles the listener callbacks for images, variants, categories,
 * tags and the toolbar.
 */
class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener,
    ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener,
    IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var viewModel: AddProductFragmentV2ViewModel

    internal var mAddProductResponse: AddProductResponse? = null
    internal var mAddProductStaticData: AddProductStaticText? = null

    /**
     * The sheet is dismissed only for a valid, non-blank link; otherwise it stays open with an
     * error on the field.
     */
    private fun handleYoutubeLinkConfirm(
        youtubeLinkEditText: EditText,
        bottomSheetDialog: BottomSheetDialog,
        selectedItemPosition: Int,
        view: View
    ) {
        val youtubeText = youtubeLinkEditText.text?.toString() ?: ""
        val isUrlValid = isYoutubeUrlValid(youtubeText)
        // Validity is checked on the untrimmed text, while the trimmed text is what gets stored.
        if (isUrlValid && youtubeLinkEditText.text.toString().trim().isNotEmpty()) {
            bottomSheetDialog.dismiss()
            // Built with zero ids and empty strings, then given the link, media type 2 and status
            // 1.
            val addProductImagesResponse = AddProductImagesResponse(0, "", "", 0, mediaType = 0)
            addProductImagesResponse.apply {
                imageUrl = youtubeLinkEditText.text.toString().trim()
                mediaType = 2
                status = 1
            }
            // Replace the selected slot when it exists, otherwise append the link
            if (selectedItemPosition < viewModel.mImagesStrList.value!!.size) {
                viewModel.modifyImagesStrListItem(
                    selectedItemPosition,
                    addProductImagesResponse
                )
            } else {
                viewModel.modifyImagesStrListItem(-1, addProductImagesResponse)
            }
        } else {
            youtubeLinkEditText.error =
                mActivity?.getString(R.string.please_enter_valid_url)
            youtubeLinkEditText.requestFocus()
        }
    }

    /**
     * Stops at the first failing field, setting its error and focus. Any exception, such as a
     * number that fails to parse, is logged and returns false.
     */
    private fun checkValidation(): Boolean {
        try {
            if (isEmpty(binding.nameEditText.text?.toString()?.trim())) {
                binding.nameEditText.apply {
                    error = mAddProductStaticData?.error_mandatory_field
                    requestFocus()
                }
                return false
            }
            // A lone "." would not parse as a number, so it is rejected before any price
            // comparison.
            if ("." == binding.productPriceEditText.text?.toString()) {
                binding.productPriceEditText.apply {
                    error = mAddProductStaticData?.error_mandatory_field
                    requestFocus()
                }
                return false
            }
            // Prefixes a leading dot with zero, e.g. ".5" becomes "0.5". This returns true at
            // once, so the discount and price checks below do not run on this call.
            if (binding.productPriceEditText.text?.startsWith(".") == true) {
                binding.productPriceEditText.setText("0${binding.productPriceEditText.text?.toString()}")
                return true
            }
            // The discounted price is optional; only a lone "." is cleared and rejected.
            if (isNotEmpty(binding.discountedPriceEditText.text?.toString())) {
                if ("." == binding.discountedPriceEditText.text?.toString()) {
                    binding.discountedPriceEditText.apply {
                        setText(null)
                        error = mAddProductStaticData?.error_mandatory_field
                        requestFocus()
                    }
                    return false
                }
            }
            if (isNotEmpty(binding.discountedPriceEditText.text?.toString())) {
                // A discount above the price is rejected and an equal one is allowed, e.g. price
                // 100 with discount 120 fails. An empty price with a discount throws here and
                // returns false.
                if (binding.productPriceEditText.text.toString()
                        .toDouble() < binding.discountedPriceEditText.text.toString().toDouble()
                ) {
                    binding.discountedPriceEditText.apply {
                        setText(null)
                        error = mAddProductStaticData?.error_discount_price_less_then_original_price
                        requestFocus()
                    }
                    return false
                }
            }
            // For store types other than 3 that have no variants, the price may not be blank.
            if (mAddProductResponse?.storeType != 3) {
                if ((mActivity?.varientList?.size ?: 0) == 0) {
                    if ((binding.productPriceEditText.text?.toString()?.trim()?.length ?: 0) == 0) {
                        binding.productPriceEditText.apply {
                            setText(null)
                            error = mAddProductStaticData?.error_discount_price_less_then_original_price
                            requestFocus()
                        }
                        return false
                    }
                }
            }
            return true
        } catch (e: Exception) {
            Log.e(TAG, "checkValidation: ${e.message}", e)
            return false
        }
    }

    /**
     * Save button and toolbar side text are always toggled together.
     */
    fun enableSaveButton() {
        // An empty or unparsable price counts as 0.0.
        var productPrice = 0.0
        try {
            productPrice = binding.productPriceEditText.text.toString().trim().toDouble()
        } catch (ignore: Exception) {
        }
        // Store type 3 needs only a non-blank name.
        if (mAddProductResponse?.storeType == 3) {
            if (binding.nameEditText.text.toString().trim().isNotEmpty()) {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
                binding.saveTextView.alpha = 1f
                ToolBarManager.getInstance().setSideTextVisibility(true)
            } else {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                binding.saveTextView.alpha = 0.5f
                ToolBarManager.getInstance().setSideTextVisibility(false)
            }
        } else {
            // Otherwise a name and a price above zero are needed, or any variant, which enables
            // saving even with no name.
            if ((binding.nameEditText.text.toString().trim().isNotEmpty() && productPrice > 0.0) || (mActivity?.varientList?.size
                    ?: 0) > 0
            ) {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
                binding.saveTextView.alpha = 1f
                ToolBarManager.getInstance().setSideTextVisibility(true)
            } else {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                binding.saveTextView.alpha = 0.5f
                ToolBarManager.getInstance().setSideTextVisibility(false)
            }
        }
    }
}
