package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One setting of the profile page; mValue is its current value (for example the display number),
 * mIsVerified whether it is verified (the email, the KYC).
 */
data class ProfilePreviewSettingsKeyResponse(
    @SerializedName("value")
    var mValue: String? = null,
    @SerializedName("heading")
    var mHeading: String? = null,
    @SerializedName("action")
    var mAction: String? = null,
    @SerializedName("is_verified")
    var mIsVerified: Boolean = false
)
