/*
 * Applies the select-all checkbox state to every item in the adapter's list and, for search type
 * 0, to every id already in the X or Y promo map, then redraws the list.
 */
package com.daltelio.fragments.createDiscountCoupon

suspend fun CreateDiscountCouponFragment.selectAllSearchItems( searchType: Int,isForXData: Boolean) {
    searchItemDataAdapter?.getSearchList()?.forEach { item ->
        item.isSelected = searchBottomSheetBinding.selectAllCheckbox.isChecked
    }
    if (searchType == 0) {
        if (isForXData) {
            selectedXPromoIdsList.keys.forEach {
                selectedXPromoIdsList[it] = searchBottomSheetBinding.selectAllCheckbox.isChecked
            }
        } else {
            selectedYPromoIdsList.keys.forEach {
                selectedYPromoIdsList[it] = searchBottomSheetBinding.selectAllCheckbox.isChecked
            }
        }
    }
    searchItemDataAdapter?.notifyDataSetChanged()
}
