/*
 * Sends the store's description text as a String under "description".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreDescriptionRequest(
    @SerializedName("description")
    var description: String
)
