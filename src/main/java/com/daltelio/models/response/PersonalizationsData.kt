package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * What the customer personalised on one ordered item: the texts, the image links and the quantity.
 */
data class PersonalizationsData(
    @SerializedName("texts")
    var texts: ArrayList<String>? = null,
    @SerializedName("images")
    var images: ArrayList<String>? = null,
    @SerializedName("quantity")
    var quantity: String? = null
)
