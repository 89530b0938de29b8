/*
 * Wraps an exception-handling lambda as a Function1 object that forwards every call unchanged.
 */
package com.daltelio.fragments.baseFragment

internal class MarketingPageInfoOnExceptionError(private val onExceptionError: (Exception) -> Unit) :
    Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        onExceptionError.invoke(exception)
    }
}
