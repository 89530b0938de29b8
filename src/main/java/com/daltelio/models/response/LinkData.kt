/*
 * Describes a styled link that Gson fills from JSON. Every field is nullable, so any key may be
 * absent. The short keys "color", "bg" and "kv" map to longer property names.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LinkData(
    @SerializedName("text") var text: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("color") var textColor: String?,
    @SerializedName("bg") var backgroundColor: String?,
    @SerializedName("copyText") var copyText: AndroidData?,
    @SerializedName("url") var url: UrlData?,
    @SerializedName("kv") var keyValue: KeyValueData?,
)
