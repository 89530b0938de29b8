/*
 * Gson maps snake_case JSON keys onto a call-to-action's label, text and background colors, action
 * string and page URL.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CustomDomainCtaResponse(
    @SerializedName("text")
    var text: String,
    @SerializedName("text_color")
    var textColor: String,
    @SerializedName("text_bg")
    var textBg: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("page_url")
    var pageUrl: String
)
