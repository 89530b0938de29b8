package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The customer groups a coupon can be limited to.
 */
data class GroupOfCustomerListResponse(
    @SerializedName("promo_customer_group_list")
    var promoCustomerGroupList: ArrayList<PromoCustomerGroupData> = ArrayList()
)
