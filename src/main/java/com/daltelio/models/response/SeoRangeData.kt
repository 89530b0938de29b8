/*
 * Pairs a range type string with its list of sub-ranges, both read from JSON.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SeoRangeData (

    @SerializedName("type")
    var type : String,

    @SerializedName("sub_ranges")
    var subRanges : ArrayList<SubRangeData>
)
