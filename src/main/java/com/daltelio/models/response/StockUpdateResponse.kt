package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The reply to saving a product: when showPopUp is true and action is "webview-complete", the
 * screen opens redirectUrl.
 */
data class StockUpdateResponse(
    @SerializedName("show_pop_up")
    var showPopUp: Boolean = false,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null
)
