/*
 * Gson model holding one nullable url string; a missing key leaves it null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class UrlData(
    @SerializedName("url")
    var url: String? = null
)
