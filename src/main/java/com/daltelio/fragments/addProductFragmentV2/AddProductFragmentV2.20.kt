package com.daltelio.fragments.addProductFragmentV2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.constants.StaticInstances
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
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.ProductOrganisationItem
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import kotlin.Triple

import unnamed.Action

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,PopupMenu.OnMenuItemClickListener,IAltImageEditListener{

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var viewModel: AddProductFragmentV2ViewModel

    private var mAddProductResponse: AddProductResponse? = null

    private var mProductNameStr: String? = ""

    // Organisation rows by position: 0 category, 1 collections, 2 tags, 3 brand
    private fun addDataInProductOrganisationList() {
        // Every organisation row gets a non-null chip list first, because the adds below use safe
        // calls and would silently do nothing on a null list.
        mAddProductResponse?.productOrganizationList?.isNotEmpty()?.let {
            mAddProductResponse?.productOrganizationList?.forEachIndexed { index, it ->
                if (mAddProductResponse?.productOrganizationList?.get(index)?.chipsList == null)
                    mAddProductResponse?.productOrganizationList?.get(index)?.chipsList = ArrayList()
            }
        }
        if (!mAddProductResponse?.storeItem?.productCollectionsList.isNullOrEmpty()) {
            // The first element of the view model's Triple is read as the store's collection list;
            // a null value or Triple skips collection matching.
            val storeCollectionItemList = (viewModel.storeCollectionItems.value as Triple<*, *, *>?)?.first as ArrayList<CollectionsItem>?
            storeCollectionItemList?.forEachIndexed { index, collectionsItem ->
                mAddProductResponse?.storeItem?.productCollectionsList?.forEach {
                    // Collections match by exact, case-sensitive name, so an entry repeated in
                    // productCollectionsList adds its chip twice.
                    if (it.name.equals(collectionsItem?.name)) {
                        viewModel.updateStoreCollectionItems(
                            action = Action.UpdateItem,
                            item = CollectionsItem(isSelected = true),
                            position = index
                        )
                        // A collection without an id gets chip id 0.
                        mAddProductResponse?.productOrganizationList?.get(1)?.chipsList?.add(
                            StoreCategoryItem(it.id ?: 0, it.name, "", true)
                        )
                    }
                }

            }
        }
        if (!mAddProductResponse?.storeItem?.productTagsArray.isNullOrEmpty()) {
            // Tags are marked selected directly in tagsList, while collections are marked through
            // the view model.
            mAddProductResponse?.tagsList?.forEachIndexed { index, productTagsItemCategory ->
                mAddProductResponse?.storeItem?.productTagsArray?.forEach {
                    if (it.name.equals(productTagsItemCategory?.name)) {
                        mAddProductResponse?.tagsList?.get(index)?.isSelected = true
                        mAddProductResponse?.productOrganizationList?.get(2)?.chipsList?.add(
                            StoreCategoryItem(
                                it.id,
                                it.name,
                                it.tagColor,true
                            )
                        )
                    } 
                }
            }
        }

        // A category whose id is 0 counts as no category and gets no chip.
        if (mAddProductResponse?.storeItem?.category != null && mAddProductResponse?.storeItem?.category?.id != 0L) {
            mAddProductResponse?.storeItem?.category?.isSelected = true
            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(mAddProductResponse?.storeItem?.category!!)
        }

        // The brand carries only a name here, so its chip always uses id 0 and an empty third
        // field.
        if ((mAddProductResponse?.storeItem?.productBrandName != null) && (mAddProductResponse?.storeItem?.productBrandName?.length!! > 0)) {
            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(
                StoreCategoryItem(
                    0,
                    mAddProductResponse?.storeItem?.productBrandName,
                    "",
                    true
                )
            )
        }

        // One full refresh after every row has its chips, rather than a refresh per added chip.
        productOrganisationAdapter.notifyDataSetChanged()
    }


    private fun setProductInfo() {
        mProductNameStr = mAddProductResponse?.storeItem?.name
        binding.nameEditText.setText(mProductNameStr)
        binding.productDescriptionEditText.setText(mAddProductResponse?.storeItem?.description)
        // With no image list, or an empty one, the placeholder layout shows instead of the image
        // list.
        if ((mAddProductResponse?.storeItem?.imagesList?.size ?: 0) > 0) {
            binding.productImageRecyclerview.visibility = View.VISIBLE
            binding.noProductLayout.visibility = View.GONE
        } else {
            binding.productImageRecyclerview.visibility = View.GONE
            binding.noProductLayout.visibility = View.VISIBLE
        }
        // The view model is given the images only when at least one exists.
        if (mAddProductResponse?.storeItem?.imagesList?.isNotEmpty() == true)
            viewModel.modifyImagesStrList(mAddProductResponse?.storeItem?.imagesList!!)
        // SEO text is hidden only when the lock entry exists and is locked; missing lock info
        // shows it.
        binding.productSeoText.visibility =
            if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked == true) View.GONE else View.VISIBLE
    }


}
