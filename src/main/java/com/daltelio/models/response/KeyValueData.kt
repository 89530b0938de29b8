/*
 * Gson maps one key and its value, each null when missing.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class KeyValueData(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
)
