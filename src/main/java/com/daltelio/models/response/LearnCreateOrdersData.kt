/*
 * Holds an action, a URL and text with its colour, filled by Gson from the annotated JSON keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LearnCreateOrdersData(
    @SerializedName("action") var action: String,
    @SerializedName("url") var url: String,
    @SerializedName("text") var text: String,
    @SerializedName("text_color") var textColor: String
)
