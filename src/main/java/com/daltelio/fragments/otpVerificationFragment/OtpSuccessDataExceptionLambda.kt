/*
 * Passes an Exception received as a one-argument callback straight to the fragment's
 * onOTPVerificationDataException, holding no other state.
 */
package com.daltelio.fragments.otpVerificationFragment

import kotlin.jvm.internal.Lambda

internal class OtpSuccessDataExceptionLambda(private val fragment: OtpVerificationFragment) :
    Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.onOTPVerificationDataException(exception)
    }
}
