/*
 * Has the same JSON shape as EmiFlagRequest, a single Int under "flag".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class MdrFlagRequest(
    @SerializedName("flag")
    var flag: Int
)
