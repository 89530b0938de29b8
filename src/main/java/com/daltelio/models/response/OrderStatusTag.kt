/*
 * Describes one order status tab read by Gson, with a name, the filter values it matches, its
 * count and a selection flag.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * selected has no annotation, so Gson matches it by its field name; isSelected has no backing
 * field.
 */
data class OrderStatusTag(
    @field:SerializedName(value = "tag_name")
    var tagName: String,

    @field:SerializedName(value = "filter_value")
    var filterValue: Array<String>?,

    @field:SerializedName(value = "count")
    var count: Int,

    var selected: Boolean = false
) {
    /** Another name of selected: the tabs adapter reads isSelected. */
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            // Because selected is a constructor property, a write through isSelected also changes
            // equals and hashCode.
            selected = value
        }
}
