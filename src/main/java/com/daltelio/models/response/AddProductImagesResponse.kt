package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * An image or video of a product. mediaType 1 is an image and 2 a YouTube link; isVisible and status
 * 0 mark an entry removed from the product. itemId orders the list (entries of the product first).
 * isSelected is the screen's tick, also read as selected.
 */
data class AddProductImagesResponse(
    @SerializedName("image_id")
    var imageId: Long = 0,
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String = "",
    @SerializedName("is_visible")
    var isVisible: Int = 0,
    @SerializedName("alt_text")
    var altText: String? = null,
    @SerializedName("media_type")
    var mediaType: Int = 0,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("status")
    var status: Int = 1,
    @SerializedName("item_id")
    var itemId: Int = 0
) {
    @set:JvmName("setSelectedImage")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
