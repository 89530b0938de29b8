/*
 * Stops the fragment's progress indicator whenever a staff-invite response arrives, ignoring its
 * content.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.CommonApiResponse

internal class StaffInviteStopProgressHandler(private val fragment: BaseFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(commonResponse: CommonApiResponse) {
        fragment.stopProgress()
    }
}
