/*
 * Carries a heading and a list of CouponTypesResponse entries, which Gson maps from the JSON
 * heading and coupon_types keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class createCouponBottomsheetResponse(
    @SerializedName("heading")var heading: String,
    @SerializedName("coupon_types") var couponTypes: ArrayList<CouponTypesResponse>
)
