/*
 * Maps the JSON keys text and id onto a bulk action's label and id.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OrdersBulkActionData(
    @SerializedName("text")
    val actionText: String,
    @SerializedName("id")
    val actionId: Int
)
