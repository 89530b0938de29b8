/*
 * Acts as a one-argument callback on a CommonApiResponse that ignores the response and only calls
 * the fragment's onGenerateOTPResponse.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal class AdapterClickOtpResponseLambda4(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.onGenerateOTPResponse()
    }
}
