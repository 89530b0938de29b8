/*
 * Gson maps the subscription settings: day counts for showing the expiry modal and for the
 * do-later timer, the expiry time as a string, the type, an integer flag and the GST state, each
 * nullable.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SubscriptionInfoData(
    @SerializedName("days_before_expiration_to_show_modal")
    var daysBeforeExpirationToShowModal: Int?,
    @SerializedName("do_later_timer_in_days")
    var doLaterTimerInDays: Int?,
    @SerializedName("expiry_time")
    var expiryTime: String?,
    @SerializedName("subscription_type")
    var subscriptionType: String?,
    @SerializedName("subscription_flag")
    var subscriptionFlag: Int?,
    @SerializedName("is_gst_active")
    var isGstActive: Boolean?,
)
