/*
 * Reacts to typing in the bottom sheet search box once the text is non-blank and at least three
 * characters long. Search type 0 queries the server through the fragment's view model with
 * fragment.pageNo reset to 1, while other types filter the fragment's already loaded
 * searchedDataList by name and hand the result to the adapter.
 */
package com.daltelio.fragments.createDiscountCoupon

import android.text.Editable
import android.text.TextWatcher
import com.daltelio.models.request.SearchProductRequest

class ProductSearchTextWatcher(private val searchType: Int,
                               private val fragment: CreateDiscountCouponFragment,
                               private val isForXData: Boolean):TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    
    override fun afterTextChanged(s: Editable?) {
        // Search only once at least three characters are typed
        if (s.toString().trim().isNotEmpty() && (s?.length ?: 0) >= 3) {
            if (searchType == 0) {
                // Each new query starts at page 1, and the request below is built with this value.
                fragment.pageNo =  1
                // Success and failure responses both go to onGettingSearchList, and exceptions go
                // to onCreateDiscountCouponException.
                fragment.viewModel.getSearchProductList(
                    SearchProductRequest(fragment.searchBottomSheetBinding.searchEditText.text.toString(),
                        fragment.pageNo),
                    {fragment.onGettingSearchList(it,searchType, isForXData)},
                    {fragment.onGettingSearchList(it,searchType, isForXData)},
                    {fragment.onCreateDiscountCouponException(it)})
            } else {
                // Other search types filter the already loaded list locally
                if (fragment.searchedDataList.isNotEmpty() && fragment.searchItemDataAdapter != null) {
                    // Case-insensitive substring match on the current search box text, e.g. "app"
                    // keeps "Green Apple".
                    val filteredList = fragment.searchedDataList.filter { rawData ->
                        (rawData.name.lowercase())
                            .contains(fragment.searchBottomSheetBinding.searchEditText.text.toString().lowercase())
                    }
                    fragment.searchItemDataAdapter?.setSearchDataList(filteredList.toCollection(ArrayList()), isForXData)
                }
            }
        }
    }
}
