/*
 * Gson maps, for one sub type, three integer lists under the great, good and bad range keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SubRangeData(
    @SerializedName("sub_type")
    var subType: String,
    @SerializedName("great_range")
    var greatRange: ArrayList<Int>,
    @SerializedName("good_range")
    var goodRange: ArrayList<Int>,
    @SerializedName("bad_range")
    var badRange: ArrayList<Int>,
)
