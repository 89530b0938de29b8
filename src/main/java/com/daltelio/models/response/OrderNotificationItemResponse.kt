/*
 * Holds one notification option that Gson reads from the snake_case JSON keys named in each
 * annotation, along with a flag for whether it is selected.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OrderNotificationItemResponse(
    @field:SerializedName(value = "id")
    var id: Int,
    @field:SerializedName(value = "heading")
    var heading: String,
    @field:SerializedName(value = "sub_heading")
    var subHeading: String,
    @field:SerializedName(value = "event_name")
    var eventName: String,
    @field:SerializedName(value = "is_selected")
    var isSelected: Boolean
)
