/*
 * Holds promo-code page data that Gson fills from JSON: an optional link, an optional active flag
 * and a list of bullet-point strings.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class ZeroPromoCodePageResponse(
    @SerializedName("cdn_link") var mCdnLink: String?,
    @SerializedName("is_active") var mIsActiveFlagEnable: Boolean?,
    @SerializedName("bullet_points") var bulletPoints: ArrayList<String>
)
