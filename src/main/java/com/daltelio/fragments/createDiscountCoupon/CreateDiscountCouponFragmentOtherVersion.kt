/*
 * Responds to the selection events of the coupon's search and applies-on bottom sheets. Each event
 * writes the checked state back into the fragment's lists and refreshes the labels, counters and
 * cart ids that show it. Item checks arrive through onSelectionChange and
 * onSearchedDataCheckedChange, and the select-all checkbox leads to onSearchedDataSelectAll. The
 * two open functions only attach click and selection listeners; their work runs later, when the
 * user acts. The isForXData flag picks which of two parallel lists, labels and ids each handler
 * updates.
 */
package com.daltelio.fragments.createDiscountCoupon

import android.util.Log
import android.view.View
import android.widget.TextView
import com.daltelio.R
import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.PromoCustomerGroupData
import com.daltelio.models.response.TagCatColSearchData

/**
 * CreateDiscountCouponFragment code from another version of the app, kept out of the build
 * (tools/excluded-sources.txt). It names fields, views and listener methods this version does not
 * have: product_selected, buy_product_selected, discount_type, tv_max_2items, binding.nsvAddData,
 * SearchAndSupporUtils, TYPE_product, cartData, isForCreateCoupon, searchListCustomer,
 * filterProductList, CatalogConstants, updateOfferListView, and the overrides onSelectionChange,
 * onSearchedDataSelectAll and onScrollingSearchList that ISearchedDataCheckedChangeListener lacks.
 * CreateDiscountCouponFragment does these jobs with onSearchDoneClick, onSearchSelectAllClick,
 * AppliesOnSelectionListener and onSearchedDataCheckedChangeTask.
 */
abstract class CreateDiscountCouponFragmentOtherVersion : BaseFragment(), ISearchedDataCheckedChangeListener {

