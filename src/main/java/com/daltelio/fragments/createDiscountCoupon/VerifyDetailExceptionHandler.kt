/*
 * Passes an exception raised during detail verification to the fragment's shared exception
 * handler.
 */
package com.daltelio.fragments.createDiscountCoupon

class VerifyDetailExceptionHandler(private val fragment: CreateDiscountCouponFragment): Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        fragment.onCreateDiscountCouponException(it)
    }
}
