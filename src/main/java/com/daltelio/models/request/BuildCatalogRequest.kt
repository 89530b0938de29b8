/*
 * Carries the BuildCatalogItemRequest entries as a list under "item_list".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class BuildCatalogRequest(
    @SerializedName("item_list")
    var itemList: ArrayList<BuildCatalogItemRequest>
)
