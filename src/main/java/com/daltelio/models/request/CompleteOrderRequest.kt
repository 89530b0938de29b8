/*
 * Identifies the order by its Long id, while the delivery partner name and tracking id default to
 * null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class CompleteOrderRequest(
    @SerializedName("order_id")
    var orderId: Long,
    @SerializedName("delivery_partner_name")
    var deliveryPartnerName: String? = null,
    @SerializedName("tracking_id")
    var trackingId: String? = null
)
