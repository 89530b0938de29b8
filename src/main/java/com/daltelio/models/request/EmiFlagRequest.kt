/*
 * Carries a single Int under the JSON key "flag", with nothing else.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class EmiFlagRequest(
    @SerializedName("flag")
    var flag: Int
)
