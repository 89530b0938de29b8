/*
 * Delivers each CommonApiResponse to LoginFragmentV2.onValidateUserResponse, wrapped as a
 * (CommonApiResponse) -> Unit callback.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.CommonApiResponse

class ValidateUserResponseHandler(private val fragment: LoginFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onValidateUserResponse(data)
    }
}
