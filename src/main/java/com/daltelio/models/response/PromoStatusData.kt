/*
 * Holds eight coupon counts that Gson reads from a JSON object keyed "0" to "7". Every field has a
 * default, so Kotlin adds a no-argument constructor and any absent key leaves its count at zero.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class PromoStatusData(
    @SerializedName("0")
    var couponAll: Int = 0,
    @SerializedName("1")
    var couponActive: Int = 0,
    @SerializedName("2")
    var couponDeleted: Int = 0,
    @SerializedName("3")
    var couponHidden: Int = 0,
    @SerializedName("4")
    var couponDraft: Int = 0,
    @SerializedName("5")
    var couponInactive: Int = 0,
    @SerializedName("6")
    var couponExpired: Int = 0,
    @SerializedName("7")
    var couponScheduled: Int = 0
)
