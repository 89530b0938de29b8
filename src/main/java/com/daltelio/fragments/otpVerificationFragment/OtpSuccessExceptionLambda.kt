/*
 * Routes any Exception it is invoked with to the fragment's onOTPVerificationDataException, the
 * same handler OtpSuccessDataExceptionLambda calls.
 */
package com.daltelio.fragments.otpVerificationFragment

import kotlin.jvm.internal.Lambda

internal class OtpSuccessExceptionLambda(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.onOTPVerificationDataException(exception)
    }
}
