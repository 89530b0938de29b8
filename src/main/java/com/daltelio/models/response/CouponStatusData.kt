/*
 * Gson model for one coupon status entry and its display colours.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CouponStatusData(
    @SerializedName("status_text")
    var statusText: String,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("status")
    var status: Int = 1,
    @SerializedName("status_text_color")
    var status_text_color: String = "",
    @SerializedName("status_bg_color")
    var status_bg_color: String = "",
    var isSelected :Boolean = false
)
