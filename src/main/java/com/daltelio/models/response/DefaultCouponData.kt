/*
 * Carries a coupon's default values, which Gson reads from snake_case JSON keys into the mutable
 * properties of one data class.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * All six values are non-null Kotlin types, and the amounts are whole-number Ints.
 */
data class DefaultCouponData(
    @SerializedName("coupon_name")
    var couponName: String,
    @SerializedName("flat_discount")
    var flatDiscount: Int,
    @SerializedName("is_coupon_name_editable")
    var isCouponNameEditable: Boolean,
    @SerializedName("max_discount")
    var maxDiscount: Int,
    @SerializedName("min_amount")
    var minAmount: Int,
    @SerializedName("percentage_discount")
    var percentageDiscount: Int
)
