/*
 * Wraps the fragment so it can be passed as an (Exception) -> Unit. It forwards each exception
 * unchanged to onCreateDiscountCouponException.
 */
package com.daltelio.fragments.createDiscountCoupon

internal class CreateDiscountCouponExceptionHandler(val fragment: CreateDiscountCouponFragment) : ((Exception) -> Unit) {

    override fun invoke(it: Exception) {
        fragment.onCreateDiscountCouponException(it)
    }
}
