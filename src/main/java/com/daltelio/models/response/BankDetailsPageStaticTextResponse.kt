package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the bank-details page.
 */
data class BankDetailsPageStaticTextResponse(
    @SerializedName("heading_bank_page")
    var headingBankPage: String? = null,
    @SerializedName("hint_bank_account_holder_name")
    var hintBankAccountHolderName: String? = null,
    @SerializedName("hint_bank_account_number")
    var hintBankAccountNumber: String? = null,
    @SerializedName("hint_bank_verify_account_number")
    var hintBankVerifyAccountNumber: String? = null,
    @SerializedName("hint_bank_ifsc_code")
    var hintBankIfscCode: String? = null,
    @SerializedName("hint_bank_mobile_number")
    var hintBankMobileNumber: String? = null,
    @SerializedName("bank_save_changes")
    var bankSaveChanges: String? = null,
    @SerializedName("text_skip")
    var textSkip: String? = null
)
