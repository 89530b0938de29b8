/*
 * A callback that passes a bulk-order update response to the search fragment, together with the
 * action text from the OrdersBulkActionData captured at construction.
 */
package com.daltelio.fragments.searchOrdersFragment

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrdersBulkActionData

internal class BulkActionUpdateHandler(
    private val fragment: SearchOrderFragment,
    private val bulkActionData: OrdersBulkActionData
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onUpdatingBulkOrder(data, bulkActionData.actionText)
    }
}
