/*
 * Updates selection state after a checkbox in the search bottom sheet changes. For products, the
 * choice is stored by typeId in the X or Y selected-id map. If the bottom sheet binding exists,
 * the count label and the select-all control are then refreshed. Product counts come from that
 * map, while the other types count the adapter's isSelected flags.
 */
package com.daltelio.fragments.createDiscountCoupon

internal fun CreateDiscountCouponFragment.onSearchedDataCheckedChangeTask(searchType: Int, isForXData: Boolean, position: Int, isChecked: Boolean) {
    // searchType: 0 = products, 1 = tags, 2 = categories, 3 = collections
    if (searchType == 0)
        if (isForXData)
            // The map is keyed by typeId, so toggling the same product again overwrites its entry.
            // Unchecked products stay in the map with the value false.
            selectedXPromoIdsList[searchItemDataAdapter?.getSearchList()?.get(position)?.typeId ?: 0] = isChecked
        else
            selectedYPromoIdsList[searchItemDataAdapter?.getSearchList()?.get(position)?.typeId ?: 0] = isChecked

    // The bottom sheet binding may not have been created yet; skip the UI update then
    val bottomSheetBinding = try {
        searchBottomSheetBinding
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
    bottomSheetBinding?.let {
        when (searchType) {
            // Only true values are counted, so kept-but-unchecked entries are excluded. For
            // example, {5: true, 8: false} formats the count 1 into products_selected_text.
            0 -> it.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text, if (isForXData) selectedXPromoIdsList.count { it.value } else selectedYPromoIdsList.count { it.value })
            // This function never sets isSelected, so for tags, categories and collections the
            // adapter's flags must already reflect the change.
            1 -> it.selectionCount.text = String.format(discountCouponResponse.staticData.tag_selected_text, searchItemDataAdapter?.getSearchList()?.count { it.isSelected })
            2 -> it.selectionCount.text = String.format(discountCouponResponse.staticData.category_selected_text, searchItemDataAdapter?.getSearchList()?.count { it.isSelected })
            3 -> it.selectionCount.text = String.format(discountCouponResponse.staticData.collection_selected_text, searchItemDataAdapter?.getSearchList()?.count { it.isSelected })
        }
        // When every row is selected, the checkbox shows checked and the label switches to
        // unselect_all_text. For example, 4 of 4 selected gives checked, while 3 of 4 gives
        // select_all_text.
        if (searchItemDataAdapter?.getSearchList()?.size == searchItemDataAdapter?.getSearchList()?.count { it.isSelected }) {
            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
        } else {
            searchBottomSheetBinding.selectAllCheckbox.isChecked = false
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.select_all_text
        }

    }
}
