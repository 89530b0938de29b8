/*
 * Forwards every exception it receives to the fragment's API-response exception handling, acting
 * as a one-argument callback.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

internal class CouponExceptionHandler(
    private val fragment: PromoCodePageInfoFragment
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.exceptionHandlingForAPIResponse(exception)
    }
}
