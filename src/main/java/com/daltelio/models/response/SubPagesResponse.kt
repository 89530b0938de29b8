/*
 * Gson maps a sub-page entry from JSON: its logo, text, action, page and text color, all of them
 * nullable and mutable.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SubPagesResponse(
    @SerializedName("logo")
    var mLogo: String?,
    @SerializedName("text")
    var mText: String?,
    @SerializedName("action")
    var mAction: String?,
    @SerializedName("page")
    var mPage: String?,
    @SerializedName("text_color")
    var textColor: String?,
)
