package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the store-location map page.
 */
data class MapLocationStaticResponseData(
    @SerializedName("heading_set_location")
    var headingSetLocation: String? = null,
    @SerializedName("text_search_location")
    var textSearchLocation: String? = null,
    @SerializedName("cta_save_location")
    var ctaSaveLocation: String? = null
)
