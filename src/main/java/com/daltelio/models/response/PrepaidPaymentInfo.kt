/*
 * Wraps the callback_bottom_sheet object; it stays null when the key is absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class PrepaidPaymentInfo(
    @SerializedName("callback_bottom_sheet")
    var callbackBottomSheet: BottomSheetDataResponse? = null
)
