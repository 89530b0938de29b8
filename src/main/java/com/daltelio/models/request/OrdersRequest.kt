package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * orderMode is "mode_pending" for pending orders; any other value asks for completed orders.
 */
data class OrdersRequest(
    @SerializedName("order_mode")
    var orderMode: String,
    @SerializedName("page")
    var page: Int
)
