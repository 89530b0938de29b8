/*
 * Carries a catalog bottom sheet's text, images, tag colors and action, read by Gson.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is typed non-null, yet Gson sets fields by reflection, so an absent key leaves it
 * null.
 */
data class CatalogBottomSheetData(
    @SerializedName("heading")
    var heading: String,
    @SerializedName("heading_image_url")
    var headingImageUrl: String,
    @SerializedName("sub_heading_image_url")
    var subHeadingImageUrl: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("cta_text")
    var ctaText: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("text_tag")
    var textTag: String,
    @SerializedName("tag_bg_color")
    var tagBgColor: String
)
