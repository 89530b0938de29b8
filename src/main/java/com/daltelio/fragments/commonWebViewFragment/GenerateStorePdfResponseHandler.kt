/*
 * Response callback, usable wherever a (CommonApiResponse) -> Unit is expected, that passes each
 * response to the fragment's onGenerateStorePdfResponse.
 */
package com.daltelio.fragments.commonWebViewFragment

import com.daltelio.models.response.CommonApiResponse

internal class GenerateStorePdfResponseHandler(val commonWebViewFragment: CommonWebViewFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(it: CommonApiResponse) {
        commonWebViewFragment.onGenerateStorePdfResponse(it)
    }
}
