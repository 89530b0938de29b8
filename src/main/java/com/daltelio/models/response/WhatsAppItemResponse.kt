/*
 * Gson model with one nullable text field, read from the key text.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class WhatsAppItemResponse(
    @SerializedName("text")
    var text: String? = null
)
