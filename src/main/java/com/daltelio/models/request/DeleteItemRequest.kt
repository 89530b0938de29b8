/*
 * Names the item by its Int id under the key "item_id".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class DeleteItemRequest(
    @SerializedName("item_id")
    var itemId: Int
)
