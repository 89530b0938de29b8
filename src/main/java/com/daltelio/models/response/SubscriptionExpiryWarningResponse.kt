/*
 * Gson maps the content of a subscription expiry warning: its background color, header icon,
 * heading, main text and a nested CTAResponse, all nullable.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SubscriptionExpiryWarningResponse(
    @SerializedName("bg_color")
    var bgColor: String?,
    @SerializedName("header_icon")
    var headerIcon: String?,
    @SerializedName("heading")
    var heading: String?,
    @SerializedName("main_text")
    var mainText: String?,
    @SerializedName("cta")
    var cta: CTAResponse?,
)
