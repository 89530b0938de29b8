/*
 * Dispatches an orders response by the mode of the request that produced it. "mode_pending" goes
 * to the pending handler, and any other mode goes to the completed handler.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.request.OrdersRequest
import com.daltelio.models.response.CommonApiResponse

class FetchLatestOrdersResponseHandler(private val request: OrdersRequest,
                                      private val fragment: OrderFragment) : (CommonApiResponse) -> Unit  {
    override fun invoke(data: CommonApiResponse) {
        if (request.orderMode == "mode_pending")
            fragment.onPendingOrdersResponse(data)
        else
            fragment.onCompletedOrdersResponse(data)
    }
}
