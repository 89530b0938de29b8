package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One widget of the settings page: a title and a call-to-action on a coloured card.
 */
data class WidgetsData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("title_color")
    var titleColor: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("cta_data")
    var ctaData: CTAResponse? = null
)
