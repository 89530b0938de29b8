/*
 * Gson-mapped request entry holding a field id and two Boolean flags: mandatory and selected.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class AddressFieldItemRequest(

        @SerializedName("id")
        var id: Int,

        @SerializedName("is_mandatory")
        var isMandatory: Boolean,

        @SerializedName("is_field_selected")
        var isFieldSelected: Boolean
)
