package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Both fields are sent as empty strings when the lock info is missing.
 */
data class RequestToCallbackRequest(
    @SerializedName("subscription_type")
    var subscriptionType: String,
    @SerializedName("feature_name")
    var featureName: String
)
