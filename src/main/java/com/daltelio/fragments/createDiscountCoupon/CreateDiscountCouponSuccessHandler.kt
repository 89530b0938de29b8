/*
 * Acts as the success callback. It shows toastText, stops progress and goes back through the
 * activity. When mActivity is null, the toast and back step are skipped but progress still stops.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.models.response.CommonApiResponse

internal class CreateDiscountCouponSuccessHandler(private val fragment: CreateDiscountCouponFragment, private val toastText: String) : ((CommonApiResponse) -> Unit) {

    override fun invoke(it: CommonApiResponse) {
        fragment.mActivity?.showSuccessToast(toastText, false)
        fragment.stopProgress()
        fragment.mActivity?.onBackPressed()
    }
}
