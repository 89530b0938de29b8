package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One coupon of the coupons page. status is the coupon status (see PromoStatusData); type the
 * coupon type.
 */
data class PromoCodeResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("use_count")
    var useCount: String? = null,
    @SerializedName("revenue")
    var revenue: String? = null,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("type")
    var type: Int = 0
)
