/*
 * Carries the OTP mode as an Int under the key "otp_mode".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class GenerateOtpRequest(
    @SerializedName("otp_mode")
    var otpMode: Int
)
