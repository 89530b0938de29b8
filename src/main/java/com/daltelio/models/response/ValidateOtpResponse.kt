package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The payload of validateOTP: the session token the app stores under USER_AUTH_TOKEN (and sends as
 * the Authorization header), the store it belongs to, and whether the number has no store yet.
 */
data class ValidateOtpResponse(

    @SerializedName("auth_token")
    var mAuthToken: String? = null,

    @SerializedName("store_id")
    var mStoreId: String? = null,

    @SerializedName("user_phone")
    var mUserPhone: String? = null,

    @SerializedName("is_new_user")
    var mIsNewUser: Boolean = false
)
