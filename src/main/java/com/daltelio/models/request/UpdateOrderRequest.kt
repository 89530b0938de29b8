package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/** The bill of an order not paid online: its amount, the bill photo, and the charges and discount it is made of. */
data class UpdateOrderRequest(
    @SerializedName("order_id")
    var orderId: Long,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("other_charges_name")
    var otherChargesName: String? = null,
    @SerializedName("other_charges")
    var otherCharges: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null
)
