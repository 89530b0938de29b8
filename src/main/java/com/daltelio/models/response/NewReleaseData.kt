/*
 * Holds one release entry that Gson parses from JSON, mapping snake_case keys such as
 * action_android onto properties; cta nests a CTAResponse.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class NewReleaseData(
    @SerializedName("bg_color")
    var bgColor: String,
    @SerializedName("cta")
    var cta:CTAResponse,
    @SerializedName("action_android")
    var action:String,
    @SerializedName("desc")
    var desc:String,
    @SerializedName("heading")
    var heading:String,
    @SerializedName("image")
    var image:String


)
