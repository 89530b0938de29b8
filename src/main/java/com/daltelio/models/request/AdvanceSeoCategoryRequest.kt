package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The SEO settings of one category.
 */
data class AdvanceSeoCategoryRequest(
    @SerializedName("category_id")
    var categoryId: Long,
    @SerializedName("title_tag")
    var titleTag: String?,
    @SerializedName("meta_description")
    var metaDescription: String?,
    @SerializedName("og_tag")
    var ogTag: String?
)
