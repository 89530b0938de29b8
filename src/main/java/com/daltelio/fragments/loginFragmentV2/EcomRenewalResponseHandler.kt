/*
 * Forwards each CommonApiResponse to LoginFragmentV2.ecomRenewalBottomsheetResponse, so that
 * fragment method can serve as a (CommonApiResponse) -> Unit callback.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.CommonApiResponse

class EcomRenewalResponseHandler(private val fragment: LoginFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.ecomRenewalBottomsheetResponse(response)
    }
}
