/*
 * Gson response model wrapping the contact page's static_text object.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class ContactPageInfoResponse(
    @SerializedName("static_text")
    var staticText: ContactPageStaticData
)
