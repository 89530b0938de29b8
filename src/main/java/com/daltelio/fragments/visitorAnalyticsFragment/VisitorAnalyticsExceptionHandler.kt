/*
 * Forwards every exception to the fragment's onVisitorAnalyticsException, giving it the form of an
 * (Exception) -> Unit function.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

class VisitorAnalyticsExceptionHandler(private val fragment: VisitorAnalyticsFragment) : Function1<Exception, Unit> {

    override fun invoke(exception: Exception) {
        fragment.onVisitorAnalyticsException(exception)
    }
}
