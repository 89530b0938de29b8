/*
 * Holds 27 String labels parsed from a JSON response by Gson, which matches each field to the key
 * named in its SerializedName annotation. Six are headings and the rest are short texts, such as
 * the date-range and filter labels.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each annotation repeats its property name, so a property can be renamed in Kotlin without
 * changing the JSON key it reads, as long as its annotation stays. Because every field is a var,
 * values can be replaced after parsing. Since all fields are Strings, Serializable lets the whole
 * object go through Java serialization.
 */
data class VisitorAnalyticsStaticText(
    @SerializedName("heading_acquisition_channels")
    var heading_acquisition_channels: String,
    @SerializedName("heading_device_traffic")
    var heading_device_traffic: String,
    @SerializedName("heading_highest_visitors")
    var heading_highest_visitors: String,
    @SerializedName("heading_store_analytics")
    var heading_store_analytics: String,
    @SerializedName("heading_visitor_location_page")
    var heading_visitor_location_page: String,
    @SerializedName("heading_website_insights")
    var heading_website_insights: String,
    @SerializedName("text_city")
    var text_city: String,
    @SerializedName("text_clear_filter")
    var text_clear_filter: String,
    @SerializedName("text_country")
    var text_country: String,
    @SerializedName("text_custom_date")
    var text_custom_date: String,
    @SerializedName("text_days")
    var text_days: String,
    @SerializedName("text_done")
    var text_done: String,
    @SerializedName("text_filter")
    var text_filter: String,
    @SerializedName("text_filter_website_traffic_by")
    var text_filter_website_traffic_by: String,
    @SerializedName("text_state")
    var text_state: String,
    @SerializedName("text_view_all")
    var text_view_all: String,
    @SerializedName("text_visit_count")
    var text_visit_count: String,
    @SerializedName("text_last_30_days")
    var text_last_30_days: String,
    @SerializedName("text_last_7_days")
    var text_last_7_days: String,
    @SerializedName("text_last_90_days")
    var text_last_90_days: String,
    @SerializedName("text_month")
    var text_month: String,
    @SerializedName("text_no_visitor_landed")
    var text_no_visitor_landed: String,
    @SerializedName("text_share_store")
    var text_share_store: String,
    @SerializedName("text_unlock_now")
    var text_unlock_now: String,
    @SerializedName("text_users")
    var text_users: String,
    @SerializedName("text_week")
    var text_week: String,
    @SerializedName("text_yesterday")
    var text_yesterday: String
) : Serializable
