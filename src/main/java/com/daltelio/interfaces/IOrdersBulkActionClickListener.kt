/*
 * Single callback receiving the bulk action data that was chosen.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.OrdersBulkActionData

interface IOrdersBulkActionClickListener {
    fun onOrdersBulkActionClick(bulkActionData: OrdersBulkActionData)
}