    /**
     * Each branch runs only when its list is non-null, and mData must then be non-null, since
     * mData!! throws otherwise. The list returned by SearchAndSupporUtils.getCheckedPosition
     * replaces the stored list before the labels are rewritten.
     */
    override fun onSelectionChange(isForXData: Boolean, mData: TagCatColSearchData?, isSelected: Boolean, searchType: Int) {
        when(isForXData) {
            false -> {
                product_selected?.let {
                    product_selected =
                        SearchAndSupporUtils.getCheckedPosition(product_selected!!, searchedDataList, mData!!)
                    // Each item writes to one of two different views. For [A selected, B
                    // unselected], tv_max_2items shows A's name and tv_who_can_use shows the zero
                    // count. With several items, the last one of each kind sets that view's text.
                    product_selected!!.forEach {
                        if(it.is_selected) {
                            tv_max_2items.text = getString(R.string.txt_selected_products, it.name)
                        } else {
                            tv_who_can_use.text = getString(R.string.selected_products_0, "0")
                        }
                    }
                }
            }
            // This branch mirrors the false branch, using the buy-side list and the buy-side
            // views.
            true -> {
                buy_product_selected?.let {
                    buy_product_selected =
                        SearchAndSupporUtils.getCheckedPosition(buy_product_selected!!, searchedDataList, mData!!)
                    buy_product_selected!!.forEach {
                        if(it.is_selected) {
                            tv_max_2items_buy_xy.text = getString(R.string.txt_selected_products, it.name)
                        } else {
                            tv_how_many_buy_products.text = getString(R.string.selected_products_0, "0")
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets every row's is_selected to the checkbox state and redraws the adapter. It then shows
     * the formatted count in exactly one of the two count views, depending on that state.
     */
    override fun onSearchedDataSelectAll(isForXData: Boolean, isSelectAllChecked: Boolean, flag: Int) {
        searchedDataList.apply {
            this.forEach {
                it.is_selected = isSelectAllChecked
            }
        }
        searchItemDataAdapter?.notifyDataSetChanged()
        // Counted after the loop, so this is searchedDataList.size when checking and 0 when
        // unchecking. With 5 rows, checking formats the text with 5.
        val selected = searchedDataList.filter { it.is_selected }
        val selection_count: TextView = searchBottomSheetBinding.selectionCount
        val less_selection_count: TextView = searchBottomSheetBinding.deselectAll

        if (isSelectAllChecked){
            val message: String? =
                when (flag) {
                    TYPE_product ->        discountCouponResponse.staticData?.products_selected_text
                    TYPE_tags ->           discountCouponResponse.staticData?.tag_selected_text
                    TYPE_categories ->     discountCouponResponse.staticData?.category_selected_text
                    TYPE_collections ->    discountCouponResponse.staticData?.collection_selected_text
                    else -> ""
                }
            // A null staticData leaves the text null, and an unmatched flag formats the empty
            // string, which stays empty.
            selection_count.text = message?.format(selected.size)
            selection_count.visibility = View.VISIBLE
            less_selection_count.visibility = View.GONE
        } else {
            val message: String? =
                when (flag) {
                    TYPE_product ->        discountCouponResponse.staticData?.products_selected_text
                    TYPE_tags ->           discountCouponResponse.staticData?.tag_selected_text
                    TYPE_categories ->     discountCouponResponse.staticData?.category_selected_text
                    TYPE_collections ->    discountCouponResponse.staticData?.collection_selected_text
                    else -> ""
                }
            less_selection_count.text = message?.format(selected.size)
            selection_count.visibility = View.GONE
            less_selection_count.visibility = View.VISIBLE
        }
    }

    /**
     * Turns off scrolling of the outer nsvAddData while the inner search list is scrolling, and
     * turns it back on when that stops.
     */
    override fun onScrollingSearchList(isScrolling: Boolean) {
        if(isScrolling) binding.nsvAddData.setScrollEnable(false) else binding.nsvAddData.setScrollEnable(true)
    }

    // openProductSearchBottomSheet: the Done and select-all clicks of the product search sheet
    private fun openProductSearchBottomSheet(searchType: Int, searchText: String?, isForXData: Boolean) {
        // The local performAction checks a minimum selection count. If the count is met, it runs
        // the optional action and then closes the sheet.
        searchBottomSheetBinding.doneTextView.setOnClickListener {
            // The default minSelection of 0 lets any count, including none, pass.
            fun performAction(action: (() -> Unit)? = null, minSelection: Int = 0) {
                val selected_list = searchedDataList.filter { it.is_selected }
                val toastMessage: String
                // When too few rows are checked, the sheet stays open and the action is skipped.
                // The toast text is formatted with minSelection, not with the current count.
                if (selected_list.size < minSelection)
                    toastMessage =
                    "Please select ${
                        when (searchType) {
                            0 -> discountCouponResponse.staticData?.products_selected_text
                            1 -> discountCouponResponse.staticData?.tag_selected_text
                            2 -> discountCouponResponse.staticData?.category_selected_text
                            3 -> discountCouponResponse.staticData?.collection_selected_text
                            else -> ""
                        }
                    }".format(minSelection)
                else {
                    toastMessage = ""
                    action?.invoke()
                    bottomSheetDialog.dismiss()
                }
                binding.frameLayoutLogoutButton.showToast(toastMessage)
            }

            // searchType 0 is products, 1 tags, 2 categories, and any other value collections. For
            // example, categories with isForXData need at least 2 checked rows, so 1 checked row
            // shows the toast and leaves discount_type unchanged. Without isForXData, tags and
            // categories call performAction() with no action, so they just close the sheet.
            when(searchType){
                0 -> if(isForXData) performAction { buy_product_selected = searchedDataList }
                else performAction {
                    product_selected = searchedDataList
                    discount_type = discountCouponResponse.staticData.product_discount_text
                }
                2 -> if(isForXData) performAction(
                    { discount_type = discountCouponResponse.staticData.category_discount_text }, 2
                )
                else performAction()
                1 -> if(isForXData) performAction(
                    { discount_type = discountCouponResponse.staticData.tags_discount_text }, 2
                )
                else performAction()
                else -> performAction(
                    { discount_type = discountCouponResponse.staticData.collection_discount_text }, 1
                )
            }
        }

        // searchType is passed through as flag, where it is compared against the TYPE_ constants.
        searchBottomSheetBinding.selectAllCheckbox.setOnClickListener {
            searchBottomSheetBinding.selectAllCheckbox.let {
                onSearchedDataSelectAll(isForXData, it.isChecked, searchType)
            }
        }
    }

    // openAppliesOnBottomSheet: the selection listener of the applies-on sheet
    private fun openAppliesOnBottomSheet(isForXData: Boolean, adapter: PromoCustomerGroupListAdapter) {
        adapter.apply {
            setSelectionListener(object : IPromoGroupCustomerSelectionListener {
                override fun onSelectionChange(position: Int, selectedList: ArrayList<PromoCustomerGroupData>?) {
                    Log.d("check", "onSelectionChange: $position")
                    selectedList?.let {
                        // Chooses appliesOnList for the X side and appliesOnYList otherwise. A
                        // non-null selectedList must be non-empty, because first() throws on an
                        // empty list.
                        val isSelected = if (isForXData) appliesOnList else appliesOnYList

                        // Only the first entry of the selection is kept as the chosen group
                        isSelected.onEach { item ->
                            item.isSelected = (item.name == it.first().name)
                        }
                        // The X side stores the group id in appliesOnSelectionId and the Y side in
                        // addItemId. Each side shows the group name in its own label.
                        if (isForXData) {
                            cartData.appliesOnSelectionId = it.first().id
                            binding.appliesOnSelection.text = it.first().name
                        }
                        else {
                            binding.yItemsSelection.text = it.first().name
                            cartData.addItemId = it.first().id
                        }

                        // Redraws the rows so that only the group marked by the onEach step
                        // appears selected.
                        this@apply.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * The whole body runs inside CoroutineScopeUtils().runTaskOnCoroutineMain, including the
     * select-all sync at its end.
     */
    override fun onSearchedDataCheckedChange(
        position: Int,
        searchType: Int,
        isChecked: Boolean,
        isForXData: Boolean
    ) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            when (searchType) {
                CatalogConstants.CUSTOMER_SEARCH -> {
                    if (isForCreateCoupon) {
                        // The size check ignores a position beyond the end of searchListCustomer
                        // instead of throwing.
                        if (searchListCustomer.size > position) {
                            searchListCustomer[position].isSelected = isChecked
                        }
                    }
                }
                StoreConstants.PRODUCT_SEARCH -> {
                    // Every selected product of defaultProductList is appended to
                    // filterProductList. That same list object is then assigned to the X or Y
                    // field, so later changes to filterProductList also appear there.
                    filterProductList.addAll(
                        defaultProductList.filter {
                            it.isSelected
                        })
                    when (isForXData) {
                        true -> {
                            addProductListForX = filterProductList
                            updateOfferListView(RecyclerViewActionType.UPDATE_LAYOUT)
                        }
                        else -> {
                            addProductListForY = filterProductList
                            updateOfferListView(RecyclerViewActionType.UPDATE_LAYOUT)
                        }
                    }
                }
            }
            // Runs for every searchType. With 3 filtered customers, 3 selected rows check the box
            // and 2 uncheck it.
            binding.selectAllCustomerCheckBox.isChecked =
                filterCustomerList.size == searchListCustomer.filter { it.isSelected }.size
        }
    }
}
