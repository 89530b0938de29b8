package com.daltelio.fragments.addProductFragmentV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.StatusSelectionAdapter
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
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.models.response.VariantNameItem
import com.daltelio.models.response.VariantOptionItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddProductFragmentV2: BaseFragment(),IAddProductServiceInterface,IProductOrganisationListener,ICategorySelectionListener
    ,ICollectionSelectionListener,IBrandSelectionListener,ITagSelectionListener,ICustomFieldListener,IStatusSelectionListener,IProductImageListener,IVarientOptionListener
    , IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener,IAltImageEditListener {

    private lateinit var binding : LayoutAddProductFragmentV2Binding
    var mAddProductResponse : AddProductResponse? = null
    private val statusList = arrayListOf<Int>()

    var mAddProductStaticData : AddProductStaticText? = null
    private lateinit var statusSelectionAdapter : StatusSelectionAdapter

    // This reuses the category bottom sheet layout, so its add button is hidden and only the
    // status list is shown.
    private fun openStockBottomSheet(statusEditText: EditText) {
        mActivity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val externalView: View = LayoutInflater.from(it)
                .inflate(
                    R.layout.bottom_sheet_add_category,
                    it.findViewById(R.id.bottomSheetContainer)
                )
            bottomSheetDialog.setContentView(externalView)
            setBottomSheetCommonProperty(bottomSheetDialog)

            val categoryRecyclerView = externalView.findViewById<RecyclerView>(R.id.recyclerView)
            val bottomSheetHeading = externalView.findViewById<TextView>(R.id.bottomSheetHeading)
            val addButton = externalView.findViewById<TextView>(R.id.addCategoryTextView)
            addButton.visibility = View.GONE
            bottomSheetHeading.text = mAddProductStaticData?.status_modal_heading
            mActivity?.let {
                // The adapter is given the target EditText and the dialog so that a selection can
                // write back to the field and close the sheet.
                statusSelectionAdapter = StatusSelectionAdapter(it, statusList, 0, statusEditText, bottomSheetDialog,
                    mAddProductStaticData)
            }
            statusSelectionAdapter.setSelectionListener(this)
            categoryRecyclerView.layoutManager = LinearLayoutManager(mActivity)
            categoryRecyclerView.adapter = statusSelectionAdapter
            bottomSheetDialog.show()
        }
    }

    private fun setVarientsData() {
        // Both activity-level lists are cleared first so that calling this again does not add the
        // same variants twice.
        mActivity?.varientOption?.clear()
        mActivity?.varientList?.clear()
        // Only a positive low-quantity value is kept. Null, zero or negative values become 0; for
        // example, -5 gives 0 and 3 gives 3.
        mActivity?.mLowQuantity = if(mAddProductResponse?.storeItem?.lowQuantity != null && (mAddProductResponse?.storeItem?.lowQuantity ?: -1) > 0) {
            mAddProductResponse?.storeItem?.lowQuantity ?: 0
        } else {
            0
        }
        mActivity?.mManageInventory = mAddProductResponse?.storeItem?.managedInventory ?: 0
        // A null or empty list from the response is replaced with a new empty list.
        val mVariantsList : ArrayList<VariantItemResponse> = if(mAddProductResponse?.storeItem?.variantsList != null && (mAddProductResponse?.storeItem?.variantsList as ArrayList<VariantItemResponse>).isNotEmpty()){
            mAddProductResponse?.storeItem?.variantsList as ArrayList<VariantItemResponse>
        } else {
            arrayListOf<VariantItemResponse>()
        }
        if(mVariantsList.isNotEmpty()){
            mActivity?.varientList?.addAll(mVariantsList)
        }

        val mVariantsOption : ArrayList<HashMap<String, ArrayList<VariantNameItem>>> = if(mAddProductResponse?.storeItem?.itemOptionVariants != null && (mAddProductResponse?.storeItem?.itemOptionVariants as ArrayList<HashMap<String, ArrayList<VariantNameItem>>>).isNotEmpty()) {
            mAddProductResponse?.storeItem?.itemOptionVariants as ArrayList<HashMap<String, ArrayList<VariantNameItem>>>
        } else {
            arrayListOf<HashMap<String, ArrayList<VariantNameItem>>>()
        }
        if(mVariantsOption.isNotEmpty()) {
            // Each map holds one variant type as its first key, mapped to that type's names
            for(variant in mVariantsOption) {
                // An empty map makes this index throw. If a map has several keys, only the first
                // one HashMap iteration yields is used, and that order is not defined.
                val mVariantType = variant.keys.toTypedArray()[0]
                val mVariantOption : ArrayList<VariantNameItem> = variant[variant.keys.toTypedArray()[0]] ?: arrayListOf()
                mActivity?.varientOption?.add(VariantOptionItem(mVariantType, mVariantOption))
            }

            // Suggestions are merged only when the store item already has variant types. Existing
            // types keep their names, and new suggestions start with an empty name list.
            val variantsOptionList : ArrayList<String> = mAddProductResponse?.suggestions?.varientOption ?: arrayListOf()
            if(variantsOptionList.isNotEmpty()) {
                // This holds only the store item's own types. Suggestions added in the loop below
                // are not put back into it, so a suggestion repeated in the list is added twice.
                val mVariantTypeList = arrayListOf<String>()
                mActivity?.varientOption?.let {
                    for (variantType in it) {
                        mVariantTypeList.add(variantType.variantOption)
                    }
                }

                // Add suggested variant types that are not present yet
                mAddProductResponse?.suggestions?.varientOption?.let {
                    for(option in it){
                        if(!mVariantTypeList.contains(option)){
                            mActivity?.varientOption?.add(VariantOptionItem(option, arrayListOf()))
                        }
                    }
                }
            }

            // The list is shown and its names filled only when the activity exists and at least
            // one option was collected.
            if((mActivity?.varientOption?.size ?: 0) > 0) {
                binding.variantsRecyclerView.visibility = View.VISIBLE
                binding.noVariantsTextView.visibility = View.GONE
                setVarientNameData()
            }

        } else {
            // Without existing variants, the suggestions are still loaded as empty options for
            // later use, but the list stays hidden and the empty-state text is shown.
            if((mAddProductResponse?.suggestions?.varientOption ?: ArrayList()).isNotEmpty()){
                mAddProductResponse?.suggestions?.varientOption?.forEachIndexed { _, item ->
                    mActivity?.varientOption?.add(VariantOptionItem(item, arrayListOf()))
                }
            }

            binding.variantsRecyclerView.visibility = View.GONE
            binding.noVariantsTextView.visibility = View.VISIBLE
        }
    }
}
