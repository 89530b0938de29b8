package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A button of a list (an OTP mode, a shortcut, a sheet's cancel or done): its text, colour, icon and
 * link; isEnabled says whether it is offered. An OTP mode's id is the otp_mode generateOTP sends.
 */
data class CommonCtaResponse(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("cdn")
    var cdn: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean = false
)
