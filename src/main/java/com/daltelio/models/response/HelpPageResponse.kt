package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A locked-feature link: mUrl is opened when mIsActive is true.
 */
data class HelpPageResponse(
    @SerializedName("is_active")
    var mIsActive: Boolean? = null,
    @SerializedName("url")
    var mUrl: String? = null
)
