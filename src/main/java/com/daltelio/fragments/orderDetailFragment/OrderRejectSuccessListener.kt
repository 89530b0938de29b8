/*
 * Passes a successful order reject response to the fragment's order status response handler.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.models.response.CommonApiResponse

internal class OrderRejectSuccessListener(private val fragment: OrderDetailFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onUpdateStatusResponse(data)
    }
}
