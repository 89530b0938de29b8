/*
 * Reacts to a successful coupon activation response: toasts the typed coupon code, stops the
 * progress indicator, then navigates back through the activity.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.models.response.CommonApiResponse

class CouponActiveHandler(private val fragment: CreateDiscountCouponFragment): Function1<CommonApiResponse,Unit> {
    override fun invoke(it: CommonApiResponse) {
        fragment.mActivity?.showSuccessToast("Coupon ${fragment.binding.couponCodeEditText.text} is active.", false)
        fragment.stopProgress()
        fragment.mActivity?.onBackPressed()
    }
}
