package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A coupon to show or edit: the page texts and the coupon itself.
 */
data class DiscountCouponResponse(
    @SerializedName("static_data")
    var staticData: DiscountCouponStaticData,
    @SerializedName("promo_data")
    var promoData: PromoCouponData
)
