package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A card of the landing page shown while the store has no orders.
 */
data class ZeroOrderItemsResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("cta")
    var cta: CTAResponse? = null
)
