package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * isRadioInventoryEnabled is 1 when the quantity is tracked.
 */
data class UpdateItemInventoryRequest(
    @SerializedName("item_id")
    var item_id: Int,
    @SerializedName("quantity_in_stock")
    var quantity_in_stock: Int,
    @SerializedName("is_radio_inventory_enabled")
    var isRadioInventoryEnabled: Int,
    @SerializedName("variant_id")
    var variant_id: Int
)
