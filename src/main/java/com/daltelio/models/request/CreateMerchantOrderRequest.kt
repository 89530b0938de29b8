/*
 * Request pairing full order details with a phone number.
 */
package com.daltelio.models.request

import com.daltelio.models.response.OrderDetailsResponse
import com.google.gson.annotations.SerializedName

data class CreateMerchantOrderRequest (
    var orderDetailsResponse: OrderDetailsResponse,
    @SerializedName("phone")
    var phone: String
)
