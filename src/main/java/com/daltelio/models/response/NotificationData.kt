/*
 * Gson model for a notification: an optional type, a list of ContentData items, and a background
 * color read from the bg key.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NotificationData(
    @SerializedName("type")
    var notificationType: String?,
    @SerializedName("content")
    var content: ArrayList<ContentData>,
    @SerializedName("bg")
    var backgroundColor:String
)
