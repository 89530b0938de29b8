/*
 * Gson maps a tag's color and text color strings; both properties are read-only.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CustomTagColorItem(
    @SerializedName("tag_color")
    val tagColor: String,
    @SerializedName("text_color")
    val textColor: String
)
