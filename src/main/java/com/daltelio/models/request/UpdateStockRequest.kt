/*
 * Gson-serialised body sending an item_id with its integer available value.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateStockRequest(
    @SerializedName("item_id")
    var itemId: Int,
    @SerializedName("available")
    var available: Int
)
