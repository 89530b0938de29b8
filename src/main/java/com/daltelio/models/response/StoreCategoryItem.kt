package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A chip of the add-product organisation card: a category, collection, tag or brand. color is the
 * chip colour, also read as colourCode; selected is the chip's tick, also read as isSelected; name
 * is also read as categoryName.
 */
data class StoreCategoryItem(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("colour_code")
    var color: String = "",
    @SerializedName("is_product_tag_category")
    var isProductTagCategory: Boolean = false
) {
    @SerializedName("is_selected")
    var selected: Boolean = false

    var categoryName: String?
        get() = name
        set(value) {
            name = value
        }

    var colourCode: String
        get() = color
        set(value) {
            color = value
        }

    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
