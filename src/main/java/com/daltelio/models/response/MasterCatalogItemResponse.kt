package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One item of the master catalog, with the category to copy it into.
 */
data class MasterCatalogItemResponse(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("parent_category_id_for_request")
    var parentCategoryIdForRequest: Int? = null,
    @SerializedName("price")
    var price: Double? = null
)
