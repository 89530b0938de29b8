/*
 * Forwards each CommonApiResponse to the fragment's onStoreLinkResponse, so that handler can be
 * passed as a function value.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

class EditStoreLinkResponseHandler1(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        return fragment.onStoreLinkResponse(it)
    }
}
