package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One step of the landing page's add-products card; imageUrl is the added product's image.
 */
data class LandingPageMessageListItemResponse(
    @SerializedName("is_product_added")
    var isProductAdded: Boolean? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
)
