package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One value of a variant option (for example "Red" of "Colour"), with its colour code for colours.
 */
data class VariantNameItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("color_code")
    var colorCode: String = "",
    @SerializedName("option_name")
    var optionName: String = ""
)
