/*
 * Describes one filter option parsed from JSON, with its label, value and nested sub-filters.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Filters(

    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("filter_value")
    val filterValue: String,

    @SerializedName("sub_filter_list")
    val subFilterList: ArrayList<SubFilter>,

    var isOpened : Boolean = false

)
