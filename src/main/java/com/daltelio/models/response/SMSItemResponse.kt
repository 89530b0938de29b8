/*
 * Holds one SMS text from the text key; null when absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SMSItemResponse(
    @SerializedName("text")
    var text: String? = null
)
