/*
 * Hands the store-name edit response, untouched, to the fragment's onStoreNameResponse method for
 * processing.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

internal class EditStoreNameSuccessHandler2(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.onStoreNameResponse(response)
    }
}
