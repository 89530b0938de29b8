/*
 * Pairs a url with its text; Gson fills both, and either may be null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class BillingPosFeatureListItemResponse(
    @SerializedName("url")
    var url: String?,
    @SerializedName("text")
    var text: String?
)
