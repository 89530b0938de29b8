package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The orders and sales of the current week.
 */
data class ThisWeekItemResponse(
    @SerializedName("orders")
    var orders: Int = 0,
    @SerializedName("sales")
    var sales: Double = 0.0
)
