package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A category and its products, as one section of a product picker.
 */
data class ProductCategoryCombineResponse(
    @SerializedName("store_category")
    var storeCategory: StoreCategoryItem,
    @SerializedName("products_list")
    var productsList: ArrayList<ProductResponse?>
)
