package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * flag 0 means no prepaid limit applies.
 */
data class PrepaidLimits(
    @SerializedName("flag")
    var flag: Int = 0,
    @SerializedName("prepaid_amount")
    var prepaidAmount: Int = 0,
    @SerializedName("monthly_limit")
    var monthlyLimit: Int = 0
)
