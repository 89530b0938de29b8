/*
 * On each scroll, asks the fragment for the next search page once the last item is visible, unless
 * a load is running or pagination has stopped.
 */
package com.daltelio.fragments.orderFragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchOrdersScrollListener(private val listView: RecyclerView, private val fragment: OrdersFragmentV2) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (listView.layoutManager as? LinearLayoutManager)?.apply {
            fragment.run {
                val visibleItemCount = this@apply.childCount
                val totalItemCount = this@apply.itemCount
                val firstVisibleItemPosition = this@apply.findFirstVisibleItemPosition()
                // Example: 10 children from position 40 of 50 items gives 50 >= 50, so it loads;
                // position -1 means nothing is laid out and is skipped.
                if (!isOrderLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    if (!stopPagination) {
                        callSearchOrderApi()
                    }
                }
            }
        }
    }
}
