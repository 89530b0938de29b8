package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * statusType 0 asks for coupons of every status; pageNo starts at 1.
 */
data class PromoCodeRequest(
    @SerializedName("status_type")
    var statusType: Int,
    @SerializedName("page_no")
    var pageNo: Int
)
