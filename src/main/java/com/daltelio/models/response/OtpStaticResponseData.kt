package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/** Texts of the OTP verification screen (its defaults are what the screen shows). */
data class OtpStaticResponseData(
    @SerializedName("heading_enter_otp")
    var heading_enter_otp: String? = "Enter the OTP",
    @SerializedName("text_otp_sent_on")
    var text_otp_sent_on: String? = "OTP sent to",
    @SerializedName("text_change")
    var text_change: String? = "Change",
    @SerializedName("text_verify")
    var text_verify: String? = "Verify",
    @SerializedName("text_verified")
    var text_verified: String? = "Verified",
    @SerializedName("text_send_again")
    var text_send_again: String? = "Didn't get the OTP?",
    @SerializedName("text_resend_otp")
    var text_resend_otp: String? = "Resend OTP via",
    @SerializedName("text_consent")
    var text_consent: String? = "Send me order updates on WhatsApp",
    @SerializedName("text_read_more")
    var text_read_more: String? = "By continuing you agree to the terms of use"
)
