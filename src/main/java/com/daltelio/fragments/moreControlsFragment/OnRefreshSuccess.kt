/*
 * Refresh success callback that passes the response to the fragment's page-info handler.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

class OnRefreshSuccess(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(data: CommonApiResponse) {
        fragment.onMoreControlsPageInfoResponse(data)
    }
}
