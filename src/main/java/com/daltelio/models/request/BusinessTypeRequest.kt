/*
 * Carries the chosen business ids as a list under "business_id_list".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class BusinessTypeRequest(
    @SerializedName("business_id_list")
    var businessIdList: ArrayList<Int>
)
