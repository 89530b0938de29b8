package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One switch of a settings sheet; value is 1 when on and 0 when off.
 */
data class ToggleDataResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("value")
    var value: Int = 0
)
