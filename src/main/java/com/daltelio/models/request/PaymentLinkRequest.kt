/*
 * The amount, phone and mode are required, but orderHash defaults to null, so callers may leave it
 * out.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class PaymentLinkRequest(
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("mode")
    var mode: String,
    @SerializedName("order_hash")
    var orderHash: String? = null
)
