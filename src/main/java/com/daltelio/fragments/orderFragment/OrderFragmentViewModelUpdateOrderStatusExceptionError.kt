/*
 * Adapts an exception callback into a function object that forwards each exception to it
 * unchanged.
 */
package com.daltelio.fragments.orderFragment

internal class OrderFragmentViewModelUpdateOrderStatusExceptionError(
    private val onExceptionError: (Exception) -> Unit
    )
    : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        onExceptionError(it)
    }
}
