package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The product's category, sent by name; null or empty when none is chosen.
 */
data class ProductCategoryData(
    @SerializedName("name")
    var name: String?
)
