/*
 * A product search text and a page, with the same shape as SearchCatalogItemsRequest.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class SearchProductRequest(
    @SerializedName("text")
    var text: String,
    @SerializedName("page")
    var page: Int
)
