package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * -1 and empty strings mean no filter.
 */
data class LeadsFilterOptionsRequest(
    @SerializedName("cart_type")
    var cartType: Int,
    @SerializedName("lead_email_id")
    var leadEmailId: String,
    @SerializedName("lead_user_phone")
    var leadUserPhone: String,
    @SerializedName("sort_type")
    var sortType: Int
)
