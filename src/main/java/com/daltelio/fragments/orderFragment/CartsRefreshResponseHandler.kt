/*
 * After a carts refresh, ends the pull-to-refresh and progress indicators, then shows the response
 * message in a short snackbar.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class CartsRefreshResponseHandler(private val fragment: OrderFragment): (CommonApiResponse) -> Unit  {
    override fun invoke(data: CommonApiResponse) {
        if (fragment.binding.swipeRefreshLayout.isRefreshing)
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        fragment.stopProgress()
        // The red close icon is used whatever the response contains.
        fragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
    }
}
