/*
 * A search text and a page number for searching catalog items.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class SearchCatalogItemsRequest(
    @SerializedName("text")
    var text: String,
    @SerializedName("page")
    var page: Int
)
