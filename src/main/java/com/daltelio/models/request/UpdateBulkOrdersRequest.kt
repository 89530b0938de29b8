/*
 * Applies one Int status to every order id in the list.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateBulkOrdersRequest(
    @SerializedName("order_ids")
    var orderIds: ArrayList<Int>,
    @SerializedName("order_status")
    var orderStatus: Int
)
