/*
 * On a failed detail verification response, stops the progress indicator and shows the server
 * message in a short error snackbar.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class VerifyDetailFailureHandler(private val fragment: CreateDiscountCouponFragment):Function1<CommonApiResponse, Unit> {
    override fun invoke(it: CommonApiResponse) {
        fragment.stopProgress()
        fragment.showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
    }
}
