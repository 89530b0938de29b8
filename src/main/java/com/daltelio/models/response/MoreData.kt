package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the bottom navigation's "more" menu.
 */
data class MoreData(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("page")
    var page: String? = null
)
