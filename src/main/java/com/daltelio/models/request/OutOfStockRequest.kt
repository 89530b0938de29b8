/*
 * Has the same JSON shape as EmiFlagRequest and MdrFlagRequest, one Int under "flag".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class OutOfStockRequest(
    @SerializedName("flag")
    var flag: Int
)
