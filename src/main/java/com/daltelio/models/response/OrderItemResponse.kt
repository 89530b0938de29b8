package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One order of the older orders list; displayStatus is for example "paidOnline".
 */
data class OrderItemResponse(
    @SerializedName("display_status")
    var displayStatus: String? = null
)
