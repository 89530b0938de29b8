/*
 * Parses the response's mCommonDataStr JSON into a list of HelpScreenItemResponse and stores it in
 * StaticInstances.sHelpScreenList, replacing any earlier list.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.constants.StaticInstances
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson

object HelpScreenListLoader : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        // The TypeToken subclass keeps the generic element type at runtime, which Gson needs to
        // build a typed list.
        val helpScreenListType = HelpScreenListType().type
        StaticInstances.sHelpScreenList = Gson().fromJson(response.mCommonDataStr, helpScreenListType)
    }
}
