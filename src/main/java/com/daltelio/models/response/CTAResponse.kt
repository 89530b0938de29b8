package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A call-to-action button. Every field may be absent; isEnabled and isClickable are checked with
 * "== true".
 */
data class CTAResponse(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,
    @SerializedName("is_clickable")
    var isClickable: Boolean? = null,
    @SerializedName("subscription_type")
    var subscriptionType: String? = null,
    @SerializedName("feature_name")
    var featureName: String? = null
)
