/*
 * Holds one labelled analytics row decoded by Gson, where only heading is non-nullable. It
 * implements Serializable so rows can go through Java serialization.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VisitorsDataResponse(
    @SerializedName("heading") var heading: String,
    @SerializedName("count") var count: String?,
    @SerializedName("icon") var icon: String?,
    @SerializedName("color") var color: String?,
    @SerializedName("type") var type: String?
) : Serializable
