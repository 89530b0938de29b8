/*
 * On a response, calls the fragment's onUpdatingBulkOrder with that response and the action text
 * from the bulk action data captured at construction.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrdersBulkActionData

internal class BulkOrderUpdateCallback(private val fragment: OrdersFragmentV2, private val bulkActionData: OrdersBulkActionData): (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onUpdatingBulkOrder(data, bulkActionData.actionText)
    }
}
