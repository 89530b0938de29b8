/*
 * Gson fills this from JSON. It carries a visible flag and a locked flag, plus the subscription
 * type and feature name they refer to.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LockedData(
    @SerializedName("is_visible") var isVisible: Boolean,
    @SerializedName("is_locked") var isLocked: Boolean,
    @SerializedName("subscription_type") var subscriptionType: String,
    @SerializedName("feature_name") var featureName: String
)
