package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The store's profile (getProfilePreviewResponse): name, address, logo, the phone number shown to
 * customers, GST number and the page's texts.
 */
data class ProfilePreviewResponse(
    @SerializedName("store_name")
    var mStoreName: String? = null,
    @SerializedName("store_url")
    var mStoreUrl: String? = null,
    @SerializedName("domain")
    var mDomain: String? = null,
    @SerializedName("logo_image")
    var mLogoImage: String? = null,
    @SerializedName("display_phone")
    var mDisplayPhone: String? = null,
    @SerializedName("gst")
    var mGst: String? = null,
    @SerializedName("static_text")
    var mStaticText: ProfileStaticTextResponse? = null,
    @SerializedName("settings_keys")
    var mSettingsKeysList: ArrayList<ProfilePreviewSettingsKeyResponse>? = null
)

/** Texts of the profile page's display-number sheet. */
data class ProfileStaticTextResponse(
    @SerializedName("text_get_otp")
    var text_get_otp: String? = null,
    @SerializedName("text_resend_otp")
    var text_resend_otp: String? = null
)
