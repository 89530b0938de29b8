package com.daltelio.fragments.addProductFragmentV2

import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.AltImageAdapter
import com.daltelio.adapters.CollectionSelectionAdapter
import com.daltelio.adapters.ProductImageAdapter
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
import com.daltelio.models.response.LockedStoreShareResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.Action

/**
 * Add/edit product screen. Its sections are refreshed on every resume, and it reacts to view-model
 * updates for images, collections and uploads.
 */
class AddProductFragmentV2 : BaseFragment(),

    IAddProductServiceInterface,
    IProductOrganisationListener,
    ICategorySelectionListener,
    ICollectionSelectionListener,
    IBrandSelectionListener,
    ITagSelectionListener,
    ICustomFieldListener,
    IStatusSelectionListener,
    IProductImageListener,
    IVarientOptionListener,
    IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    var mAddProductResponse: AddProductResponse? = null
    private lateinit var productImageAdapter: ProductImageAdapter
    private lateinit var collectionSelectionAdapter: CollectionSelectionAdapter
    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private var mImagesStrList: ArrayList<AddProductImagesResponse> = ArrayList()
    private var mItemId: Int = 0
    private lateinit var addNewCollectionBottomSheetDialog: BottomSheetDialog
    private lateinit var altImageAdapter: AltImageAdapter
    private lateinit var collectionImageView: ImageView
    private lateinit var collectionImageViewLayout: RelativeLayout
    private lateinit var collectionMediaTextView: TextView

    override fun onResume() {
        super.onResume()
        setManageVarientClickable(true)
        // Product organisation is reapplied only when the response holds at least one entry.
        if (mAddProductResponse?.productOrganizationList?.isNotEmpty() == true) {
            setProductOrganisationData()
        }
        if (!getMActivity()?.varientOption.isNullOrEmpty()) {
            setVarientNameData()
        }

        setInventoryData()
        setGSTData()
        setCustomFieldData()
        setCustomSeoData()
        setProductPersonalisationData()
        setSeoRecommendation()

        // The first entry of createVarients() decides the mode. When it is empty there are no
        // variants, so the manage-variant button is greyed out and price and inventory are edited
        // here directly. Otherwise pricing is dimmed and inventory moves to the manage-inventory
        // section.
        if (createVarients()[0].isEmpty()) {
            binding.ctaManageVarient.backgroundTintList =
                getMActivity()?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.ctaManageVarient.alpha = 0.5f
            binding.inventorylayout.visibility = View.VISIBLE
            binding.inventoryHeading.visibility = View.VISIBLE
            binding.pricingLayout.alpha = 1f
            binding.productPriceEditText.isFocusableInTouchMode = true
            binding.discountedPriceEditText.isFocusableInTouchMode = true
            binding.manageInventoryLayout.visibility = View.GONE
            binding.manageInventoryHeading.visibility = View.GONE
        } else {
            binding.inventorylayout.visibility = View.GONE
            binding.inventoryHeading.visibility = View.GONE
            binding.pricingLayout.alpha = 0.5f
            // View.focusable as an int only exists from API 26. On older devices the price fields
            // keep their focus setting and only the dimming shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.productPriceEditText.focusable = View.NOT_FOCUSABLE
                binding.discountedPriceEditText.focusable = View.NOT_FOCUSABLE
            }
            binding.manageInventoryLayout.visibility = View.VISIBLE
            binding.manageInventoryHeading.visibility = View.VISIBLE
        }
        // This runs after every section has been refreshed, so the save button reflects the
        // current state.
        enableSaveButton()
    }

    override fun onStop() {
        super.onStop()
        ToolBarManager.getInstance()?.let { instance ->
            instance.setSecondSideIconVisibility(false)
            instance.setSideTextVisibility(false)
            // The side icon is left visible only when an existing item is being edited, meaning
            // mItemId is non-zero.
            instance.setSideIconVisibilityV2(mItemId != 0)
        }
    }

    fun settingUpViewModelObservers() {

        viewModel.mImagesStrList.observe(viewLifecycleOwner) { list ->
            Log.d(TAG, "settingUpViewModelObservers: mImagesStrList : $list")
            if (list.size > 0) {
                binding.productImageRecyclerview.visibility = View.VISIBLE
                binding.noProductLayout.visibility = View.GONE
                productImageAdapter.setListToAdapter(list)
            } else {
                binding.productImageRecyclerview.visibility = View.GONE
                binding.noProductLayout.visibility = View.VISIBLE
            }
            // This runs for empty lists too, so removing the last image also clears the adapter. A
            // non-empty list is set twice.
            productImageAdapter.setListToAdapter(list)
            // The alt-image adapter may not exist yet when the first list arrives.
            if (::altImageAdapter.isInitialized) {
                // Alt images leave out items of media type 2
                val altImageList = list?.filter { item -> item.mediaType != 2 }?.toCollection(ArrayList())
                altImageList?.let {
                    altImageAdapter.setListToAdapter(list?.filter { item -> item.mediaType != 2 }?.toCollection(ArrayList()))
                }
            }
        }
        viewModel.newCollectionItemImgUrl.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: newCollectionItemImgUrl : ${it.first} and ${it.second}")
            // This observer can fire before the collection bottom sheet has been created. The
            // lateinit check prevents an UninitializedPropertyAccessException, and updates are
            // only applied while the sheet is showing.
            if (!::addNewCollectionBottomSheetDialog.isInitialized) return@observe
            if (addNewCollectionBottomSheetDialog.isShowing) {
                // An empty image URL brings back the placeholder text instead of the image frame.
                if (it.first.isNotEmpty()) {
                    collectionMediaTextView.visibility = View.GONE
                    collectionImageViewLayout.visibility = View.VISIBLE
                    getMActivity()?.let { activity ->
                        Glide.with(activity).load(it.first).into(collectionImageView)
                    }
                } else {
                    collectionMediaTextView.visibility = View.VISIBLE
                    collectionImageViewLayout.visibility = View.GONE
                }
            }
        }
        viewModel.storeCollectionItems.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: storeCollectionItems :  $it")
            if (::collectionSelectionAdapter.isInitialized) {
                val adapter = collectionSelectionAdapter
                // The third value is the adapter position that changed. Actions other than these
                // four are ignored.
                when (it.second) {
                    Action.RemoveItem -> adapter.notifyItemRemoved(it.third)
                    Action.UpdateItem -> adapter.notifyItemChanged(it.third)
                    Action.AddItem -> adapter.notifyItemInserted(it.third)
                    Action.UpdateList -> adapter.notifyDataSetChanged()
                    else -> {}
                }
            }
        }
        viewModel.howManyImageLoadingInProgress.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: howManyImageLoadingInProgress : $it")
            // A null count is ignored. The item is submitted only once every pending image upload
            // has finished and the count reaches 0.
            if (it != null) {
                if (it == 0) {
                    triggerSetItemV2()
                }
            }
        }
    }

    fun showAddProductContainer() {
        // This only acts while the share container is on screen. It switches back to the edit view
        // and restores the save text and the toolbar side text and icon.
        if (binding.shareProductContainer.visibility == View.VISIBLE) {
            binding.shareProductContainer.visibility = View.GONE
            binding.saveTextView.visibility = View.VISIBLE
            ToolBarManager.getInstance()?.setSideTextVisibility(true)
            ToolBarManager.getInstance()?.setSideIconVisibilityV2(true)
        }
    }

    override fun onLockedStoreShareSuccessResponse(lockedShareResponse: LockedStoreShareResponse) {
        showLockedStoreShareBottomSheet(lockedShareResponse)
    }
}
