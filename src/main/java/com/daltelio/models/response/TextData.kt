/*
 * Holds a text with its colour, both left null when missing.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class TextData(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("color")
    var color: String? = null
)
