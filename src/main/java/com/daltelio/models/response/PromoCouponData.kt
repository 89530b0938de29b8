/*
 * Holds one promo coupon as read from JSON. Each property is bound to a snake_case key through
 * Gson's @SerializedName, so a Kotlin property can be renamed without affecting parsing, but
 * changing a key string changes which JSON field fills it.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only minOrderValue, minItemQuantity, rewardItemQuantity, endDate and endTime are declared
 * nullable. Gson fills fields by reflection and does not check Kotlin nullability, so a key
 * missing from the JSON leaves a non-null reference property null, or a numeric one at 0. The
 * promo and its reward each get their own applicability list and id group. Every property is a
 * var, so the object can be changed after parsing.
 */
data class PromoCouponData(
        @SerializedName("id")
        var id: Int,
        @SerializedName("store_id")
        var storeId: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("discounting_type")
        var discountingType: Int,
        @SerializedName("discount")
        var discounting: Int,
        @SerializedName("max_discount")
        var maxDiscount: Int,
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
        var endDate: String?,
        @SerializedName("start_time")
        var startTime: String,
        @SerializedName("end_time")
        var endTime: String?,
        @SerializedName("order_type")
        var orderType: Int,
        @SerializedName("max_usage")
        var maxUsage: Int,
        @SerializedName("use_count")
        var useCount: Int,
        @SerializedName("revenue")
        var revenue: Double,
        @SerializedName("is_visible_on_website")
        var isVisibleOnWebsite: Int,
        @SerializedName("added_as_hello_bar")
        var addedAsHelloBar: Int,
        @SerializedName("updated_date")
        var updatedDate: String,
        @SerializedName("updated_time")
        var updatedTime: String,
        @SerializedName("customer_group_list")
        var customerGroupList: ArrayList<CustomerGroupData>,
        @SerializedName("promo_applicability")
        var promoApplicability: ArrayList<TagCatColSearchData>,
        @SerializedName("promo_applicability_ids")
        var promoApplicabilityIds: PromoData,
        @SerializedName("promo_reward_applicability")
        var promoRewardApplicability: ArrayList<TagCatColSearchData>,
        @SerializedName("promo_reward_applicability_ids")
        var promoRewardApplicabilityIds: PromoData
)
