/*
 * Forwards the GST response as-is to the fragment's onSetGstResponse method for handling.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

internal class GstResponseHandler2(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.onSetGstResponse(response)
    }
}
