package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The buttons of a notification: hasLinks says whether links holds any.
 */
data class ActionData(
    @SerializedName("has_links")
    var hasLinks: Boolean? = null,
    @SerializedName("links")
    var links: ArrayList<LinkData>? = null
)
