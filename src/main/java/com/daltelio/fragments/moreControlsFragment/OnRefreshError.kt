/*
 * Refresh error callback that stops the progress indicator and ends the swipe-refresh animation if
 * it is still running.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

class OnRefreshError(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(errData: CommonApiResponse) {
        fragment.stopProgress()
        if (fragment.mSwipeRefreshLayout?.isRefreshing == true) fragment.mSwipeRefreshLayout?.isRefreshing = false
    }
}
