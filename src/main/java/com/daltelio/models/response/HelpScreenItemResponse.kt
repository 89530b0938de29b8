package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One page of the login help screens (read from Java through getHeading1() … getUrl()).
 */
data class HelpScreenItemResponse(
    @SerializedName("heading1")
    var heading1: String? = null,
    @SerializedName("heading2")
    var heading2: String? = null,
    @SerializedName("heading3")
    var heading3: String? = null,
    @SerializedName("url")
    var url: String? = null
)
