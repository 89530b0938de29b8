package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * An entry of the marketing page's "more options" sheet; each expandable row names the analytics
 * event to send and the action to open ("bestseller", "product-discount" …).
 */
data class MarketingMoreOptionsItemResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("expandable_data")
    var expandableData: ArrayList<ExpandableData>? = null
) {
    data class ExpandableData(
        @SerializedName("heading")
        var heading: String? = null,
        @SerializedName("event_name")
        var eventName: String? = null,
        @SerializedName("event_parameter")
        var eventParameter: HashMap<String, String>? = null,
        @SerializedName("action")
        var action: String? = null
    )
}
