package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the order search dialog.
 */
data class OrderPageStaticTextResponse(
    @SerializedName("heading_search_dialog")
    var heading_search_dialog: String? = null,
    @SerializedName("search_dialog_selection_one")
    var search_dialog_selection_one: String? = null,
    @SerializedName("search_dialog_selection_two")
    var search_dialog_selection_two: String? = null,
    @SerializedName("search_dialog_button_text")
    var search_dialog_button_text: String? = null,
    @SerializedName("error_mandatory_field")
    var error_mandatory_field: String? = null
)
