/*
 * Groups Gson-parsed analytics into today and this-week sections plus static text, and any of the
 * three may be null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class AnalyticsResponse(
        @SerializedName("today") var today : TodayItemResponse?,
        @SerializedName("this_week") var thisWeek : ThisWeekItemResponse?,
        @SerializedName("static_text") var analyticsStaticData : AnalyticsStaticData?
)
