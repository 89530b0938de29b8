package com.daltelio.fragments.addProductFragmentV2

import android.graphics.Color
import android.graphics.Point
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.openWebViewFragment
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.editImageFragment.EditImageFragment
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
import com.daltelio.models.response.TrendingListResponse
import com.daltelio.models.response.VariantItemImageResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    internal var mAddProductResponse: AddProductResponse? = null
    internal var mAddProductStaticData: AddProductStaticText? = null
    private var mIsAddNewProduct = false
    private var mIsOrderEdited = false
    private var mItemId: Int = 0
    private var sucessMessage: String = ""
    private lateinit var viewModel: AddProductFragmentV2ViewModel

    private var mOptionsMenuResponse: ArrayList<TrendingListResponse>? = null


    companion object {

        /**
         * Values are set directly on the instance rather than through arguments.
         */
        fun newInstance(itemId: Int, successMessage: String, isAddNewProduct: Boolean): AddProductFragmentV2 {
            val fragment = AddProductFragmentV2()
            fragment.mItemId = itemId
            fragment.sucessMessage = successMessage
            fragment.mIsAddNewProduct = isAddNewProduct
            return fragment
        }
    }

    /**
     * Walks up from child, adding each view's left/top to accumulatedOffset until the view whose
     * parent is mainParent has been added. For example, a child at top 20 inside a group at top
     * 100 gives y = 120. Every ancestor must be a ViewGroup and mainParent must be one of them, or
     * the cast fails.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private var mProductNameStr = ""

    fun clearEditTextFocus() {
        binding.barcodeEditText.clearFocus()
        binding.availableQuantityEditText.clearFocus()
        binding.hsnEditText.clearFocus()
        binding.pricingRangeEditText.clearFocus()
        binding.nameEditText.clearFocus()
        binding.discountedPriceEditText.clearFocus()
        binding.gstRatePriceEditText.clearFocus()
        binding.productPriceEditText.clearFocus()
        binding.metaTitleEditText.clearFocus()
        binding.metaDescriptionEditText.clearFocus()
        binding.minimumOrderEditText.clearFocus()
        binding.ogDescriptionEditText.clearFocus()
        binding.ogTitleEditText.clearFocus()
    }

    override fun onToolbarSideIconClicked() {
        val wrapper = ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
        val menu = PopupMenu(wrapper, mActivity?.findViewById(R.id.sideIconToolbar))
        menu.inflate(R.menu.menu_product_fragment)
        // Each server option is appended with its list index as the item id, which onMenuItemClick
        // relies on. If the list is null, only the items from the menu resource appear.
        mOptionsMenuResponse?.forEachIndexed { index, trendingListResponse ->
            Log.d(TAG, "onToolbarSideIconClicked: $trendingListResponse")
            val menuItem = menu.menu?.add(0, index, 0, trendingListResponse.mText)
            val colorStr = SpannableString(menuItem?.title)
            // The span covers the whole title. Delete is drawn red and every other option black.
            if (trendingListResponse.mAction == "delete-product") {
                colorStr.setSpan(ForegroundColorSpan(Color.RED), 0, colorStr.length, 0)
            } else {
                colorStr.setSpan(ForegroundColorSpan(Color.BLACK), 0, colorStr.length, 0)
            }
            menuItem?.title = colorStr
        }
        menu.setOnMenuItemClickListener(this)
        menu.show()
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // Menu item ids are the indexes assigned when the options were added, so the id selects
        // the matching option. A null item falls back to option 0.
        val optionMenu: TrendingListResponse? = mOptionsMenuResponse?.get(menuItem?.itemId ?: 0)
        // Every option is blocked while offline. Returning true still marks the click as handled.
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return true
        }
        when (optionMenu?.mAction) {
            "delete-product" -> {
                showDeleteConfirmationDialog()
            }
            "webview" -> {
                // Options without a URL do nothing.
                if (isNotEmpty(optionMenu.url)) {
                    // Only the help page pushes an analytics event and gets a title. Other pages
                    // open with an empty title.
                    val title = when (optionMenu.mPage) {
                        "help" -> {
                            AppEventsManager.pushAppEvents(
                                "help_page", false, true, true, true,
                                mapOf(
                                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                    "device_type" to "Android",
                                    "from_page" to "Addproduct Page"
                                )
                            )
                            getString(R.string.help)
                        }
                        else -> {
                            ""
                        }
                    }
                    openWebViewFragment(this, title, optionMenu.url)
                }
            }
            "duplicate-product" -> {
                // Duplicating keeps the form contents but zeroes the item, image and variant ids.
                // The copy then carries none of the original's ids.
                ToolBarManager.getInstance().setSideIconVisibilityV2(false)
                mItemId = 0
                // Throws if the image list has no value yet.
                viewModel.mImagesStrList.value!!.forEach { imageItem ->
                    imageItem.imageId = 0
                }
                mActivity?.varientList?.forEach { varientItem ->
                    varientItem.variantId = 0
                    varientItem.variantImagesList?.forEach { variantImage ->
                        variantImage.imageId = 0
                    }
                }
                // For example, "Shoe" becomes "Shoe - (Copy)". The name comes from
                // mProductNameStr, not from the current text in the field.
                binding.nameEditText.setText("$mProductNameStr - (Copy)")
                // Scrolls back to the top so the renamed field is visible.
                binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            }
        }
        return true
    }

    override fun onAltImageEditClick(position: Int) {
        // Opening the editor enables save and marks the order as edited before launching.
        enableSaveButton()
        showAddProductContainer()
        mIsOrderEdited = true
        launchFragment(
            EditImageFragment.newInstance(
                context,
                mAddProductResponse?.storeItemConfig?.defaultAspectRatio,
                mProductNameStr,
                mAddProductResponse?.sectionLocks?.youtube,
                mAddProductStaticData,
                viewModel.mImagesStrList.value!! as ArrayList<AddProductImagesResponse>,
                position
            ), true
        )
    }

    override fun onConvertFileToLinkResponse(
        commonResponse: CommonApiResponse,
        id: Long,
        isReplaceRequest: Boolean,
        previousItemObject: AddProductImagesResponse?
    ) {
    }

    override fun onProductVarientImageClick(position: VariantItemImageResponse?, variantPosition: Int) {
    }

    override fun onAddProductBannerStaticDataResponse(commonResponse: CommonApiResponse) {
    }
}
