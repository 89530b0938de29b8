/*
 * Hands the full CommonApiResponse it is invoked with to the fragment's
 * ecomRenewalBottomsheetResponse, keeping only a reference to that fragment.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal class OtpSuccessEcomRenewalLambda(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.ecomRenewalBottomsheetResponse(response)
    }
}
