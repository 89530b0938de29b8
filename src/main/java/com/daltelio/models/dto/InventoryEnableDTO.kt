package com.daltelio.models.dto

import com.google.gson.annotations.SerializedName

/**
 * The variant whose inventory tracking was switched on or off.
 */
data class InventoryEnableDTO(
    @SerializedName("item_id")
    var itemId: Int = 0,
    @SerializedName("variant_id")
    var variantId: Int = 0,
    @SerializedName("is_inventory_enabled")
    var isInventoryEnabled: Boolean = false,
    @SerializedName("quantity")
    var quantity: String? = null
)
