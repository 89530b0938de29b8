/*
 * Carries one article block parsed from JSON: heading, description, image, colours and a nested
 * call-to-action.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key given in its SerializedName annotation.
 */
data class ArticalData(
    @SerializedName("bg_color")
    var bgColor: String,
    @SerializedName("cta")
    var cta: CTAResponse,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("desc_color_android")
    var descColor: String,
    @SerializedName("heading")
    var heading: String,
    @SerializedName("heading_color")
    var headingColor: String,
    @SerializedName("image")
    var image: String

)
