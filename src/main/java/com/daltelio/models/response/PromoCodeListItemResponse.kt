package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One of the merchant's coupons, offered for sharing with a lead.
 */
data class PromoCodeListItemResponse(
    @SerializedName("promo_code")
    var promoCode: String? = null
)
