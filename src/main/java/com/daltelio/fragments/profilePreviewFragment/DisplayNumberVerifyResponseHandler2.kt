/*
 * Hands a response to the fragment's onVerifyDisplayPhoneNumberResponse; the only state it holds
 * is the fragment reference.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

class DisplayNumberVerifyResponseHandler2(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        return fragment.onVerifyDisplayPhoneNumberResponse(it)
    }
}
