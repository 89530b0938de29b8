package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/** The store user's email page (getStoreUserPageInfo): the heading and the steps to verify the email. */
data class StoreUserPageInfoResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("guidelines")
    var guidelines: ArrayList<String>? = null
)
