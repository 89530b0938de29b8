package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One coupon type of the create-coupon sheet.
 */
data class CouponTypesResponse(
    @SerializedName("promo_type")
    var promoType: Int = 1,
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("description")
    var description: String? = null
)
