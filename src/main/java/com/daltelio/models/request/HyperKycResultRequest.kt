/*
 * Passes on a KYC transaction id, status and result, and each of them is a String that may be
 * null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class HyperKycResultRequest(
    @SerializedName("transaction_id")
    var transactionId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("result")
    var result: String?
)
