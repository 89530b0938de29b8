/*
 * A phone number, which is required, and a source String that may be null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class MerchantLeadRequest(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("source")
    var source: String?
)
