/*
 * Pairs a nullable notification id with its NotificationData payload, read from the msg key.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class NotificationDataResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("msg")
    var msg: NotificationData
)
