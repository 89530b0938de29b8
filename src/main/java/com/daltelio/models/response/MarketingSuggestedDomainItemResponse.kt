package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A domain name suggested for the store, with its price.
 */
data class MarketingSuggestedDomainItemResponse(
    @SerializedName("domain_name")
    var domainName: String? = null,
    @SerializedName("original_price")
    var originalPrice: Double? = null,
    @SerializedName("discounted_price")
    var discountedPrice: Double? = null
)
