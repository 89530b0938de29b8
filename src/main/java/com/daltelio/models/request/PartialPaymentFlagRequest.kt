/*
 * An Int flag plus an optional Double value, which defaults to null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class PartialPaymentFlagRequest(
    @SerializedName("flag")
    var flag: Int,
    @SerializedName("value")
    var value: Double? = null
)
