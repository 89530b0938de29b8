/*
 * Callback for a leads-filter carts refresh. It stops the swipe and progress indicators, then
 * shows the response message in a snackbar with a red close icon.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class LeadsFilterCartsRefreshHandler(private val fragment: OrderFragment): (CommonApiResponse) -> Unit  {
    override fun invoke(data: CommonApiResponse) {
        // For swipe refresh layout close refreshing action
        if (fragment.binding.swipeRefreshLayout.isRefreshing)
            fragment.binding.swipeRefreshLayout.isRefreshing = false

        fragment.stopProgress()
        fragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
    }
}
