package com.daltelio.models.dto

import com.google.gson.annotations.SerializedName

/**
 * One row of a lead's cart: an item, or one variant of it. Built empty and filled field by field.
 */
data class LeadsDetailItemDTO(
    @SerializedName("cart_image_url")
    var mCartImageUrl: String? = null,
    @SerializedName("cart_item_name")
    var mCartItemName: String? = null,
    @SerializedName("cart_variant_name")
    var mCartVariantName: String? = null,
    @SerializedName("cart_item_quantity")
    var mCartItemQuantity: String? = null,
    @SerializedName("cart_item_price")
    var mCartItemPrice: String? = null
)
