/*
 * Models a releases section parsed by Gson: a heading, its background and text colors, and
 * NewReleaseData entries kept in JSON array order.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NewReleaseResponse(

    @SerializedName("bg_color")
    var bgColor: String,
    @SerializedName("heading")
    var heading: String,
    @SerializedName("heading_txt_color")
    var headingTxtColor: String,
    @SerializedName("releases")
    var releases: ArrayList<NewReleaseData>
)
