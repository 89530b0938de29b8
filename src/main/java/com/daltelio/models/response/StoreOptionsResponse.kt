package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One option of the store settings page.
 */
data class StoreOptionsResponse(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("page")
    var page: String? = null
)
