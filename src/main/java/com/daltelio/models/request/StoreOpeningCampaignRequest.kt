package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * messageType selects the campaign message; numbersList holds the chosen contacts' numbers.
 */
data class StoreOpeningCampaignRequest(
    @SerializedName("message_type")
    var messageType: Int,
    @SerializedName("numbers_list")
    var numbersList: ArrayList<String>
)
