package com.daltelio.fragments.addProductFragmentV2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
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

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding

    private var isTrackQuantityEnable: Boolean = false
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private var mItemId: Int = 0

    private val statusList = ArrayList<Int>()

    private fun setInventoryData() {
        val availableQuantityLayout = binding.availableQuantityLayout
        val availableQuantityInputLayout = binding.availableQuantityInputLayout
        val statusInputLayout = binding.statusInputLayout
        val statusLayout = binding.statusLayout
        val trackQuantityTextView = binding.trackQuantityTextView


        if (mAddProductResponse?.sectionLocks?.inventory?.isLocked == true) {
            binding.mandatorySwitch.isClickable = false
            binding.mandatorySwitch.alpha = 0.5f
            trackQuantityTextView.alpha = 0.5f
            binding.inventoryUnlockNowTextView.visibility = View.VISIBLE
            binding.mandatorySwitch.visibility = View.GONE
            binding.mandatorySwitch.isChecked = false
            availableQuantityLayout.visibility = View.GONE
            statusLayout.visibility = View.VISIBLE
            binding.inventoryUnlockNowTextView.text = mAddProductStaticData?.cta_unlock_now
            availableQuantityInputLayout.alpha = 0.5f
        }

        // The list is cleared first so repeated calls leave exactly the two entries 0 and 1.
        statusList.clear()
        statusList.add(0)
        statusList.add(1)

        availableQuantityInputLayout.hint = mAddProductStaticData?.hint_available_quantity
        // A low quantity of 0 means no alert is set. Otherwise "xxx" in the label is replaced by
        // the number, e.g. 5.
        if (mActivity?.mLowQuantity == 0) {
            binding.lowStockAlertTextView.text = mAddProductStaticData?.cta_low_stock_alert
        } else {
            binding.lowStockAlertTextView.text = mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", mActivity?.mLowQuantity.toString())
        }
        statusInputLayout.hint = mAddProductStaticData?.hint_status
        if (mAddProductResponse?.storeItem?.available != null) {
            binding.availableQuantityEditText.setText(mAddProductResponse?.storeItem?.availableQuantity.toString())
            binding.statusEditText.setText(
                if (mAddProductResponse?.storeItem != null && mAddProductResponse?.storeItem?.available == 0 && mItemId != 0) mAddProductStaticData?.status_out_of_stock
                else mAddProductStaticData?.status_in_stock
            )
        }
        // Variant totals replace the single-item values set above. For example, variants with
        // quantities 3 and 5 and available 0 and 1 show 8 and in stock. Out of stock needs every
        // variant's available to be 0 or null.
        if ((mActivity?.varientList?.size ?: 0) > 0) {
            var availableQuantity = 0
            var available = 0
            mActivity?.varientList?.forEach { item ->
                availableQuantity += (item.availableQuantity ?: 0)
                available += (item.available ?: 0)
            }
            binding.availableQuantityEditText.setText(availableQuantity.toString())
            binding.statusEditText.setText(
                if (available == 0) mAddProductStaticData?.status_out_of_stock
                else mAddProductStaticData?.status_in_stock
            )
        }
        binding.websiteDisplayTextView.text = mAddProductStaticData?.label_show_this_product_on_website
        // A missing storeItem leaves the switch unchecked, and the listener below then has no item
        // to update.
        binding.websiteDisplaySwitch.isChecked = (mAddProductResponse?.storeItem != null && mAddProductResponse?.storeItem?.isActive == 1)
        // isActive: 1 shows the product on the website, 2 hides it
        binding.websiteDisplaySwitch.setOnCheckedChangeListener { _, isChecked ->
           showAddProductContainer()
            mAddProductResponse?.storeItem?.isActive = if (isChecked) 1 else 2
        }
        binding.statusEditText.setOnClickListener {
            if (binding.statusEditText != null) {
                openStockBottomSheet(binding.statusEditText)
            }
        }

        // An empty or null SKU or barcode leaves the field's current text unchanged.
        val isSkuIdInAddProductResponse = mAddProductResponse?.storeItem?.skuId.isNullOrEmpty().not()
        if (isSkuIdInAddProductResponse) {
            binding.skuIdEditText.setText(mAddProductResponse?.storeItem?.skuId)
        }
        val isBarcodeInAddProductResponse = mAddProductResponse?.storeItem?.barcode.isNullOrEmpty().not()
        if (isBarcodeInAddProductResponse) {
            binding.barcodeEditText.setText(
                mAddProductResponse?.storeItem?.barcode
            )
        }

        // The listener is only registered when the inventory section is unlocked, so a locked
        // switch never changes mManageInventory or isTrackQuantityEnable.
        if (mAddProductResponse?.sectionLocks?.inventory?.isLocked != true) {
            binding.mandatorySwitch.setOnCheckedChangeListener { _, isChecked ->
                showAddProductContainer()
                mActivity?.mManageInventory = if (isChecked) 1 else 0
                isTrackQuantityEnable = isChecked
                if (isChecked) {
                    availableQuantityLayout.visibility = View.VISIBLE
                    statusLayout.visibility = View.GONE
                } else {
                    availableQuantityLayout.visibility = View.GONE
                    statusLayout.visibility = View.VISIBLE
                }
            }
        }

        // Setting isChecked here fires the listener above only when the state actually changes, so
        // it cannot be relied on to set the layouts or call showAddProductContainer().
        binding.mandatorySwitch.isChecked = mActivity?.mManageInventory != 0
        isTrackQuantityEnable = mActivity?.mManageInventory != 0

        // This repeats the listener's layout switch because no callback runs when the switch
        // already held this state, or when the section is locked and no listener was registered.
        if (mActivity?.mManageInventory == 0) {
            availableQuantityLayout.visibility = View.GONE
            statusLayout.visibility = View.VISIBLE
        } else {
            availableQuantityLayout.visibility = View.VISIBLE
            statusLayout.visibility = View.GONE
        }
    }
}
