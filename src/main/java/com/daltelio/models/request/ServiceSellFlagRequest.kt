/*
 * Unlike the other flag requests, which send an Int, this one sends its flag as a Boolean.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class ServiceSellFlagRequest(
    @SerializedName("flag")
    var flag: Boolean
)
