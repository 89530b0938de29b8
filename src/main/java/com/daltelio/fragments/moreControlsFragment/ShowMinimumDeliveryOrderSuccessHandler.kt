/*
 * Wraps a fragment as a CommonApiResponse callback, forwarding each successful response unchanged
 * to the fragment's onMoreControlsResponse.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

internal class ShowMinimumDeliveryOrderSuccessHandler constructor(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onMoreControlsResponse(data)
    }
}
