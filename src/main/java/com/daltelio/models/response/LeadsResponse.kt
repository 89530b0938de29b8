package com.daltelio.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One lead (a customer's cart). cartType 2 is an email subscriber, dated by leadCreatedAt; the
 * others are dated by lastUpdateOn. updatedDate is that date as parsed by the screen for the list
 * headers; it is not read from the server. id is the cart's id (getOrderCartById, the reminder's cartId).
 */
data class LeadsResponse(
    @SerializedName("cart_type")
    var cartType: Int = 0,
    @SerializedName("lead_email_id")
    var leadEmailId: String? = null,
    @SerializedName("lead_user_phone")
    var leadUserPhone: String? = null,
    @SerializedName("lead_created_at")
    var leadCreatedAt: String? = null,
    @SerializedName("last_update_on")
    var lastUpdateOn: String? = null,
    @SerializedName("id")
    var id: String? = null
) {
    @Transient
    var updatedDate: Date? = null
}
