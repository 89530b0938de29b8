/*
 * Response callback that ignores the response it gets and only calls the fragment's stopProgress.
 */
package com.daltelio.fragments.commonWebViewFragment

import com.daltelio.models.response.CommonApiResponse

internal class StopProgressHandler(val commonWebViewFragment: CommonWebViewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(it: CommonApiResponse) {
        commonWebViewFragment.stopProgress()
    }

}
