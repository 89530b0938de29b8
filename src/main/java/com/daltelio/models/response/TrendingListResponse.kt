package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * An option of a screen's overflow menu: mAction says what it does ("webview", "delete-product" …),
 * mPage which page, url the page to open.
 */
data class TrendingListResponse(
    @SerializedName("text")
    var mText: String? = null,
    @SerializedName("action")
    var mAction: String? = null,
    @SerializedName("page")
    var mPage: String? = null,
    @SerializedName("url")
    var url: String = ""
)
