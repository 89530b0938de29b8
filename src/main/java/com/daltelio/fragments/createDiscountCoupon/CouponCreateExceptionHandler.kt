/*
 * Forwards an exception from coupon creation to the fragment's shared exception handler.
 */
package com.daltelio.fragments.createDiscountCoupon

class CouponCreateExceptionHandler(private val fragment: CreateDiscountCouponFragment): Function1<Exception,Unit> {
     override fun invoke(it: Exception){
         fragment.onCreateDiscountCouponException(it)
     }
}
