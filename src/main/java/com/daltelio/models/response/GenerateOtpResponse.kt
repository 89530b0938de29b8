/*
 * Carries the reply to an OTP request: a status flag plus an optional message and error type.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(

    @SerializedName("status")
    var mStatus : Boolean,

    @SerializedName("message")
    var mMessage : String?,

    @SerializedName("error_type")
    var mErrorType : String?

)
