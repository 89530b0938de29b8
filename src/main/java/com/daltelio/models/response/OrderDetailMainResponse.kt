package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The order-details payload: the order itself is under "orders".
 */
data class OrderDetailMainResponse(
    @SerializedName("orders")
    var orders: OrderDetailsResponse? = null
)
