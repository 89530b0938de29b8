/*
 * Carries one nullable text value that Gson parses from JSON.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class AndroidData(
        @SerializedName("text") var text: String?
)
