package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The headings of the home analytics card.
 */
data class AnalyticsStaticData(
    @SerializedName("heading_today")
    var headingToday: String? = null,
    @SerializedName("heading_this_week")
    var headingThisWeek: String? = null,
    @SerializedName("text_orders")
    var textOrders: String? = null,
    @SerializedName("text_sales")
    var textSales: String? = null
)
