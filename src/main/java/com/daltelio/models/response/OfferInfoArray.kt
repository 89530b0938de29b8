package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One line of an active offer's details.
 */
data class OfferInfoArray(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("value")
    var value: String? = null
)
