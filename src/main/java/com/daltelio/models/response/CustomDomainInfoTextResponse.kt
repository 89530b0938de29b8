/*
 * Gson fills two display strings, first-year and renewal text, from snake_case JSON keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class CustomDomainInfoTextResponse(
    @SerializedName("first_year_text")
    var firstYearText: String,
    @SerializedName("renews_text")
    var renewsText: String
)
