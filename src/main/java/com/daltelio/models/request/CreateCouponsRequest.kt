package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The older coupon form: a percentage or flat discount with a minimum order value.
 */
data class CreateCouponsRequest(
    @SerializedName("discount_type")
    var discountType: String,
    @SerializedName("percentage")
    var percentage: Double?,
    @SerializedName("flat_discount")
    var flatDiscount: Double?,
    @SerializedName("max_discount")
    var maxDiscount: Double?,
    @SerializedName("min_order_price")
    var minOrderPrice: Double?,
    @SerializedName("promo_code")
    var promoCode: String,
    @SerializedName("usage_per_customer")
    var usagePerCustomer: Int?
)
