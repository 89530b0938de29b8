/*
 * Stops the fragment's progress indicator first, then shows the response's message in a short
 * snackbar with the red close icon.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class BulkOrderResultCallback(private val fragment: OrdersFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.apply {
            stopProgress()
            showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
        }
    }
}
