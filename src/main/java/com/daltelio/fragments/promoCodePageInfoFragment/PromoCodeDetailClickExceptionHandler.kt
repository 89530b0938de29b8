/*
 * A callback that routes any exception to the fragment's onPromoCodePageInfoException handler
 * rather than to the API-response handler.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

internal class PromoCodeDetailClickExceptionHandler(
    private val fragment: PromoCodePageInfoFragment
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) =
        fragment.onPromoCodePageInfoException(exception)
}
