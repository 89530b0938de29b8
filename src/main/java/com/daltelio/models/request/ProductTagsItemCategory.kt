package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * A product tag (a coloured label). The add-product screen creates one with bgColor, which the tag
 * list reads back as tagColor; the list ticks it through isSelected (also read as isChecked) and
 * the product-organisation chips through selected. tagColor, isSelected and isChecked are therefore
 * other names for bgColor and selected, not extra fields.
 */
data class ProductTagsItemCategory(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("tag_color")
    var bgColor: String = "",
    @SerializedName("text_color")
    var textColor: String = "",
    @SerializedName("product_tag_id")
    var productTagId: Int = 0,
    @SerializedName("can_hide")
    var canHide: Boolean = false,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("is_selected")
    var selected: Boolean = false
) {
    var tagColor: String
        get() = bgColor
        set(value) {
            bgColor = value
        }

    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    val isChecked: Boolean
        get() = selected
}
