/*
 * Holds a business section parsed by Gson: a title image, a title and its colour, one banner card
 * and a list of widgets.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class BusinessDataResponse(
    @SerializedName("title_img")
    var titleImg: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("title_color")
    var titleColor: String?,

    @SerializedName("banner")
    var banner: MarketingCardsItemResponse?,

    @SerializedName("widgets")
    var widgets: ArrayList<WidgetsData>?,
)
