package com.daltelio.models.dto

import com.google.gson.annotations.SerializedName

/**
 * A phone-book contact on the store-opening marketing screen; isSelected is the ticked state.
 */
data class ContactModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false
)
