/*
 * Request body for creating a coupon, serialized to JSON by Gson through the @SerializedName keys.
 * Mostly scalar fields, with two lists of applicability entries.
 */
package com.daltelio.models.request

import com.daltelio.models.response.TagCatColSearchData
import com.google.gson.annotations.SerializedName

/**
 * The discounting property goes out under the key "discount", and customerList under
 * "customer_group_list". id defaults to 0, so callers may leave it out. The flag-like fields are
 * Int, not Boolean. Dates and times are free-form Strings, with no format checked here. With
 * Gson's default settings, null fields are left out of the JSON.
 */
data class CreateCouponsRequestV2(
    @SerializedName("status")
    var status: Int,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("type")
    var type: Int,
    @SerializedName("discounting_type")
    var discountingType: Int,
    @SerializedName("discount")
    var discounting: Int?,
    @SerializedName("max_discount")
    var maxDiscount: Int?,
    @SerializedName("min_order_value")
    var minOrderValue: Int?,
    @SerializedName("min_item_quantity")
    var minItemQuantity: Int?,
    @SerializedName("reward_item_quantity")
    var rewardItemQuantity: Int?,
    @SerializedName("code")
    var code: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("end_time")
    var endTime: String,
    @SerializedName("order_type")
    var orderType: Int,
    @SerializedName("max_usage")
    var maxUsage: Int,
    @SerializedName("is_visible_on_website")
    var isVisibleOnWebsite: Int,
    @SerializedName("added_as_hello_bar")
    var addedAsHelloBar: Int,
    @SerializedName("customer_group_list")
    var customerList: ArrayList<CustomerListRequest>,
    @SerializedName("promo_applicability")
    var promoApplicability: ArrayList<TagCatColSearchData>?,
    @SerializedName("promo_reward_applicability")
    var promoRewardApplicability: ArrayList<TagCatColSearchData>?
)
