/*
 * Gson maps the snake_case JSON keys onto one filter option, and isSelected defaults to false when
 * it is built in Kotlin.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SubFilter(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("subfilter_value")
    val subfilterValue: String,
    var isSelected: Boolean = false
)
