package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/** A KYC the backend started (initiateKyc): its transaction and what the KYC SDK is launched with. */
data class InitiateKycResponse(
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("workflow_id")
    var workflowId: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null
)
