package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * status is for example "active"; page starts at 1.
 */
data class GetPromoCodeRequest(
    @SerializedName("status")
    var status: String,
    @SerializedName("page")
    var page: Int
)
