/*
 * Sends the new store's name as a String under "store_name".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class CreateStoreRequest(
    @SerializedName("store_name")
    var storeName: String
)
