/*
 * Holds a status tag's text with its text and background colours, each null when its key is
 * absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class StatusTagData(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null
)
