/*
 * Wraps the list parsed from the JSON "more" key.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class BottomSubmenuNameData(
        @SerializedName("more")
        var more: ArrayList<MoreData>
)
