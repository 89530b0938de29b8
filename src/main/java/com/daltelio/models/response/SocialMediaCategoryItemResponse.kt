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
    var coverImage: String? = null,
    /** 1 draws the category as a wide tile (half a row), any other value as a third of a row. */
    @SerializedName("display_type")
    var displayType: Int = 0
)
