/*
 * A callback that routes each exception to the fragment's onPromoCodePageInfoException, the same
 * target the detail-click exception handler uses.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

internal class PromoCodeShareClickExceptionHandler(
    private val fragment: PromoCodePageInfoFragment
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.onPromoCodePageInfoException(exception)
    }
}
