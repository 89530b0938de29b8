package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One product, tag, category or collection a coupon applies to (type says which, typeId is its id).
 * Products also carry their image and prices. isSelected is the screen's tick.
 */
data class TagCatColSearchData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("subtext")
    var subtext: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("type_id")
    var typeId: Int = 0,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("discounted_price")
    var discountedPrice: Double? = null
)
