package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * A customer group the coupon applies to; type 1 with typeId 0 means all customers.
 */
data class CustomerListRequest(
    @SerializedName("type")
    var type: Int,
    @SerializedName("type_id")
    var typeId: Int
)
