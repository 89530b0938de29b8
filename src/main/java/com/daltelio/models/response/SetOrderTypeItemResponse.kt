package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One line of the order-type page; status is for example "Locked" or "In-Progress".
 */
data class SetOrderTypeItemResponse(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("status")
    var status: String? = null
)
