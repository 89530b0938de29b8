package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A page of the merchant's saved social-media posts, with the store's info.
 */
data class SocialMediaTemplateListResponse(
    @SerializedName("template_list")
    var templateList: ArrayList<SocialMediaTemplateListItemResponse>? = null,
    @SerializedName("is_next_page")
    var isNextPage: Boolean = false,
    @SerializedName("store_info")
    var storeInfo: StoreInfoResponse? = null
)
