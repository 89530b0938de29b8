/*
 * Bank account details for the store, where only the registered phone may be null and every other
 * field is required.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class BankDetailsRequest(
    @SerializedName("account_holder_name")
    var accountHolderName: String,
    @SerializedName("account_number")
    var accountNumber: String,
    @SerializedName("ifsc_code")
    var ifscCode: String,
    @SerializedName("registered_phone")
    var registeredPhone: String?
)
