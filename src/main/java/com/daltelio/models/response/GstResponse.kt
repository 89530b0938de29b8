package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A product's tax: the HSN/SAC code (tax) and the GST rate (percentage); null when not given.
 */
data class GstResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("tax")
    var tax: String? = null,
    @SerializedName("percentage")
    var percentage: Float? = null
)
