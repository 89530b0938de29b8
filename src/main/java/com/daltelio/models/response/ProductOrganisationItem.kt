package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One section of the add-product "organisation" card (category, collections, tags, brand): its
 * name, its action and the chips chosen in it.
 */
data class ProductOrganisationItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("chips_list")
    var chipsList: ArrayList<StoreCategoryItem> = ArrayList()
)
