/*
 * Callback that ignores the CommonApiResponse passed in and only calls the fragment's stopProgress
 * when invoked.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal class OtpSuccessProgressLambda(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.stopProgress()
    }
}
