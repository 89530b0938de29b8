package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * What a customer may personalise on a product: how many images, how many characters of text,
 * and whether an image is required.
 */
data class ProductPersonalisation(
    @SerializedName("image_count")
    var imageCount: Int? = null,
    @SerializedName("text_limit")
    var textLimit: Int? = null,
    @SerializedName("is_image_mandatory")
    var isImageMandatory: Boolean? = null
)
