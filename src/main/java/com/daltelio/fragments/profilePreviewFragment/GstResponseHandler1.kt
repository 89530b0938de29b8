/*
 * Passes the GST request's response unchanged to the fragment's onSetGstResponse method.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

internal class GstResponseHandler1(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.onSetGstResponse(response)
    }
}
