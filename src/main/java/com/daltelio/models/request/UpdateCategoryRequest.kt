/*
 * Updates a category, found by its Long id, with a name and an active state.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateCategoryRequest(
    @SerializedName("category_id")
    var categoryId: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("is_active")
    var isActive: Boolean
)
