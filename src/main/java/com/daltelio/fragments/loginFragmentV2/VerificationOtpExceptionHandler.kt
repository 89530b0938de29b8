/*
 * Sends exceptions to LoginFragmentV2.onGenerateOTPException, sharing the fragment's OTP
 * generation error path.
 */
package com.daltelio.fragments.loginFragmentV2

class VerificationOtpExceptionHandler(private val fragment: LoginFragmentV2) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onGenerateOTPException(exception)
    }
}
