/*
 * Passes a successful delivery time update response to the fragment's prepaid order status
 * response handler.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.models.response.CommonApiResponse

internal class DeliveryTimeUpdateSuccessListener(private val fragment: OrderDetailFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onPrepaidOrderUpdateStatusResponse(data)
    }
}
