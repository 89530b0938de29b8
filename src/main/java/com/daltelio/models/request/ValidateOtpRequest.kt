package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The three ids are sent as they are when the call is made, and may still be null.
 */
data class ValidateOtpRequest(
    @SerializedName("otp")
    var otp: Int,
    @SerializedName("clever_tap_id")
    var cleverTapId: String?,
    @SerializedName("fcm_token")
    var fcmToken: String?,
    @SerializedName("app_instance_id")
    var appInstanceId: String?,
    @SerializedName("phone")
    var phone: String
)
