package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The share message and image of a coupon.
 */
data class PromoCodeShareResponse(
    @SerializedName("coupon_text")
    var mCouponText: String? = null,
    @SerializedName("coupon_cdn")
    var mCouponCdn: String? = null
)
