/*
 * Gson model pairing one type code with the list of ids under "type_ids".
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PromoData(
    @SerializedName("type")
    var type: Int,
    @SerializedName("type_ids")
    var typeIds: ArrayList<Int>,
)
