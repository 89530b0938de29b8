package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One background image a social-media template can use.
 */
data class TemplateBackgroundItemResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
)
