/*
 * Gson fills both parts; each stays null when the JSON omits it.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The leads filter sheet: its texts and its filter groups.
 */
data class LeadsFilterResponse(
    @SerializedName("static_text")
    var staticText: StaticText? = null,
    @SerializedName("filter_list")
    var filterList: ArrayList<LeadsFilterListItemResponse>? = null
) {
    /**
     * Labels for the done and clear-filter buttons; each is null when missing.
     */
    data class StaticText(
        @SerializedName("text_done")
        var text_done: String? = null,
        @SerializedName("text_clear_filter")
        var text_clear_filter: String? = null
    )
}
