/*
 * Holds one banner as read by Gson, with each property bound to the JSON key in its SerializedName
 * annotation; every property but isAnimated may be null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * expiryTime is kept as a raw string and is not parsed into a time here.
 */
data class BannerInfoData(
    @SerializedName("text")
    var bannerText : String?,
    @SerializedName("action")
    var action : String?,
    @SerializedName("redirect_url")
    var redirectUrl : String?,
    @SerializedName("expiry_time")
    var expiryTime : String?,
    @SerializedName("is_animated")
    var isAnimated : Boolean,
    @SerializedName("left_icon")
    var leftIcon : String?,
    @SerializedName("right_icon")
    var rightIcon : String?,
    @SerializedName("bg_colors")
    var bgColors : HashMap<String, ArrayList<String>>?,
)
