/*
 * Gson model for the ecommerce renewal bottom sheet: header icon, heading, feature strings sharing
 * one list icon, footer text, primary and secondary CTAs, an expiry flag and subscription info.
 * Gson sets fields by reflection, so a key missing from the JSON is not checked against these
 * non-null types.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class EcomRenewalBottomsheetResponse(
    @SerializedName("header_icon_url")
    var headerIconUrl: String,

    @SerializedName("heading")
    var headingText: String,

    @SerializedName("list_icon_url")
    var listIconUrl: String,

    @SerializedName("footer_text")
    var footerText: String,

    @SerializedName("features")
    var features: ArrayList<String>,

    @SerializedName("primary_cta")
    var primaryCta: CTAResponse,

    @SerializedName("secondary_cta")
    var secondaryCta: CTAResponse,

    @SerializedName("is_ecomm_expired")
    var isEcommExpired: Boolean,

    @SerializedName("subscription_info")
    var subscriptionInfo: SubscriptionInfoData
) {}
