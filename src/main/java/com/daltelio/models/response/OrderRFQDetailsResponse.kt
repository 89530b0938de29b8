/*
 * Carries contact and request details that Gson reads, with each field mapped to the snake_case
 * key in its annotation.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * dateAndTime is kept as a raw String, and nothing here parses it into a date.
 */
data class OrderRFQDetailsResponse(
    @field:SerializedName(value = "name")
    var name: String,
    @field:SerializedName(value = "phone")
    var phone: String,
    @field:SerializedName(value = "custom_message")
    var customMessage: String,
    @field:SerializedName(value = "email")
    var email: String,
    @field:SerializedName(value = "address")
    var address: String,
    @field:SerializedName(value = "date_and_time")
    var dateAndTime: String,
)
