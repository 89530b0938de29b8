package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The store's name, link and logo, used on shared social-media posts.
 */
data class StoreInfoResponse(
    @SerializedName("store_name")
    var mStoreName: String? = null,
    @SerializedName("store_url")
    var mStoreUrl: String? = null,
    @SerializedName("store_logo")
    var mStoreLogoStr: String? = null
)
