package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A product found by a search.
 */
data class ProductResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("discounted_price")
    var discountedPrice: Double? = null
)
