/*
 * Gson maps a page's SEO fields: titles and Open Graph titles as TitleValue, descriptions, type,
 * preview URL and nested recommendations; every property is nullable, so missing keys stay null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CustomSeoData(
    @SerializedName("title")
    var title: TitleValue?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("og_title")
    var ogTitle: TitleValue?,
    @SerializedName("og_description")
    var ogDescription: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("preview_url")
    var previewUrl: String?,
    @SerializedName("seo_recommendations")
    var seoRecommendations: SeoRecommendationsData?
)
