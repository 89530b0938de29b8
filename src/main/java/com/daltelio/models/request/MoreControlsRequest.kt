package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The delivery settings: a fixed delivery charge, free delivery above an order amount, and the
 * minimum order amount.
 */
data class MoreControlsRequest(
    @SerializedName("delivery_charge_type")
    var deliveryChargeType: Int,
    @SerializedName("delivery_price")
    var deliveryPrice: Double?,
    @SerializedName("free_delivery_above")
    var freeDeliveryAbove: Double?,
    @SerializedName("min_order_value")
    var minOrderValue: Double?
)
