package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Texts of the marketing page; the two template headings also title the template editor.
 */
data class MarketingStaticTextResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("heading_share")
    var heading_share: String? = null,
    @SerializedName("text_share")
    var text_share: String? = null,
    @SerializedName("heading_more_options")
    var heading_more_options: String? = null,
    @SerializedName("text_know_more")
    var text_know_more: String? = null,
    @SerializedName("heading_know_more")
    var heading_know_more: String? = null,
    @SerializedName("heading_new_launches_and_bestsellers")
    var heading_new_launches_and_bestsellers: String? = null,
    @SerializedName("heading_product_discount")
    var heading_product_discount: String? = null
)
