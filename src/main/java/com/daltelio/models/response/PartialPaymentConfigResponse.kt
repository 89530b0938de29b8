/*
 * Carries the headings, image, options and button text for a partial-payment screen and its
 * success state, filled by Gson through the @SerializedName keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only options is nullable, with nullable entries; the Kotlin types assume every other key is
 * present.
 */
data class PartialPaymentConfigResponse(
        @SerializedName("heading")
        var heading: String,

        @SerializedName("sub_heading")
        var subHeading: String,

        @SerializedName("option_heading")
        var optionHeading: String,

        @SerializedName("image")
        var imageUrl: String,

        @SerializedName("options")
        var options: ArrayList<OptionDataResponse?>?,

        @SerializedName("cta")
        var ctaText: String,

        @SerializedName("success_image")
        var sucessImage: String,

        @SerializedName("success_heading")
        var successHeadingText: String,

        @SerializedName("success_sub_heading")
        var successSubHeadingText: String,

        @SerializedName("success_cta")
        var successCtaText: String
)
