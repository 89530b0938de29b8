/*
 * Sends the store's domain as a String under the key "domain".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreLinkRequest(
    @SerializedName("domain")
    var domain: String
)
