package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The raw body of the refer-and-earn WhatsApp call (not inside CommonApiResponse).
 */
data class ReferEarnOverWhatsAppResponse(
    @SerializedName("is_success")
    var mIsSuccessStatus: Boolean = false,
    @SerializedName("message")
    var mMessage: String? = null,
    @SerializedName("data")
    var mReferAndEarnData: ReferAndEarnOverWhatsAppItemResponse? = null
)
