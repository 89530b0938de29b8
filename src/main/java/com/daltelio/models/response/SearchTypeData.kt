/*
 * Holds a search type with its JSON heading and id, plus an unmapped isSelected flag that defaults
 * to false.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SearchTypeData(

    @SerializedName("heading")
    var heading : String,

    @SerializedName("id")
    var id : Int,

    var isSelected : Boolean = false
)
