/*
 * Parses the response's mCommonDataStr JSON into an EcomRenewalBottomsheetResponse and stores it
 * in StaticInstances, replacing any earlier value.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.constants.StaticInstances
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.EcomRenewalBottomsheetResponse
import com.google.gson.Gson

val EcomRenewalBottomsheetDataHandler = { commonApiResponse: CommonApiResponse ->
    StaticInstances.sEcomRenewalBottomsheetResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, EcomRenewalBottomsheetResponse::class.java)
}
