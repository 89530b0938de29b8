package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A colour offered when creating a colour variant; both empty marks the "custom colour" entry.
 */
data class ColorSuggestionItem(
    @SerializedName("color_name")
    var colorName: String = "",
    @SerializedName("color_code")
    var colorCode: String = ""
)
