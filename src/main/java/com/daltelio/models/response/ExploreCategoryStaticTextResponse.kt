package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the explore-categories page.
 */
data class ExploreCategoryStaticTextResponse(
    @SerializedName("heading_page")
    var headingPage: String? = null,
    @SerializedName("text_sub_category_limit")
    var textSubCategoryLimit: String? = null,
    @SerializedName("cta_next")
    var ctaNext: String? = null
)
