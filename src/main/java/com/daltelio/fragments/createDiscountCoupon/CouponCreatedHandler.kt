/*
 * Reacts to a successful coupon creation response: toasts the coupon code read from the input
 * field when the response arrives, stops the progress indicator and navigates back.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.models.response.CommonApiResponse

class CouponCreatedHandler(private val fragment: CreateDiscountCouponFragment):Function1<CommonApiResponse,Unit> {
    override fun invoke(it: CommonApiResponse) {
        fragment.mActivity?.showSuccessToast("Coupon ${fragment.binding.couponCodeEditText.text} created successfully.", false)
        fragment.stopProgress()
        fragment.mActivity?.onBackPressed()
    }
}
