/*
 * Forwards an exception raised during a delivery time update to the fragment's order detail
 * exception handler.
 */
package com.daltelio.fragments.orderDetailFragment

internal class DeliveryTimeUpdateExceptionListener(private val fragment: OrderDetailFragment) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.onOrderDetailException(it)
    }
}
