package com.daltelio.fragments.addProductFragmentV2

import android.content.Context
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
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
import com.daltelio.models.request.AddProductRequestV2
import com.daltelio.models.request.ProductCategoryData
import com.daltelio.models.request.ProductTagsItemCategory
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.B2BPricingInfo
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CustomSeoData
import com.daltelio.models.response.GstResponse
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.models.response.TitleValue
import com.daltelio.models.response.VariantNameItem
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import java.util.ArrayList
import java.util.HashMap

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var isSaveTextViewClicked: Boolean = false
    private var isTrackQuantityEnable: Boolean = false
    internal var mAddProductResponse: AddProductResponse? = null
    internal var mAddProductStaticData: AddProductStaticText? = null
    private var mItemId: Int = 0
    private var metaDescription: String? = null
    private var ogDescription: String? = null
    private var ogTag: String? = null
    private var productPersonalisation: ProductPersonalisation? = null
    private var titleTag: String? = null
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private var sucessMessage: String = ""
    
    private fun triggerSetItemV2() {
        // Saving runs only after the save button was pressed and no image upload is still in
        // progress. Otherwise this returns without stopping the progress indicator.
        if (isSaveTextViewClicked && viewModel.howManyImageLoadingInProgress.value == 0) {
            val selectedVariantList = ArrayList<ArrayList<VariantNameItem>>()
            mActivity?.varientOption?.forEach {
                if(it.variantNameList.size > 0) {
                    // This edits the activity's variant lists in place, before validation runs. It
                    // removes an entry equal to the blank item for this option, so even a failed
                    // save leaves the lists changed.
                    it.variantNameList.remove(VariantNameItem(0, "", "", it.variantOption))
                    selectedVariantList.add(it.variantNameList)
                }
            }
            if (checkValidation()) {
                // If variant values are chosen but the built variant list differs in size from
                // createVarients(), the save is blocked until the variants are managed again.
                if ((mActivity?.varientList?.size ?: 0) != createVarients().size && selectedVariantList.size > 0) {
                    showShortSnackBar("Please manage your variants first before saving the product.", true, R.drawable.ic_close_red)
                    stopProgress()
                    return
                }
                val productName = binding.nameEditText.text.toString().trim()
                
                var productMrp = binding.productPriceEditText.text?.trim().toString()
                // A blank discounted price falls back to the MRP text. If both are blank, both are
                // sent as 0.0 because of the MRP default below.
                val discountedPrice = if ((binding.discountedPriceEditText.text?.toString()?.trim()?.length ?: 0) == 0) {
                    productMrp
                } else {
                    binding.discountedPriceEditText.text?.trim().toString()
                }
                val productDescription = binding.productDescriptionEditText.text.toString().trim()
                val productCollectionList = ArrayList<CollectionsItem>()
                viewModel.storeCollectionItems.value?.first?.forEach {
                    if (it?.isSelected == true) {
                        productCollectionList.add(it)
                    }
                }
                // Only the exact out-of-stock text gives status 0. Blank or any other text gives
                // 1.
                val productStatus = if (binding.statusEditText.text.toString().trim().isNotEmpty()) {
                    if(binding.statusEditText.text.toString() == mAddProductStaticData?.status_out_of_stock){
                        0
                    } else 1
                } else {
                    1
                }
                val filteredImagesList = ArrayList<AddProductImagesResponse>()
                // Images marked for deletion go first, followed by current images that have a
                // non-empty URL.
                filteredImagesList.addAll(viewModel.mDeleteImagesStrList)
                viewModel.mImagesStrList.value!!.forEach {
                    if (it.imageUrl.isNotEmpty()) {
                        filteredImagesList.add(it)
                    }
                }
                val productVariantList = ArrayList<HashMap<String, ArrayList<VariantNameItem>>>()
                mActivity?.varientOption?.forEach {
                    if (it.variantNameList.size > 0){
                        val variantItemsHm = HashMap<String, ArrayList<VariantNameItem>>()
                        variantItemsHm[it.variantOption] = it.variantNameList
                        productVariantList.add(variantItemsHm)
                    }
                }
                // When no variant option has values, the activity's variant list is emptied so no
                // stale variants are sent.
                if (productVariantList.size == 0) {
                    mActivity?.varientList?.clear()
                }
                val selectedTagsList = ArrayList<ProductTagsItemCategory>()
                mAddProductResponse?.tagsList?.forEach {
                    if (it.isSelected){
                        selectedTagsList.add(it)
                    }
                }

                // When offline, the progress is stopped and nothing is sent.
                if (!isInternetConnectionAvailable(mActivity as Context?)) {
                    stopProgress()
                    return
                }

                if (productMrp.isEmpty()){
                    productMrp = "0.0"
                }

                // A blank quantity is sent as 0.
                var avlQty: Int = if (binding.availableQuantityEditText.text.toString().trim().isNotEmpty()){
                    binding.availableQuantityEditText.text.toString().trim().toInt()
                } else 0
                // The tracking flag is sent in the buyingPrice field as 1 or 0.
                val trackOrderStatus: Int = if (isTrackQuantityEnable) 1 else 0
                // The category comes from the first chip of organisation entry 0, and the brand
                // from the first chip of entry 3. Either is "" when that entry has no chips.
                // Visibility is 1 when the switch is on and 2 when it is off.
                val saveProductRequestPayload = AddProductRequestV2(
                    mItemId = mItemId,
                    mItemName = productName,
                    mItemStatus = productStatus,
                    mItemPrice = productMrp.toDouble(),
                    mDiscountedPrice = if (discountedPrice.isNotEmpty()) discountedPrice.toDouble() else productMrp.toDouble(),
                    mItemDescription = productDescription,
                    mItemAdvanceDescription = mAddProductResponse?.storeItem?.advanceDescription ?: "",
                    mImageDataList = filteredImagesList,
                    mProductCategoryData = ProductCategoryData(if (mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.size ?: 0 > 0) mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.get(0)?.name else ""),
                    buyingPrice = trackOrderStatus,
                    availableQuantity = avlQty,
                    lowQuantityAlert = mActivity?.mLowQuantity ?: 0,
                    itemTagsArray = selectedTagsList,
                    mBrandName = if (mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.size ?: 0 > 0) mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.get(0)?.name else "",
                    mSKUID = binding.skuIdEditText.text.toString(),
                    mBarcode = binding.barcodeEditText.text.toString(),
                    attributes = mAddProductResponse?.storeItem?.attributes,
                    itemVisible = if (binding.websiteDisplaySwitch.isChecked) 1 else 2,
                    varientList = mActivity?.varientList,
                    itemCollectionList = productCollectionList,
                    variantItemsList = productVariantList,
                    mGstResponse = if (binding.hsnEditText.text.toString().trim().isEmpty() && binding.gstRatePriceEditText.text.toString().trim().isEmpty()){
                        // GST data is left out only when both HSN and rate are blank. Otherwise
                        // each blank field is sent as null on its own.
                        null
                    }else{
                        GstResponse(
                            id = mAddProductResponse?.storeItem?.tax?.id ?: 0,
                            tax = if (binding.hsnEditText.text.toString().trim().isNotEmpty()) binding.hsnEditText.text.toString().trim() else null,
                            percentage = if (binding.gstRatePriceEditText.text.toString().trim().isNotEmpty()) binding.gstRatePriceEditText.text.toString().trim().toFloat() else null
                        )
                    },
                    b2BPricing = B2BPricingInfo(
                        b2b_price_range = binding.pricingRangeEditText.text.toString(),
                        b2b_min_quantity = binding.minimumOrderEditText.text.toString().toInt()
                    ),
                    customSeoData = if (!titleTag.isNullOrEmpty() && !ogTag.isNullOrEmpty()) {
                        // Custom SEO is sent only when both the title tag and the OG tag are
                        // non-empty. Descriptions may still be null.
                        CustomSeoData(
                            focus_key = TitleValue(titleTag),
                            meta_description = metaDescription,
                            og_title = TitleValue(ogTag),
                            og_description = ogDescription,
                            item_type =  "item",
                            previewUrl = mAddProductResponse?.storeItem?.customSeo?.previewUrl,
                            robot_indexing = null
                        )
                    } else {
                        null
                    },
                    productPersonalisation = productPersonalisation
                )

                // The dialog is shown only once every early return has passed.
                showProgressDialog(mActivity as Context?)

                viewModel.setItemV2(saveProductRequestPayload, sucessMessage, this)
            } else {
                // A failed validation stops the progress started for this save.
                stopProgress()
            }
        }
    }

}
