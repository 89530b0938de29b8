/*
 * Acts as the failure callback for a fragment request. It stops the progress indicator and shows
 * the response's mMessage in a short snackbar with a red close icon.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class CreateDiscountCouponErrorHandler(val fragment: CreateDiscountCouponFragment) : ((CommonApiResponse) -> Unit) {

    override fun invoke(it: CommonApiResponse) {
        fragment.stopProgress()
        fragment.showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
    }
}
