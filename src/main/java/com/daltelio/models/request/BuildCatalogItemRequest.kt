package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * One master-catalog item to copy into the store; built from MasterCatalogItemResponse, whose fields
 * may be null.
 */
data class BuildCatalogItemRequest(
    @SerializedName("category_id")
    var categoryId: Int?,
    @SerializedName("item_id")
    var itemId: Int?,
    @SerializedName("price")
    var price: Double?
)
