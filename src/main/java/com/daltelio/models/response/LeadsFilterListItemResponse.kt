package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One group of the filter sheet: its heading, its type ("sort", "date" …) and its options.
 */
data class LeadsFilterListItemResponse(
    @SerializedName("heading")
    var heading: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("filter_options_list")
    var filterOptionsList: ArrayList<LeadsFilterOptionsItemResponse> = ArrayList()
)
