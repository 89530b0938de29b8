/*
 * Passes each CommonApiResponse to LoginFragmentV2.checkStaffInviteResponse, letting that fragment
 * method serve as a (CommonApiResponse) -> Unit callback.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.models.response.CommonApiResponse

class StaffInviteResponseHandler(private val fragment: LoginFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(response: CommonApiResponse) {
        fragment.checkStaffInviteResponse(response)
    }
}
