/*
 * Wraps a share-coupon request as a suspend function of a CoroutineScope, which passes the promo
 * code to the view model's repository and routes the outcome to one of three callbacks.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse
import kotlinx.coroutines.CoroutineScope

internal class OrderFragmentViewModelShareCoupon(
    private val promoCode: String?,
    private val model: OrderFragmentViewModel,
    private val onSuccess: (CommonApiResponse) -> Unit,
    private val onExceptionError: (Exception) -> Unit,
    private val onSnackBarError: (CommonApiResponse) -> Unit
    ) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With a null promo code nothing is sent and no callback fires.
        promoCode?.let {
            model.repository.shareCouponServerCall(
                promoCode,
                model.TAG,
                "shareCoupon",
                { onSuccess(it) },
                { onExceptionError(it) },
                { onSnackBarError(it) }
            )
        }
    }
}
