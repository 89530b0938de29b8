/*
 * Callback taking a CommonApiResponse; the response is discarded and the fragment's
 * onGenerateOTPResponse is called with no arguments.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal class AdapterClickOtpResponseLambda6(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.onGenerateOTPResponse()
    }
}
