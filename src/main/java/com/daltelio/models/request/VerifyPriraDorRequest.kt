/*
 * Gson body of a required token and a nullable phone.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class VerifyPriraDorRequest(
    @SerializedName("token")
    var token: String,
    @SerializedName("phone")
    var phone: String?
)
