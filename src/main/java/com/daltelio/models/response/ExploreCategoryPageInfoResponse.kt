/*
 * Bundles explore page data: the master category list, a sub-category limit and static text.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The list and the static text are nullable, so each stays null when its key is absent.
 */
data class ExploreCategoryPageInfoResponse(
    @SerializedName("master_categories_list")
    var masterCategoriesList: ArrayList<ExploreCategoryItemResponse>?,

    @SerializedName("sub_category_limit")
    var subCategoryLimit: Int,

    @SerializedName("static_text")
    var staticText: ExploreCategoryStaticTextResponse?
)
