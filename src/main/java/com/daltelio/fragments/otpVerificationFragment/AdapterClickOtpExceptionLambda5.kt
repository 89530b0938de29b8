/*
 * Forwards an Exception it receives as a one-argument function to the fragment's
 * onGenerateOTPException handler, returning Unit.
 */
package com.daltelio.fragments.otpVerificationFragment

import kotlin.jvm.internal.Lambda

internal class AdapterClickOtpExceptionLambda5(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.onGenerateOTPException(exception)
    }
}
