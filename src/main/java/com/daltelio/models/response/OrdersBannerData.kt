/*
 * Holds the content and colors of one orders banner. Gson fills it from JSON, mapping each
 * snake_case key onto a camelCase property through SerializedName.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Colors, the CTA URL and the CTA action are kept as raw strings, and nothing here parses or
 * checks them.
 */
data class OrdersBannerData(
    @SerializedName("image_url") var imageUrl: String,
    @SerializedName("heading") var heading: String,
    @SerializedName("heading_text_color") var headingTextColor: String,
    @SerializedName("description") var description: String,
    @SerializedName("description_text_color") var descriptionTextColor: String,
    @SerializedName("cta_text") var ctaText: String,
    @SerializedName("cta_text_color") var ctaTextColor: String,
    @SerializedName("cta_url") var ctaUrl: String,
    @SerializedName("cta_action") var ctaAction: String,
    @SerializedName("bg_color") var bgColor: String,
    @SerializedName("cta_bg_color") var ctaBgColor: String
)
