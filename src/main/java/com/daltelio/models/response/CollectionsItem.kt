package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A collection a product can belong to. img carries a newly picked image (base64) until it is
 * uploaded; selected is the screen's tick, also read as isSelected; name is also read as
 * collectionName.
 */
data class CollectionsItem(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("store_id")
    var storeId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("tag_color")
    var tagColor: String? = null,
    @SerializedName("is_selected")
    var selected: Boolean = false
) {
    var collectionName: String?
        get() = name
        set(value) {
            name = value
        }

    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
