/*
 * Gson-serialised body of a phone and an otp that may be null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class VerifyDisplayPhoneNumberRequest(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("otp")
    var otp: Int?
)
