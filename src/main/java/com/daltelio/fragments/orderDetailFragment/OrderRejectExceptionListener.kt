/*
 * Forwards an exception raised during an order reject to the fragment's order detail exception
 * handler.
 */
package com.daltelio.fragments.orderDetailFragment

internal class OrderRejectExceptionListener(private val fragment: OrderDetailFragment) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.onOrderDetailException(it)
    }
}
