package com.daltelio.fragments.baseFragment

import com.daltelio.constants.StaticInstances
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.EcomRenewalBottomsheetResponse
import com.google.gson.Gson

/**
 * Parses the response's data string and stores it in a shared static, replacing any earlier value.
 */
internal val StaffInviteResponseHandler: (CommonApiResponse) -> Unit = { commonResponse ->
    StaticInstances.sEcomRenewalBottomsheetResponse = Gson().fromJson(
        commonResponse.mCommonDataStr, EcomRenewalBottomsheetResponse::class.java
    )
}
