package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Empty dates leave the range to the server.
 */
data class VisitorAnalyticsRequest(
    @SerializedName("site_id")
    var site_id: Int,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("end_date")
    var endDate: String
)
