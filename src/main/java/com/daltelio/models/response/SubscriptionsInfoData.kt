package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One subscription of the store, by feature.
 */
data class SubscriptionsInfoData(
    @SerializedName("is_active")
    var isActive: Boolean = false,
    @SerializedName("expiry_date")
    var expiryDate: String? = null
)
