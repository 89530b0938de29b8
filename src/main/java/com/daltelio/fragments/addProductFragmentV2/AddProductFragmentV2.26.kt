package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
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
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

/**
 * This fragment is the single callback target for the add-product service, the selection sheets,
 * the toolbar, the popup menu and layout changes.
 */
class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    /**
     * Stays null until a response is stored, and every read uses safe calls.
     */
    private var mAddProductResponse: AddProductResponse? = null
    private var mAddProductStaticData: AddProductStaticText? = null
    private var mIsOrderDeleted = false

    private fun setStaticDataFromResponse() {
        // Any failure here, such as reading binding before it is initialized, is logged and
        // reported instead of crashing. Views set before the failing line keep their new text, and
        // the rest keep whatever they showed before.
        try {
            // Without static text there is nothing to show, so the toolbar title and every label
            // are left as they are.
            if (mAddProductStaticData != null) {
                ToolBarManager.getInstance()?.setHeaderTitle(mAddProductStaticData?.heading_add_product_page)
                binding.apply {

                    mAddProductStaticData?.let { addProductStaticData ->

                        productMediaTextView?.text = addProductStaticData.text_product_media_textView
                        productMediaDescTextView?.text = addProductStaticData.text_product_media_desc

                        pricingHeading.text = addProductStaticData.text_pricing
                        wholesaleListingHeading.text = addProductStaticData.heading_wholesale_listing

                        pricingRangeInputLayout?.hint = addProductStaticData.hint_price_range
                        minimumOrderInputLayout?.hint = addProductStaticData.hint_minimum_order_quantity
                        pricingRangeTextView?.text = addProductStaticData.pricing_request_text
                        nameInputLayout?.hint = addProductStaticData.hint_item_name
                        productPriceInputLayout?.hint = addProductStaticData.hint_product_price
                        discountedPriceInputLayout?.hint = addProductStaticData.hint_discounted_price

                        productInfoHeading?.text = addProductStaticData.text_product_info
                        seoHeading.text = addProductStaticData.text_seo_settings
                        previewTextView?.text = addProductStaticData.preview_text
                        generalHeading?.text = addProductStaticData.general_text
                        seoDescription?.text = addProductStaticData.seo_settings_general_text
                        editSeoSettingsTextView.text = addProductStaticData.edit_seo_settings_button_text
                        socialShareHeading?.text = addProductStaticData.social_share_text

                        productOrganisationHeading?.text = addProductStaticData.text_product_organisation

                        gstHeading?.text = addProductStaticData.text_gst
                        hsnInputLayout.hint = addProductStaticData.hint_hsn_code
                        gstRateInputLayout.hint = addProductStaticData.hint_gst_rate
                        productDescriptionInputLayout?.hint = addProductStaticData.hint_product_description
                        productDescriptionHeading?.text = addProductStaticData.text_product_description
                        inventoryHeading.text = addProductStaticData.text_inventory
                        skuIdInputLayout?.hint = addProductStaticData.hint_skuid
                        barcodeInputLayout?.hint = addProductStaticData.hint_barcode
                        trackQuantityTextView?.text = addProductStaticData.text_track_quantity

                        customFieldHeading?.text = addProductStaticData.text_custom_fields
                        visibilityHeading?.text = addProductStaticData.text_visibility
                        noCustomFieldTextView.text = addProductStaticData.text_no_custom_fields
                        addCustomFieldTextView.text = addProductStaticData.text_add_custom_field

                        manageInventoryHeading.text = addProductStaticData.text_manage_varients
                        manageVarientTextView?.text = addProductStaticData.text_manage_varient_dec

                        ctaManageVarient.text = addProductStaticData.cta_manage_varient
                        addVariantsTextView.text = addProductStaticData.text_add_variants
                        varientsHeading?.text = addProductStaticData.text_variants
                        saveTextView.text = addProductStaticData.cta_label_save

                        // Only a single variant is allowed when multi variants are locked but single variant is not
                        if (mAddProductResponse?.sectionLocks?.multiVariants?.isLocked == true && mAddProductResponse?.sectionLocks?.singleVariant?.isLocked != true) {
                            // Plain literal text replacement: it is case-sensitive and only
                            // matches the exact phrase "upto 3". If the server wording differs,
                            // the text is shown unchanged, and a null text stays null.
                            noVariantsTextView.text = addProductStaticData.text_no_variants?.replace("upto 3","only 1")
                        } else {
                            noVariantsTextView.text =addProductStaticData.text_no_variants
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "setStaticDataFromResponse: ${e.message}", e)
            // The same event goes to AppsFlyer, Facebook and Firebase, tagged with the stored
            // store id and the name of this method.
            AppEventsManager.pushAppEvents(
                eventName = "Server_Crash_Exception",
                isForAppsFlyer = true,
                isForFacebook = true,
                isForFirebase = true,
                props = mapOf(
                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "Exception Point" to "setStaticDataFromResponse",
                    "Exception Message" to e.message,
                    "Exception Logs" to e.toString()
                )
            )
        }
    }

    override fun onDeleteItemResponse(commonResponse: CommonApiResponse) {
        // The progress indicator is stopped first so it does not stay over the screen after this
        // fragment leaves.
        stopProgress()
        // The flag is set before navigating back, so it is already true when back handling runs.
        mIsOrderDeleted = true
        showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_check_circle)
        mActivity?.onBackPressed()
    }

    override fun onAddProductException(e: Exception, id: Long, isReplaceRequest: Boolean, previousItemObject: AddProductImagesResponse?) {
        // The form container is shown again before the error is handled, so the user can retry.
        // The id, replace flag and previous image object are not used here.
        showAddProductContainer()
        exceptionHandlingForAPIResponse(e)
    }


}
