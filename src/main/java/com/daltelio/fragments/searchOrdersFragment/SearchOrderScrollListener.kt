/*
 * A scroll listener that asks the search fragment for the next page of orders once the last item
 * of the list becomes visible.
 */
package com.daltelio.fragments.searchOrdersFragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchOrderScrollListener(private val list:RecyclerView, private val fragment: SearchOrderFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // If the layout manager is not a LinearLayoutManager, the cast yields null and the
        // listener does nothing.
        val linearLayoutManager = (list.layoutManager as? LinearLayoutManager)
        linearLayoutManager?.let {
            val visibleItemCount = it.childCount
            val totalItemCount = it.itemCount
            val pastVisibleItems = it.findFirstVisibleItemPosition()

            // While a load is running, further scroll events are skipped so they don't start
            // duplicate requests.
            if (!fragment.isOrderLoading) {
                // For example, 5 visible children starting at position 15 of 20 items gives 5 + 15
                // = 20 >= 20, so the end has been reached.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when no item is visible, so an empty
                    // list does not trigger the call, and neither does a stopped pagination.
                    if (pastVisibleItems >= 0 && !fragment.stopPagination) {
                        fragment.callSearchOrderApi()
                    }
                }
            }
        }
    }
}
