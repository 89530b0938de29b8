package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The marketing page: its texts, the store, the marketing tool cards and the "more options" entries
 * (each with the action it opens).
 */
data class MarketingPageInfoResponse(
    @SerializedName("static_text")
    var marketingStaticTextResponse: MarketingStaticTextResponse? = null,
    @SerializedName("store_info")
    var storeInfo: StoreInfoResponse? = null,
    @SerializedName("cards")
    var marketingItemList: ArrayList<MarketingCardsItemResponse>? = null,
    @SerializedName("more_options")
    var marketingMoreOptionsList: ArrayList<MarketingMoreOptionsItemResponse>? = null
)
