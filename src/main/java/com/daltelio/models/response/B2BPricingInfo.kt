/*
 * Holds B2B pricing read from JSON.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so an absent key leaves null.
 */
data class B2BPricingInfo(
    @SerializedName("price_range")
    var priceRange: String?,
    @SerializedName("minimum_order_quantity")
    var minimumOrderQuantity: Int?,
)
