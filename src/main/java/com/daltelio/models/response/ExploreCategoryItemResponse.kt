/*
 * Gson model for one explore category, with a numeric id and a nullable name and image.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson maps it under its field name.
 */
data class ExploreCategoryItemResponse(
    @SerializedName("category_id")
    var categoryId: Int,

    @SerializedName("category_name")
    var categoryName: String?,

    @SerializedName("image_url")
    var imageUrl: String?,

    var isSelected: Boolean
)
