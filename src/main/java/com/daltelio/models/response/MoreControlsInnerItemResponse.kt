package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the more-controls page: featureLock is its key in the feature-lock info, pageUrl the
 * web page it opens.
 */
data class MoreControlsInnerItemResponse(
    @SerializedName("feature_lock")
    var featureLock: String = "",
    @SerializedName("page_url")
    var pageUrl: String? = null,
    @SerializedName("is_locked")
    var isLocked: Boolean = false,
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("action")
    var action: String? = null
)
