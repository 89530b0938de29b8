/*
 * Names a category by its Long id, and deleteProducts says whether its products go too.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class DeleteCategoryRequest(
    @SerializedName("category_id")
    var categoryId: Long,
    @SerializedName("delete_products")
    var deleteProducts: Boolean
)
