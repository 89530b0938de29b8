/*
 * Response callback that ignores the response content and only calls stopProgress on the login
 * fragment.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.CommonApiResponse

class StopProgressResponseHandler(private val fragment: LoginFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.stopProgress()
    }
}
