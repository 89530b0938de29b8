package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Also sent for the order-notification flag.
 */
data class UpdatePaymentMethodRequest(
    @SerializedName("flag")
    var flag: Int
)
