package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A marketing banner card.
 */
data class MarketingCardsItemResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("action")
    var action: String? = null
)
