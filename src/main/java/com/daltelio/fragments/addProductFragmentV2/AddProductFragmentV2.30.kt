package com.daltelio.fragments.addProductFragmentV2

import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import com.daltelio.R
import com.daltelio.adapters.BrandSelectionAdapter
import com.daltelio.adapters.CategorySelectionAdapter
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.constants.StaticInstances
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
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.stream.Collectors

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener,
    ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener,
    IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {
    var mAddProductResponse: AddProductResponse? = null
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var brandSelectionAdapter: BrandSelectionAdapter
    private lateinit var categorySelctionAdapter: CategorySelectionAdapter


    var mAddProductStaticData: AddProductStaticText? = null


    override fun onBrandChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        // List.get throws if either position is out of range.
        val chipsData = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.get(chipsPosition)
        // Flag is cleared before removal so any other holder of this item sees it deselected.
        chipsData?.isSelected = false
        // Taken before the removal; it is null only when the response or its lists are null, which
        // skips the notify.
        val indexPosition = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.indexOf(chipsData)

        mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.remove(chipsData)

        if (indexPosition != null){
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
        }
    }

    override fun onCategoryChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsData = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.get(chipsPosition)
        chipsData?.isSelected = false
        val indexPosition = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.indexOf(chipsData)

        mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.remove(chipsData)

        if (indexPosition != null){
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
        }

    }

    /**
     * Only "tags" and "collections" open a dialog; any other action is ignored.
     */
    override fun showUnLockNowDialog(action: String) {
        if(action == "tags"){
            showRequestPlanDialog( mAddProductResponse?.sectionLocks?.collections?.planType, mAddProductResponse?.sectionLocks?.collections?.planName, StaticInstances.sFeatureLockInfo?.get("product_tags")?.featureName, TAG)
        } else if(action == "collections"){
            showRequestPlanDialog( mAddProductResponse?.sectionLocks?.collections?.planType, mAddProductResponse?.sectionLocks?.collections?.planName, StaticInstances.sFeatureLockInfo?.get("collections")?.featureName, TAG)
        }
    }

    private fun openAddNewBrandNameBottomSheet(){
        mActivity?.let { mActivity ->
            val dialog = BottomSheetDialog(mActivity, R.style.BottomSheetDialogTheme)
            // The YouTube-link sheet layout is reused for brand entry, so its heading and labels
            // are overwritten below.
            val bottomSheetView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_sheet_youtube_link, mActivity.findViewById(R.id.bottomSheetContainer))
            dialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(dialog)
            val youtubeLinkEditText = bottomSheetView.findViewById<EditText>(R.id.youtubeLinkEditText)
            val bottomSheetHeading  = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val noTextView = bottomSheetView.findViewById<TextView>(R.id.noTextView)
            val yesTextView = bottomSheetView.findViewById<TextView>(R.id.yesTextView)
            // Clears the compound drawables the reused input field carries.
            youtubeLinkEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0 , 0, 0)
            bottomSheetHeading.text = "Create a brand name"
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save
            noTextView.setOnClickListener { dialog.dismiss() }
            yesTextView.setOnClickListener {
                // Blank or whitespace-only input does nothing and the sheet stays open.
                if(youtubeLinkEditText.text.toString().trim().isNotEmpty()){
                    // Duplicate check ignores case and surrounding spaces, so "Shoes" matches an
                    // existing "shoes"; a null brand list counts as 0 matches.
                    val similarBrandNamesCount = mAddProductResponse?.brandsList?.stream()?.filter { youtubeLinkEditText.text.toString().trim().equals(it, true) }?.collect(Collectors.toList())?.size ?: 0
                    // A user-typed brand gets id 0 and an empty third field.
                    val storeCategoriesItem = StoreCategoryItem(0,youtubeLinkEditText.text.toString().trim(), "", false)
                    if(similarBrandNamesCount == 0){
                        showAddProductContainer()
                        // The product organisation entry at position 3 holds the brand chip
                        if((mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.size ?: 0 )< 1 ){
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(storeCategoriesItem)
                            storeCategoriesItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(3)
                        } else {
                            val oldCategoryName = mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.get(0)?.name
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.clear()
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(storeCategoriesItem)
                            storeCategoriesItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(3)
                        }
                        // A null or empty list is swapped for a fresh one so the add below is not
                        // skipped by the safe call.
                        if(mAddProductResponse?.brandsList.isNullOrEmpty()){
                            mAddProductResponse?.brandsList = ArrayList()
                        }
                        mAddProductResponse?.brandsList?.add(youtubeLinkEditText.text.toString().trim())
                        // Notifies the index just appended, e.g. a list grown to 4 names notifies
                        // position 3; the fallback of 1 yields 0.
                        brandSelectionAdapter.notifyItemInserted((mAddProductResponse?.brandsList?.size ?: 1 ) - 1)
                        dialog.dismiss()
                    } else {
                        // A duplicate name closes the sheet without touching the chips or the
                        // brand list.
                        dialog.dismiss()
                        showShortSnackBar("Similar Brand name already present.", true,R.drawable.ic_close_red)
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Each section whose action matches keeps a single chip; selecting replaces it and syncs the
     * store category flags by name.
     */
    override fun onCategorySelection(item: StoreCategoryItem, action: String, bottomSheetDialog: BottomSheetDialog) {
        mAddProductResponse?.let {
            it.productOrganizationList?.forEachIndexed { mainIndex, mainItem ->
                if (mainItem.action.equals(action)) {
                    // Re-selecting the current chip changes nothing, yet every section is still
                    // notified below.
                    if(!mainItem.chipsList.contains(item)){
                        var oldCategoryName  = ""
                        if(mainItem.chipsList.size == 0){
                            mainItem.chipsList.add(item)
                        } else {
                            // Kept so the previously chosen store category can be deselected; it
                            // stays empty when there was no chip.
                            oldCategoryName = mainItem.chipsList[0].name ?: ""
                            mainItem.chipsList.clear()
                            mainItem.chipsList.add(item)
                        }

                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.forEachIndexed { index, storeCategory ->
                            if (storeCategory.name.equals(item.name)) {
                                storeCategory.isSelected = true
                                categorySelctionAdapter.notifyItemChanged(index)

                            } else if ((oldCategoryName) == storeCategory.name) {
                                storeCategory.isSelected = false
                                categorySelctionAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
                // Runs for every section, matching or not.
                productOrganisationAdapter.notifyItemChanged(mainIndex)
            }
        }
        // Runs even when mAddProductResponse is null, so the sheet always closes.
        showAddProductContainer()
        bottomSheetDialog.dismiss()
    }

}
