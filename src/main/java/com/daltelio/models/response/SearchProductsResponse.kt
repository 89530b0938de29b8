/*
 * Carries a page of product items and the next value from a product search.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SearchProductsResponse(

    @SerializedName("items")
    val productList: ArrayList<ProductResponse> = ArrayList(),

    @SerializedName("next")
    val next: Int?=0,
)
