/*
 * Sets a payment type, named by a String, to an Int status.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class PaymentModeRequest(
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("status")
    var status: Int
)
