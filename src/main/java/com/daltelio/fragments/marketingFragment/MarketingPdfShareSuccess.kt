/*
 * Success callback that passes the API response to the fragment's onGenerateStorePdfResponse,
 * which does all the handling.
 */
package com.daltelio.fragments.marketingFragment

import com.daltelio.models.response.CommonApiResponse

internal class MarketingPdfShareSuccess(private val fragment: MarketingFragment) : Function1<CommonApiResponse, Unit> {
    override fun invoke(data: CommonApiResponse) {
        fragment.onGenerateStorePdfResponse(data)
    }
}
