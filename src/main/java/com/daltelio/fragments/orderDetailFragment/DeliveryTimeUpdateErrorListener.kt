/*
 * Handles a failed delivery time update by stopping the progress indicator, then showing the
 * response message in a short snackbar with a red icon.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class DeliveryTimeUpdateErrorListener(private val fragment: OrderDetailFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(errData: CommonApiResponse) {
        fragment.stopProgress()
        fragment.showShortSnackBar(errData.mMessage, true, R.drawable.ic_close_red)
    }
}
