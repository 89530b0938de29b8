package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One variant of a product (for example "Red · XL"), sent back with the product. The add-product
 * screen builds it with the keys' names (name, sellingPrice, quantity, images, sku_code); the
 * manage-variants screen reads and edits the same values as variantName, discountedPrice,
 * availableQuantity, variantImagesList and skuId (and the id as variantId), which are therefore
 * other names of those fields. status 0 marks a deleted variant; available 0 is out of stock; expended is the row's
 * expanded state on screen.
 */
data class VariantItemResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("selling_price")
    var sellingPrice: Double = 0.0,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("landing_cost")
    var landing_cost: Double? = null,
    @SerializedName("status")
    var status: Int = 1,
    @SerializedName("sku_code")
    var sku_code: String? = null,
    @SerializedName("sku_number")
    var sku_number: String? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("height_unit")
    var height_unit: String? = null,
    @SerializedName("images")
    var images: ArrayList<VariantItemImageResponse>? = null,
    @SerializedName("option_variant_names")
    var optionVariantNames: ArrayList<VariantNameItem>? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("length")
    var length: Int? = null,
    @SerializedName("physical_item_dimensions_id")
    var physical_item_dimensions_id: Int? = null,
    @SerializedName("b2b_pricing_info")
    var b2bPricingInfo: B2BPricingInfo? = null,
    @SerializedName("expended")
    var expended: Boolean = false,
    @SerializedName("apply_all")
    var applyAll: Boolean = false
) {
    @SerializedName("available")
    var available: Int? = null

    @SerializedName("managed_inventory")
    var managedInventory: Int = 0

    @SerializedName("low_quantity")
    var lowQuantity: Int? = null

    @SerializedName("barcode")
    var barcode: String? = null

    var variantId: Int
        get() = id
        set(value) {
            id = value
        }

    var variantName: String?
        get() = name
        set(value) {
            name = value
        }

    var discountedPrice: Double
        get() = sellingPrice
        set(value) {
            sellingPrice = value
        }

    var availableQuantity: Int?
        get() = quantity
        set(value) {
            quantity = value
        }

    var variantImagesList: ArrayList<VariantItemImageResponse>?
        get() = images
        set(value) {
            images = value
        }

    var skuId: String?
        get() = sku_code
        set(value) {
            sku_code = value
        }

    @set:JvmName("setIsExpended")
    var isExpended: Boolean
        get() = expended
        set(value) {
            expended = value
        }
}
