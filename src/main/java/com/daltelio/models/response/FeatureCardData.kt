/*
 * Gson maps an icon and its text; each stays null when absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class FeatureCardData(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("text")
    var text: String? = null
)
