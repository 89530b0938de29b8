/*
 * Gson maps a heading and from/to date strings; isSelected lacks a SerializedName annotation and
 * defaults to false.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class DateRangeData(
    @SerializedName("heading")
    var heading: String,
    @SerializedName("from_date")
    var fromDate: String,
    @SerializedName("to_date")
    var toDate: String,
    var isSelected: Boolean = false
)
