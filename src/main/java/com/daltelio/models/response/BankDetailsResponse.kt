package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The store's saved bank account, all fields absent when none is saved.
 */
data class BankDetailsResponse(
    @SerializedName("account_holder_name")
    var accountHolderName: String? = null,
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("registered_phone")
    var registeredPhone: String? = null
)
