package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One category of social-media templates.
 */
data class SocialMediaCategoryItemResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cover_image")
    var coverImage: String? = null
)
