package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * typeOfMessage is the channel (1 WhatsApp, 2 email) and sendTo who receives it; the screens send
 * either leadEmailId or leadUserPhone and an empty string for the other.
 */
data class AbandonedCartReminderRequest(
    @SerializedName("cart_id")
    var cartId: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("type_of_message")
    var typeOfMessage: Int,
    @SerializedName("send_to")
    var sendTo: Int,
    @SerializedName("lead_email_id")
    var leadEmailId: String,
    @SerializedName("lead_user_phone")
    var leadUserPhone: String
)
