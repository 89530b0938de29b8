/*
 * Gson model for one premium colour choice, keyed by id, with a name, an image and two colour
 * strings, all nullable.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson maps it under its own field name.
 */
data class EditPremiumColorItemResponse(

    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?,

    @SerializedName("image_url")
    var imageUrl: String?,

    @SerializedName("primary_color")
    var primaryColor: String?,

    @SerializedName("secondary_color")
    var secondaryColor: String?,

    var isSelected:Boolean
)
