package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The orders and sales of today.
 */
data class TodayItemResponse(
    @SerializedName("orders")
    var orders: Int = 0,
    @SerializedName("sales")
    var sales: Double = 0.0
)
