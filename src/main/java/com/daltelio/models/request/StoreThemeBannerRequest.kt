/*
 * A banner image URL for a store theme, whose id may be null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreThemeBannerRequest(
    @SerializedName("store_theme_id")
    var storeThemeId: Int?,
    @SerializedName("banner_image_url")
    var bannerImageUrl: String
)
