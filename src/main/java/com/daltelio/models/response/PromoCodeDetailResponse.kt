package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The details of one coupon.
 */
data class PromoCodeDetailResponse(
    @SerializedName("promo_coupon")
    var mPromoCoupon: PromoCodeListItemResponse? = null
)
