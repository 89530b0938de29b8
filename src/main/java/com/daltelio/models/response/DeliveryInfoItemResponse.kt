package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's delivery address of an order or a lead. address1 and address2 are read without a
 * null check.
 */
data class DeliveryInfoItemResponse(
    @SerializedName("address1")
    var address1: String = "",
    @SerializedName("address2")
    var address2: String = "",
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("deliver_to")
    var deliverTo: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null
)
