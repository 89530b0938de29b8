/*
 * Sends the new store name as a String under the key "name".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreNameRequest(
    @SerializedName("name")
    var name: String
)
