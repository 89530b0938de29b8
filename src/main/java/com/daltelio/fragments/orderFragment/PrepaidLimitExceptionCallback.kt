/*
 * Passes each exception it receives straight to the fragment's onOrdersPageException handler.
 */
package com.daltelio.fragments.orderFragment

internal class PrepaidLimitExceptionCallback(private val fragment: OrdersFragmentV2) : (Exception) -> Unit {
    override fun invoke(it: Exception) {fragment.onOrdersPageException(it)}
}
