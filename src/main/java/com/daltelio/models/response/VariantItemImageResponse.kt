package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * An image of a variant; status 0 marks a deleted image.
 */
data class VariantItemImageResponse(
    @SerializedName("image_id")
    var imageId: Long = 0,
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String = "",
    @SerializedName("status")
    var status: Int = 0
)
