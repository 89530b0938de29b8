/*
 * Forwards the CommonApiResponse it receives, unchanged, to the fragment's
 * checkStaffInviteResponse; the lambda itself keeps only the fragment reference.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal class OtpSuccessStaffInviteLambda(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.checkStaffInviteResponse(response)
    }
}
