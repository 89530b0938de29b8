/*
 * Models a visitor analytics payload that Gson maps from snake_case JSON keys onto these
 * properties through @SerializedName. The count, city, state, country and source breakdowns share
 * one row type. The device breakdown nests its rows under a main category. Per-day totals sit in a
 * TreeMap, so they iterate in ascending string order of their keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName
import java.util.TreeMap

/**
 * Every property is a non-null Kotlin type. Gson fills them reflectively, though, so a key missing
 * from the JSON can still leave one null at runtime.
 */
data class VisitorAnalyticsResponse(
    @SerializedName("visitors_by_count") var visitorsByCount: ArrayList<VisitorsDataResponse>,
    @SerializedName("visitors_by_city") var visitorsByCity: ArrayList<VisitorsDataResponse>,
    @SerializedName("visitors_by_state") var visitorsByState: ArrayList<VisitorsDataResponse>,
    @SerializedName("visitors_by_country") var visitorsByCountry: ArrayList<VisitorsDataResponse>,
    @SerializedName("visitors_by_device") var visitorsByDevice: ArrayList<VisitorsDeviceResponse>,
    @SerializedName("visitors_by_source") var visitorsBySource: ArrayList<VisitorsDataResponse>,
    @SerializedName("total_visitors_by_day") var totalVisitorsByDay: TreeMap<String, Int>,
    @SerializedName("max_total_visitors_count") var maxTotalVisitorsCount: Int,
    @SerializedName("min_total_visitors_count") var minTotalVisitorsCount: Int,
    @SerializedName("analytics_unlock_url") var analyticsUnlockUrl: String,
    @SerializedName("visitor_history_exists") var visitorHistoryExists: Boolean,
    @SerializedName("static_text") var visitorAnalyticsStaticText: VisitorAnalyticsStaticText,
)
