/*
 * Pairs a bank-details page's static text with the bank details themselves, both parsed from JSON.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class BankDetailsPageInfoResponse(

    @SerializedName("static_text")
    var mBankPageStaticText: BankDetailsPageStaticTextResponse,

    @SerializedName("bank_details")
    var mBankDetail: BankDetailsResponse
)
