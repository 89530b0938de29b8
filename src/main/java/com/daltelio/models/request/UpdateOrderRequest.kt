package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateOrderRequest(
    @SerializedName("order_id")
    var orderId: Long,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("image_url")
    var imageUrl: String?
)
