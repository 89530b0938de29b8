/*
 * A keyword plus a page, without the sort, filters and dates of SearchOrderRequest.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class SearchOrdersRequest(
    @SerializedName("search_keyword")
    var searchKeyword: String,
    @SerializedName("page")
    var page: Int
)
