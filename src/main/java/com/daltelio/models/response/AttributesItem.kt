package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A custom field of a product: its name and value.
 */
data class AttributesItem(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("value")
    var value: String = ""
)
