/*
 * Holds one store-marketing entry that Gson fills from JSON, with a nested CTAResponse for its
 * call-to-action.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class StoreOpeningData(
        @SerializedName("title")
        var titleText: String,

        @SerializedName("sub_heading1")
        var subHeadingText: String,

        @SerializedName("sub_heading2")
        var subHeading2Text: String,

        @SerializedName("cdn")
        var url: String,

        @SerializedName("flag")
        var flag: Boolean,

        @SerializedName("store_opening_cta")
        var storeOpeningCta: CTAResponse
)
