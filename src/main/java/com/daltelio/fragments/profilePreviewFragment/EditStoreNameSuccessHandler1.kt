/*
 * A function object that passes a store-name edit response unchanged to the fragment's
 * onStoreNameResponse method.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

internal class EditStoreNameSuccessHandler1(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.onStoreNameResponse(response)
    }
}
