package com.daltelio.fragments.visitorAnalyticsFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Callback that receives a response and discards it with no effect.
 */
object OnCreateViewResponseHandler : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
    }
}
