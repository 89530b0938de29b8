package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One row of the coupon summary shown before activating it.
 */
data class CouponVerifyDetail(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String
)
