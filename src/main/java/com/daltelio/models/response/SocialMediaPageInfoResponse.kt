package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The social-media templates page: its template categories, texts and the store shown on the
 * templates.
 */
data class SocialMediaPageInfoResponse(
    @SerializedName("categories")
    var categoryList: ArrayList<SocialMediaCategoryItemResponse>? = null,
    @SerializedName("static_text")
    var staticText: SocialMediaPageStaticText? = null,
    @SerializedName("store_info")
    var storeInfo: StoreInfoResponse? = null
)
