/*
 * Response handler that ignores the CommonApiResponse it receives, for callers that need a
 * callback but no action.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.CommonApiResponse

object NoOpVerificationResponseHandler : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        // no-op
    }
}
