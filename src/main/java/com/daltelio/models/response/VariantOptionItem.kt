package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A variant option (for example "Colour") and its values.
 */
data class VariantOptionItem(
    @SerializedName("variant_option")
    var variantOption: String = "",
    @SerializedName("variant_name_list")
    var variantNameList: ArrayList<VariantNameItem> = ArrayList()
)
