package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A text of the custom SEO settings (the title tag, the OG title).
 */
data class TitleValue(
    @SerializedName("value")
    var value: String? = null
)
