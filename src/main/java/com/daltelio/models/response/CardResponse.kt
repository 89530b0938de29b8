/*
 * Carries one card's display data parsed from JSON by Gson, with optional nested CTAResponse and
 * StatusTagData objects.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from names: headingColor reads heading_color_android, and statusTag uses a
 * camel-case key.
 */
data class CardResponse(
    @SerializedName("background_color")
    var backgroundColor: String,
    @SerializedName("cta")
    var cta: CTAResponse?,
    @SerializedName("heading")
    var heading: String?,
    @SerializedName("heading_color_android")
    var headingColor: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("statusTag")
    var statusTag: StatusTagData?,
    @SerializedName("value")
    var value: Int,
    @SerializedName("value_txt_color")
    var valueTxtColor: String
)
