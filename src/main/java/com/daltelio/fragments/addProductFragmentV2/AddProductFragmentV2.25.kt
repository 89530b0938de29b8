package com.daltelio.fragments.addProductFragmentV2

import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.adapters.CustomFieldAdapter
import com.daltelio.adapters.ProductOrganisationAdapter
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

/**
 * This fragment is the callback target for its adapters, toolbar, popup menu and layout observer,
 * which is why it implements so many listener interfaces.
 */
class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener,
    IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var customFieldAdapter: CustomFieldAdapter
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter

    private fun setCustomFieldData() {
        val customFieldRecyclerView = binding.customFieldRecyclerView
        // The lock icon and the shortened label are only applied when the lock flag is exactly
        // true. A null lock entry counts as unlocked.
        if (mAddProductResponse?.sectionLocks?.customFields?.isLocked == true) {
            binding.customFieldLockImageView.show()
            // Locked sections drop the leading two characters of the label
            binding.addCustomFieldTextView.text =
                mAddProductStaticData?.text_add_custom_field?.substring(2)
        }

        // The adapter is handed this same list reference, so a missing list becomes an empty one
        // stored on storeItem. If storeItem is null, the value stays null.
        if (mAddProductResponse?.storeItem?.attributes == null)
            mAddProductResponse?.storeItem?.attributes = ArrayList()

        // An empty list shows the placeholder text and hides the recycler view.
        if (mAddProductResponse?.storeItem?.attributes.isNullOrEmpty()) {
            binding.noCustomFieldTextView.visible()
            customFieldRecyclerView.gone()
        } else {
            binding.noCustomFieldTextView.gone()
            customFieldRecyclerView.visible()
        }

        // mActivity must be non-null on the first call, or the lateinit adapter read below throws.
        // On later calls with no activity, the previous adapter is kept.
        mActivity?.let {
            customFieldAdapter =
                CustomFieldAdapter(
                    it, mAddProductResponse?.storeItem?.attributes,
                    mAddProductStaticData
                )
        }
        customFieldAdapter.setCustomFieldListener(this)
        customFieldRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        customFieldRecyclerView.adapter = customFieldAdapter
    }

    private fun setProductOrganisationData() {
        if (!mAddProductResponse?.productOrganizationList.isNullOrEmpty()) {
            // Every organisation entry gets a non-null chipsList before the adapter sees it. Null
            // entries are skipped.
            mAddProductResponse?.productOrganizationList?.indices?.forEach {
                if (mAddProductResponse?.productOrganizationList?.get(it)?.chipsList == null)
                    mAddProductResponse?.productOrganizationList?.get(it)?.chipsList =
                        ArrayList()
            }
        }
        val productOrganisationRecyclerView = binding.productOrganisationRecyclerView
        // The same first-call requirement on mActivity applies to productOrganisationAdapter.
        mActivity?.let {
            productOrganisationAdapter = ProductOrganisationAdapter(
                it,
                mAddProductResponse?.productOrganizationList,
                mAddProductResponse?.sectionLocks
            )
        }
        productOrganisationAdapter.setProductOrganisationListener(this)
        productOrganisationRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        productOrganisationRecyclerView.adapter = productOrganisationAdapter
    }

}
