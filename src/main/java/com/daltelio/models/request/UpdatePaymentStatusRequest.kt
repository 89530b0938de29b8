/*
 * Gson-serialised body pairing an order_id with an integer payment_status code.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdatePaymentStatusRequest(
    @SerializedName("order_id")
    var orderId: Long,
    @SerializedName("payment_status")
    var paymentStatus: Int
)
