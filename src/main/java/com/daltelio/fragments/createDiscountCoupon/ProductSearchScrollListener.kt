/*
 * Loads further pages of product search results as the bottom sheet list scrolls, asking the
 * fragment for the page at fragment.pageNo once the end of the list is visible; only a
 * LinearLayoutManager is handled.
 */
package com.daltelio.fragments.createDiscountCoupon

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProductSearchScrollListener(private val view: RecyclerView,
                                  private val fragment: CreateDiscountCouponFragment,
                                  private val searchType: Int,
                                  private val isForXData: Boolean): RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (view.layoutManager != null && view.layoutManager is LinearLayoutManager) {
            val type: Int = searchType
            val isXData: Boolean = isForXData
            val visibleItemCount = (view.layoutManager as LinearLayoutManager).childCount
            val totalItemCount = (view.layoutManager as LinearLayoutManager).itemCount
            // Example: 10 children from position 40 in a 50-item list give 10 + 40 >= 50, so a
            // page is requested; an empty layout yields -1 here, which the pastVisibleItems >= 0
            // check rejects.
            val pastVisibleItems = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Load the next page once the end of the list is reached
            if (!fragment.isBootomSheetDataLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && type == 0 && !fragment.stopPagination) {
                fragment.getBottomSheetdata(type, isXData, fragment.pageNo)
            }
        }
    }
}
