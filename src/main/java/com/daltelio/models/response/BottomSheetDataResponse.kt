/*
 * Carries a Gson-parsed bottom sheet: heading, info text and their colours, a background colour,
 * two optional CTAs and an enabled flag.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A missing is_enabled key leaves isEnabled false.
 */
data class BottomSheetDataResponse(
        @SerializedName("heading")
        var heading: String?,
        @SerializedName("heading_color")
        var headingColor: String?,
        @SerializedName("bg_color")
        var bgColor: String?,
        @SerializedName("info_text")
        var infoText: String?,
        @SerializedName("info_text_color")
        var infoTextColor: String?,
        @SerializedName("primary_cta")
        var primaryCta: CTAResponse?,
        @SerializedName("secondary_cta")
        var secondaryCta: CTAResponse?,
        @SerializedName("is_enabled")
        var isEnabled: Boolean,
)
