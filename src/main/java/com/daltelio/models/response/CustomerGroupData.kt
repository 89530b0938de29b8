/*
 * Gson maps one customer group linked to a promo: record id, promo id, group type, group id and
 * status as integers, plus a name.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CustomerGroupData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("promo_id")
    var promoId: Int,
    @SerializedName("customer_group_type")
    var customerGroupType: Int,
    @SerializedName("customer_group_id")
    var customerGroupId: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("name")
    var name: String
)
