/*
 * Gson-serialised body carrying order_id, order_status and an optional reason that defaults to
 * null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateOrderStatusRequest(
    @SerializedName("order_id")
    var orderId: Long,
    @SerializedName("order_status")
    var orderStatus: Long,
    @SerializedName("reason")
    var reason: String? = null
)
