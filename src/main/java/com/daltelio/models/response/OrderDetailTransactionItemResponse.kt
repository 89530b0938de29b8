package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One payment of an order.
 */
data class OrderDetailTransactionItemResponse(
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("transaction_date")
    var transactionDate: String? = null
)
