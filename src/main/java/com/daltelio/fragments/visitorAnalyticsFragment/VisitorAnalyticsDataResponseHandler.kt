/*
 * Forwards every API response to the fragment's onGetVisitorAnalyticsDataResponse, so the fragment
 * can be passed where a (CommonApiResponse) -> Unit function is expected.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import com.daltelio.models.response.CommonApiResponse

class VisitorAnalyticsDataResponseHandler(private val fragment: VisitorAnalyticsFragment) : Function1<CommonApiResponse, Unit> {

    override fun invoke(response: CommonApiResponse) {
        fragment.onGetVisitorAnalyticsDataResponse(response)
    }
}
