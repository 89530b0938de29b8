/*
 * Gson maps one media url, left null when the JSON omits it.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class MediaData(
    @SerializedName("url")
    var url: String? = null
)
