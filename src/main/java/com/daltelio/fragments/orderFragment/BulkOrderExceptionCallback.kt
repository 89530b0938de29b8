/*
 * Passes each exception it receives straight to the fragment's onOrdersPageException handler.
 */
package com.daltelio.fragments.orderFragment

internal class BulkOrderExceptionCallback(private val fragment: OrdersFragmentV2) : (Exception)  -> Unit {
    override fun invoke(exception: Exception) {fragment.onOrdersPageException(exception)}
}
