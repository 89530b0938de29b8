package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The order-details payload: the order itself is under "orders", the page's texts under "static_text".
 */
data class OrderDetailMainResponse(
    @SerializedName("orders")
    var orders: OrderDetailsResponse? = null,
    @SerializedName("static_text")
    var staticText: OrderDetailsStaticTextResponse? = null
)
