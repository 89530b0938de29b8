package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One field of the checkout address form the merchant can ask for, and whether it is mandatory.
 */
data class AddressFieldsItemResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("is_field_selected")
    var isFieldSelected: Boolean = false,
    @SerializedName("is_mandatory")
    var isMandatory: Boolean = false
)
