package com.daltelio.models.dto

import com.google.gson.annotations.SerializedName

/**
 * One image the web view hands over to be uploaded: its base64 data and type, and the CDN link once
 * uploaded.
 */
data class ConvertMultiImageDTO(
    @SerializedName("base64_image")
    var base64Image: String? = null,
    @SerializedName("image_type")
    var imageType: String? = null,
    @SerializedName("cdn_link")
    var cdnLink: String? = null
)
