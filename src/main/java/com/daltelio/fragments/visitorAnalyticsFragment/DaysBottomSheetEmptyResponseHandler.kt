/*
 * Serves as a function value that takes a CommonApiResponse and ignores it, so invoking it has no
 * effect.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import com.daltelio.models.response.CommonApiResponse

object DaysBottomSheetEmptyResponseHandler : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
    }
}
