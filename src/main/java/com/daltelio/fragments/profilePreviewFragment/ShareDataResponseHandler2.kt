/*
 * Forwards the app-share data response, untouched, to the fragment's onAppShareDataResponse
 * method.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

internal class ShareDataResponseHandler2(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.onAppShareDataResponse(response)
    }
}
