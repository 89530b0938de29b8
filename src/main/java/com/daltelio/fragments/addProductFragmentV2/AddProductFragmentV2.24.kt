package com.daltelio.fragments.addProductFragmentV2

import android.os.Build
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.VarientOptionAdapter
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
import com.daltelio.models.response.VariantOptionItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import java.util.Collections

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null

    private lateinit var pricingMetaData: View
    private lateinit var pricingMetaDataTagListener: TextWatcher
    private lateinit var productPriceTextListener: TextWatcher
    private lateinit var discountedPriceWatcherListener: TextWatcher

    private lateinit var varientOptionAdapter: VarientOptionAdapter

    /**
     * Shows the non-blank variant options and switches the pricing and inventory sections between
     * the no-variant and variant layouts.
     */
    private fun setVarientNameData() {
        if (isVarientLocked()) {
            // Drops the first two characters of the static text; a null text leaves the label
            // empty.
            binding.addVariantsTextView.text = mAddProductStaticData?.text_add_variants?.substring(2)
            binding.addVariantsLockImageView.setVisibility(View.VISIBLE)
        }

        // Works on a new list, so removing blank options here does not touch the list held by
        // mActivity.
        val varientOptionData = ArrayList<VariantOptionItem>()
        val varientStringOptionData = ArrayList<VariantOptionItem>()

        // Throws if mActivity or its variant option list is null.
        varientOptionData.addAll(mActivity?.getVarientOption()!!)
        // An option counts as blank when every name in variantNameList is empty after trimming,
        // including when the list itself is empty.
        for (item in varientOptionData) {
            val nameList = item.variantNameList.filter { variantNameList ->
                variantNameList.trim().isNotEmpty()
            }

            if (nameList.isEmpty()) {
                varientStringOptionData.add(item)
            }
        }
        // Removal happens in a second pass because removing from varientOptionData while iterating
        // it would throw ConcurrentModificationException.
        for (item in varientStringOptionData) {
            varientOptionData.remove(item)
        }

        if (varientOptionData.isNotEmpty()) {
            binding.variantsRecyclerView.setVisibility(View.VISIBLE)
            binding.noVariantsTextView.setVisibility(View.GONE)
            // With more than two options, for example three, the add-variants label is shown at
            // half opacity.
            if(varientOptionData.size > 2) {
                binding.addVariantsTextView.alpha = 0.5.toFloat()
            }
        } else {
            binding.variantsRecyclerView.setVisibility(View.GONE)
            binding.noVariantsTextView.setVisibility(View.VISIBLE)
        }

        binding.variantsRecyclerView.apply {
            // The adapter is created only when mActivity is non-null. The adapter receives
            // varientOptionData itself, so drag reordering changes the same list the adapter
            // shows.
            mActivity?.let { activity ->
                varientOptionAdapter = VarientOptionAdapter(
                    activity,
                    varientOptionData,
                    mAddProductResponse?.addProductStaticText?.text_edit
                )
            }
            varientOptionAdapter.setVarientOptionListener(this@AddProductFragmentV2)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = varientOptionAdapter
        }

        setVarientDragDrop(varientOptionList = varientOptionData)

        // An empty first entry from createVarients() means there are no variants. Price and
        // minimum-order fields stay editable and the plain inventory section is shown. Otherwise
        // pricing is dimmed and locked, and stock is handled through manage inventory.
        if (createVarients().get(0).isEmpty()) {
            binding.ctaManageVarient.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.ctaManageVarient.alpha = 0.5.toFloat()

            binding.inventorylayout.setVisibility(View.VISIBLE)
            binding.inventoryHeading.setVisibility(View.VISIBLE)

            // For storeType 3, the range price and wholesale listing replace the single price
            // layout in both branches.
            if (mAddProductResponse?.storeType == 3) {
                binding.pricingRangeLayout.setVisibility(View.VISIBLE)
                binding.pricingLayout.setVisibility(View.GONE)

                binding.wholesaleListingHeading.setVisibility(View.VISIBLE)
                binding.wholesaleListingLayout.setVisibility(View.VISIBLE)

                binding.pricingRangeLayout.alpha = 1.0f
                binding.wholesaleListingLayout.alpha = 1.0f

                binding.pricingRangeEditText.setFocusableInTouchMode(true)
                binding.minimumOrderEditText.setFocusableInTouchMode(true)
            } else {
                binding.pricingLayout.alpha = 1.0f
                binding.productPriceEditText.setFocusableInTouchMode(true)
                binding.discountedPriceEditText.setFocusableInTouchMode(true)

            }

            binding.manageInventoryLayout.setVisibility(View.GONE)
            binding.manageInventoryHeading.setVisibility(View.GONE)

        } else {
            binding.ctaManageVarient?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
            binding.ctaManageVarient.alpha = 1.0f

            binding.inventorylayout.setVisibility(View.GONE)
            binding.inventoryHeading.setVisibility(View.GONE)

            if (mAddProductResponse?.storeType == 3) {
                binding.pricingRangeLayout.setVisibility(View.VISIBLE)
                binding.pricingLayout.setVisibility(View.GONE)

                binding.wholesaleListingHeading.setVisibility(View.VISIBLE)
                binding.wholesaleListingLayout.setVisibility(View.VISIBLE)

                binding.pricingRangeLayout.alpha = 0.5.toFloat()
                binding.wholesaleListingLayout.alpha = 0.5.toFloat()

                // setFocusable(int) needs API 26. On older devices these fields are only dimmed
                // and can still take focus.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.pricingRangeEditText.setFocusable(View.NOT_FOCUSABLE)
                    binding.minimumOrderEditText.setFocusable(View.NOT_FOCUSABLE)
                }
            } else {
                binding.pricingLayout.alpha = 0.5.toFloat()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.productPriceEditText.setFocusable(View.NOT_FOCUSABLE)
                    binding.discountedPriceEditText.setFocusable(View.NOT_FOCUSABLE)
                }

            }

            binding.manageInventoryLayout.setVisibility(View.VISIBLE)
            binding.manageInventoryHeading.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Enables drag reordering only when there are at least two options to swap.
     */
    private fun setVarientDragDrop(varientOptionList: ArrayList<VariantOptionItem>) {
        if(varientOptionList.size > 1) {
            // Lets the user reorder variant options by dragging them up or down
            val simpleCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    // onMove fires for each position passed while dragging. Swapping neighbours
                    // one step at a time keeps the list in the same order as the rows on screen.
                    Collections.swap(varientOptionList, fromPosition, toPosition)
                    varientOptionAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                // Swipe directions are 0, so swipes never reach here.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
            }
            val itemTouchHelper = ItemTouchHelper(simpleCallback)
            itemTouchHelper.attachToRecyclerView(binding.variantsRecyclerView)
        }
    }
}
