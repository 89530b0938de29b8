package com.daltelio.fragments.addProductFragmentV2

import android.view.ViewTreeObserver
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.adapters.TagSelectionAdapter
import com.daltelio.constants.CoroutineScopeUtils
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
import com.daltelio.models.request.ProductTagsItemCategory
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.stream.Collectors
import unnamed.Action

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

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    var mAddProductResponse: AddProductResponse? = null
    private var warningTextView: TextView? = null
    private var addTagTextView: TextView? = null
    private var collectionWarningTextView: TextView? = null
    private lateinit var tagSelectionAdapter: TagSelectionAdapter

    override fun onCollectionCheckBoxChanged(isChecked: Boolean, item: CollectionsItem, action: String) {
        // Runs on the main coroutine because it changes views and adapters.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            showAddProductContainer()
            // A null response or list makes this loop a no-op.
            for ((index, value) in mAddProductResponse?.productOrganizationList.orEmpty().withIndex()) {
                if (value.action == action) {
                    // Counts chips already selected in this section before the change; the limits
                    // below compare against this count. Any null chip here throws.
                    val selectedLength = value.chipsList.stream().filter { obj: StoreCategoryItem? -> obj!!.selected }.collect(
                        Collectors.toList()).size
                    // Collections are capped at 10 selected. Past the cap, the view model item is
                    // forced unselected and the warning turns red.
                    if (selectedLength <= 10) {
                        collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        // Built with the opposite of the new state before lookup, so contains and
                        // remove depend on how StoreCategoryItem compares items.
                        val storeCategoryItem = StoreCategoryItem(item.id ?: 0, item.name, "", !isChecked)
                        if (isChecked) {
                            if (!value.chipsList.contains(storeCategoryItem)) {
                                // Adds only while under the cap. For example, 9 selected allows a
                                // tenth; at 10 the tick is ignored and nothing is added.
                                if (selectedLength < 10) {
                                    storeCategoryItem.selected = isChecked
                                    viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, CollectionsItem(selected = isChecked))
                                    value.chipsList.add(storeCategoryItem)
                                }
                            } else {
                                // The chip already exists, so only the view model state is synced
                                // and the warning turns red.
                                viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, CollectionsItem(selected = isChecked))
                                collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                            }
                        } else {
                            if (value.chipsList.contains(storeCategoryItem)) {
                                value.chipsList.remove(storeCategoryItem)
                                viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, CollectionsItem(selected = isChecked))
                            }
                        }
                        productOrganisationAdapter.notifyItemChanged(index)
                    } else {
                        // Deselects by id here, while the other branches update by name.
                        viewModel.updateStoreCollectionItems(item.id, null, Action.UpdateItem, item.copy(selected = false))
                        collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }
            }
        }
    }

    override fun onTagCheckBoxChanged(isChecked: Boolean, item: ProductTagsItemCategory, action: String) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            showAddProductContainer()
            for ((index, value) in mAddProductResponse?.productOrganizationList.orEmpty().withIndex()) {
                if (value.action == action) {
                    val selectedLength = value.chipsList.stream().filter { obj: StoreCategoryItem? -> obj!!.selected }.collect(
                        Collectors.toList()).size
                    // Tags are capped at 2 selected per section, and the same pattern as
                    // collections applies.
                    if (selectedLength <= 2) {
                        warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_blue))
                        val storeCategoryItem = StoreCategoryItem(item.id, item.name, item.tagColor, !isChecked)
                        if (isChecked) {
                            if (!value.chipsList.contains(storeCategoryItem)) {
                                // With 1 selected, adding makes 2, which reaches the cap, so the
                                // add-tag text is greyed below.
                                if (selectedLength < 2) {
                                    storeCategoryItem.selected = isChecked
                                    mAddProductResponse?.tagsList?.forEach {
                                        if (it.name == item.name) {
                                            it.selected = isChecked
                                        }
                                    }
                                    value.chipsList.add(storeCategoryItem)
                                    if (selectedLength == 1) {
                                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                                    }
                                } else {
                                    // At the cap the tick is reverted in tagsList and the adapter
                                    // is refreshed, so the checkbox redraws unchecked.
                                    mAddProductResponse?.tagsList?.forEach {
                                        if (it.name == item.name) {
                                            it.selected = !isChecked
                                        }
                                    }
                                    tagSelectionAdapter.notifyDataSetChanged()
                                    warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                                    addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                                }
                            } else {
                                mAddProductResponse?.tagsList?.forEach {
                                    if (it.name == item.name) {
                                        it.selected = isChecked
                                    }
                                }
                                tagSelectionAdapter.notifyDataSetChanged()
                            }
                        } else {
                            if (value.chipsList.contains(storeCategoryItem)) {
                                value.chipsList.remove(storeCategoryItem)
                                mAddProductResponse?.tagsList?.forEach {
                                    if (it.name == item.name) {
                                        it.selected = isChecked
                                    }
                                }
                                tagSelectionAdapter.notifyDataSetChanged()
                            }
                        }
                        productOrganisationAdapter.notifyItemChanged(index)
                    } else {
                        // Over the cap, the incoming item itself is unticked rather than the
                        // section list.
                        item.selected = false
                        tagSelectionAdapter.notifyDataSetChanged()
                        warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                    }
                }
            }
            // With 10 or more tags in tagsList, add-tag is greyed whatever the selection state.
            if ((mAddProductResponse?.tagsList?.size ?: 0) >= 10) {
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
        }
    }

    override fun onBrandSelection(brandName: String, action: String, bottomSheetDialog: BottomSheetDialog) {
        mAddProductResponse?.productOrganizationList?.forEachIndexed { index, value ->
            val brandItem1 = StoreCategoryItem(0, brandName, "", false)
            if (value.action == action) {
                if (!value.chipsList.contains(brandItem1)) {
                    // Only one brand is kept: either branch leaves the list holding exactly the
                    // new brand.
                    if (value.chipsList.size == 0) {
                        value.chipsList.add(brandItem1)
                    } else {
                        value.chipsList.clear()
                        value.chipsList.add(brandItem1)
                    }
                }
            }
            // Every section is refreshed, not only the one matching the action.
            productOrganisationAdapter.notifyItemChanged(index)
        }
        showAddProductContainer()
        bottomSheetDialog.dismiss()
    }

    override fun onCustomFieldEditClick(position: Int) {
        // A missing lock counts as unlocked; only an explicit true blocks editing.
        if (mAddProductResponse?.sectionLocks?.customFields?.isLocked != true) {
            showAddProductContainer()
            openCustomFieldBottomSheet(position, binding.customFieldRecyclerView, binding.noCustomFieldTextView)
        }
    }
}
