package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; the repository sends an all-null request when none is given.
 */
data class UpdatePrepaidOrderRequest(
    @SerializedName("delivery_charge")
    var deliveryCharge: Double?,
    @SerializedName("other_charges_name")
    var otherChargesName: String?,
    @SerializedName("other_charges")
    var otherCharges: Double?,
    @SerializedName("discount")
    var discount: Double? = null
)
