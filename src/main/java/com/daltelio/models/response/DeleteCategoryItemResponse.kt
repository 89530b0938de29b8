/*
 * Holds one text-and-action option read from JSON; isSelected has no key annotation, so Gson
 * matches it by its field name.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class DeleteCategoryItemResponse(
        @SerializedName("text")
        var text: String?,

        @SerializedName("action")
        var action: String?,

        var isSelected: Boolean)
