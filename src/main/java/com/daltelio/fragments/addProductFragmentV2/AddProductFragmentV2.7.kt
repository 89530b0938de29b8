package com.daltelio.fragments.addProductFragmentV2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.addVarientFragment.AddVarientFragment
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragment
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
import com.daltelio.models.response.B2BPricingInfo
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import java.util.stream.Collectors

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var isSaveTextViewClicked = false
    private var isSocialShareClicked = false

    private var isTrackQuantityEnable: Boolean = false
    var mAddProductResponse: AddProductResponse? = null
    private var mIsOrderEdited: Boolean = false
    private var productPersonalisation: ProductPersonalisation? = null


    // Routes each clicked view to its action
    override fun onClick(view: View?) {
        // Edit text focus is cleared before any action, so no field keeps focus while a dialog or
        // new screen opens.
        clearEditTextFocus()
        when (view?.id) {

            binding.addVariantsTextView.id -> {
                when {
                    // Elvis binds tighter than `<`, so this reads (count ?: 0) < 3. Only options
                    // with a non-empty optionVariantType count, and a null activity or list counts
                    // as 0, so at most three typed options can be added.
                    mActivity?.varientOption?.stream()?.filter { varientOption -> varientOption.optionVariantType.isNotEmpty() }
                        ?.collect(Collectors.toList())?.size ?: 0 < 3 -> {
                        // When variants are locked, the single-variant lock is checked first. Its
                        // plan details are shown if it is locked; otherwise the multi-variant plan
                        // is shown.
                        if (!isVarientLocked()) {
                            showAddProductContainer()
                            // Opening the variant editor marks the product as edited.
                            mIsOrderEdited = true
                            launchFragment(
                                    AddVarientFragment.newInstance(
                                            context,
                                            mAddProductResponse?.addProductStaticText,
                                            mAddProductResponse?.suggestions?.colours,
                                            mAddProductResponse?.suggestions?.varientOption
                                    ), true
                            )
                        } else {
                            if (mAddProductResponse?.sectionLocks?.singleVariant?.isLocked == true) {
                                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.singleVariant?.planType
                                val mPlanName: String? = mAddProductResponse?.sectionLocks?.singleVariant?.planName
                                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("singlevariant")?.featureName
                                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                            } else {
                                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.multiVariants?.planType
                                val mPlanName: String? = mAddProductResponse?.sectionLocks?.multiVariants?.planName
                                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("multivariants")?.featureName
                                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                            }
                        }
                    }
                    else -> showOkDialogWithMessage("Alert", "You can add upto 3 variants only")
                }
            }

            binding.deleteContainer.id -> {
                showDeleteConfirmationDialog()
            }

            binding.ctaManageVarient.id -> {
                if (getManageVarientClickable()) {
                    // Clicks are disabled before the list is built, so repeated taps cannot launch
                    // the manage screen twice.
                    setManageVarientClickable(false)
                    val varientsList = createVarients()
                    // The flow continues only when the first generated combination has at least
                    // one option.
                    if (varientsList[0].isNotEmpty()) {
                        showAddProductContainer()
                        val mList = arrayListOf<VariantItemResponse>()

                        // Each generated combination is matched to an existing variant by
                        // comparing option names as sets, so a Red·XL combination reuses an XL·Red
                        // item along with its price and stock fields.
                        if (mActivity?.varientList?.size ?: 0 > 0) {
                            varientsList.forEach { varientName ->
                                run loop@{
                                    // The return@loop label belongs to the enclosing run, so a
                                    // match ends the scan for this combination only and the outer
                                    // forEach moves on to the next one.
                                    mActivity?.varientList?.forEachIndexed { index, variantItemResponse ->
                                        if (variantItemResponse.optionVariantNames?.toSet() == varientName.toSet()) {
                                            mList.add(variantItemResponse)
                                            return@loop
                                        } else if (index == (mActivity?.varientList?.size ?: 1) - 1) {
                                            if (variantItemResponse.optionVariantNames?.toSet() != varientName.toSet()) {
                                                val pricingRangeText = binding.pricingRangeEditText.text?.trim().toString()
                                                // This requires the minimum order field to hold a
                                                // whole number. toInt throws NumberFormatException
                                                // when it is blank or not an integer, and this call
                                                // is not inside the try below.
                                                val moq: Int = binding.minimumOrderEditText.text?.trim().toString().toInt()
                                                var v = ""
                                                // This joins option names with " · ", so options
                                                // "Red" and "XL" give the name "Red · XL". A single
                                                // option gets no separator.
                                                varientName.forEachIndexed { index, value ->
                                                    v += value.name
                                                    if ((varientName.size - 1) > index)
                                                        v += " · "
                                                }
                                                var productPrice = 0.0
                                                var discountedPrice = 0.0
                                                // A discount that is blank or exactly 0 falls back
                                                // to the product price. For example, price 500 with
                                                // a blank discount gives sellingPrice 500. If
                                                // parsing fails, sellingPrice becomes 0.0 and price
                                                // keeps whatever parsed before the failure.
                                                try {
                                                    productPrice = binding.productPriceEditText.text?.trim().toString().toDouble()
                                                    discountedPrice = if (
                                                            (binding.discountedPriceEditText.text?.trim().toString().length > 0) &&
                                                            (binding.discountedPriceEditText.text.trim().toString()
                                                                    .toDouble() != 0.0)
                                                    )
                                                        binding.discountedPriceEditText.text.trim().toString().toDouble()
                                                    else binding.productPriceEditText.text?.trim().toString().toDouble()
                                                } catch (e: NumberFormatException) {
                                                    discountedPrice = 0.0
                                                }
                                                // New entries start with id 0, quantity 1 and status
                                                // 1. Every one of them carries the same pricing
                                                // range and minimum order taken from the form.
                                                mList.add(
                                                        VariantItemResponse(
                                                                id = 0,
                                                                name = v,
                                                                price = productPrice,
                                                                sellingPrice = discountedPrice,
                                                                quantity = 1,
                                                                landing_cost = null,
                                                                status = 1,
                                                                sku_code = null,
                                                                sku_number = null,
                                                                height = 0,
                                                                height_unit = "",
                                                                images = null,
                                                                optionVariantNames = ArrayList(varientName),
                                                                width = null,
                                                                length = null,
                                                                physical_item_dimensions_id = 0,
                                                                b2bPricingInfo = B2BPricingInfo(pricingRangeText, moq),
                                                                expended = false,
                                                                applyAll = false
                                                        )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (mActivity?.varientList?.size ?: 0 == 0) {
                                varientsList.forEach { varientName ->
                                    var v = ""
                                    val pricingRangeText = binding.pricingRangeEditText.text?.trim().toString()
                                    // The same whole-number requirement on the minimum order field
                                    // applies here, outside the try.
                                    val moq: Int = binding.minimumOrderEditText.text?.trim().toString().toInt()
                                    varientName.forEachIndexed { index, value ->
                                        v += value.name
                                        if ((varientName.size - 1) > index)
                                            v += " · "
                                    }
                                    var productPrice = 0.0
                                    var discountedPrice = 0.0
                                    try {
                                        productPrice = binding.productPriceEditText.text?.trim().toString().toDouble()
                                        discountedPrice = binding.discountedPriceEditText.text?.trim().toString().toDouble()
                                    } catch (e: NumberFormatException) {
                                        discountedPrice = 0.0
                                    }

                                    mList.add(
                                            VariantItemResponse(
                                                    id = 0,
                                                    name = v,
                                                    price = productPrice,
                                                    sellingPrice = discountedPrice,
                                                    quantity = 1,
                                                    landing_cost = null,
                                                    status = 1,
                                                    sku_code = null,
                                                    sku_number = null,
                                                    height = 0,
                                                    height_unit = "",
                                                    images = null,
                                                    optionVariantNames = ArrayList(varientName),
                                                    width = null,
                                                    length = null,
                                                    physical_item_dimensions_id = 0,
                                                    b2bPricingInfo = B2BPricingInfo(pricingRangeText, moq),
                                                    expended = false,
                                                    applyAll = false
                                            )
                                    )
                                }
                            }
                        }
                        // The first variant starts expanded so the manage screen opens with one
                        // row open.
                        if (mList.size > 0)
                            mList[0].expended = true
                        // Lists longer than 15 variants get a wait message before the screen is
                        // launched.
                        if (mList.size > 15) {
                            showToast("Please wait, this may take a few secs")
                        }
                        launchFragment(
                                ManageVarientsFragment.newInstance(
                                        mList,
                                        mAddProductResponse?.addProductStaticText,
                                        mAddProductResponse?.sectionLocks,
                                        mAddProductResponse?.storeType,
                                        mAddProductResponse?.storeItemConfig?.defaultAspectRatio
                                ),
                                true
                        )
                    }
                }
            }

            binding.addCustomFieldTextView.id -> {
                // The check uses `!= true`, so a missing lock entry counts as unlocked and the
                // sheet opens.
                if (mAddProductResponse?.sectionLocks?.customFields?.isLocked != true) {
                    openCustomFieldBottomSheet(null, binding.customFieldRecyclerView, binding.noCustomFieldTextView)
                } else {
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.customFields?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.customFields?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("custom_fields")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                }
            }

            // The low stock sheet opens only when inventory is unlocked and quantity tracking is
            // on. Otherwise the tap does nothing.
            binding.lowStockAlertTextView.id -> {
                if (mAddProductResponse?.sectionLocks?.inventory?.isLocked != true) {
                    if (isTrackQuantityEnable)
                        openLowStockBottomSheet()
                }
            }
            // This path always shows the plan dialog, with no check on the inventory lock state.
            binding.inventoryUnlockNowTextView.id -> {
                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.inventory?.planType
                val mPlanName: String? = mAddProductResponse?.sectionLocks?.inventory?.planName
                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("inventory")?.featureName
                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
            }
            binding.editSeoSettingsTextView.id -> {
                // Whether editing is allowed comes from StaticInstances.sFeatureLockInfo, but the
                // plan dialog data comes from sectionLocks.advancedCustomSeo. The map key is
                // case-sensitive and must match "advanced_custom_Seo" exactly.
                if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked != true){
                    binding.seoLayout.visibility = View.GONE
                    binding.seoLayoutEdit.visibility = View.VISIBLE
                }else{
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.advancedCustomSeo?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.advancedCustomSeo?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                }

            }
            // The flag set here decides which preview opens from previewTextView.
            binding.socialShareHeading.id->{
                isSocialShareClicked = true
                showCustomSeoData(false)
            }
            binding.improvementHeadingLayout.id -> {
                // This toggles the improvement section and keeps the arrow icon in step with its
                // visibility: down when hidden, up when shown.
                if (binding.improvementDataLayout.visibility == View.VISIBLE) {
                    binding.improvementHeading.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_bulb, 0, R.drawable.ic_arrow_down, 0
                    )
                    binding.improvementDataLayout.visibility = View.GONE

                } else {
                    binding.improvementHeading.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_bulb, 0, R.drawable.ic_arrow_up, 0
                    )
                    binding.improvementDataLayout.visibility = View.VISIBLE

                }
            }
            binding.productDescSeoRecommendation.id->{
                scrollToView(binding.nestedScrollView, binding.productDescriptionHeading)
            }
            binding.seoSettingRecommendation.id->{
                scrollToView(binding.nestedScrollView, binding.seoHeading)
            }
            // Clearing the flag makes the preview button show the search preview instead of the
            // social share preview.
            binding.generalHeading.id->{
                isSocialShareClicked = false
                showCustomSeoData(true)
            }
            binding.imgAltTitle.id -> {
                openImageAltBottomSheet()
            }
            binding.previewTextView.id->{
                // The social share preview shows only after the social share tab was the last one
                // chosen.
                if(isSocialShareClicked)
                    showSocialSharePreview()
                else
                    showGoogleSearchPreviewBottomSheet()
            }
            // This path always shows the plan dialog, with no check on the GST lock state.
            binding.gstUnlockNowTextView.id -> {
                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.gst?.planType
                val mPlanName: String? = mAddProductResponse?.sectionLocks?.gst?.planName
                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("gst")?.featureName
                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
            }
            binding.saveTextView.id -> {
                // The flag is set and the progress dialog shown before the save request starts.
                isSaveTextViewClicked = true
                showProgressDialog(mActivity)
                triggerSetItemV2()
            }
            binding.productMediaTextView.id -> {
                // Index 0 is passed when opening the picker from the media heading.
                showAddProductImagePickerBottomSheet(0)
            }
            binding.addPersonalisationTextView.id -> {
                // This check uses `== true`, so a missing lock entry counts as unlocked and the
                // personalisation sheet opens.
                if (mAddProductResponse?.sectionLocks?.productPersonalisation?.isLocked == true) {
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.productPersonalisation?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.productPersonalisation?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("product_personalisation")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                } else {
                    showProductPersonalisationBottomSheet()
                }

            }
            binding.descriptionWarningText.id ->{
                openProductDescriptionWarningBottomSheet()
            }
            binding.metaDescriptionWarningText.id ->{
                openMetaDescriptionWarningBottomSheet()
            }
            binding.metaTitleWarningText.id ->{
                openMetaTitleWarningBottomSheet()
            }
            binding.whatsSeoTitle.id -> {
                openWhatsSeoBottomSheet()
            }

        }
    }


}
