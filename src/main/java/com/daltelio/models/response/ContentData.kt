/*
 * Gson model for a content item whose message, title, action, media and icon parts are all
 * nullable and stay null when absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class ContentData(
    @SerializedName("message")
    var message: TextData?,
    @SerializedName("title")
    var title: TextData?,
    @SerializedName("action")
    var action: ActionData?,
    @SerializedName("media")
    var media: MediaData?,
    @SerializedName("icon")
    var icon: MediaData?,
)
