package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Each status is 1 (open, delivering) or 0.
 */
data class StoreDeliveryStatusChangeRequest(
    @SerializedName("store_status")
    var storeStatus: Int,
    @SerializedName("delivery_status")
    var deliveryStatus: Int
)
