/*
 * Wraps an exception callback as a function object; invoking it hands the exception straight to
 * the wrapped lambda.
 */
package com.daltelio.fragments.addProductFragmentV2

internal class DeleteItemOnException(
    private val onExceptionError: (exception: Exception) -> Unit
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        onExceptionError(exception)
    }
}
