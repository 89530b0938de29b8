/*
 * Adapts the fragment's error handler to an (Exception) -> Unit callback, forwarding each
 * exception to onMarketingErrorResponse.
 */
package com.daltelio.fragments.marketingFragment

internal class MarketingPdfShareExceptionError(private val fragment: MarketingFragment) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.onMarketingErrorResponse(exception)
    }
}
