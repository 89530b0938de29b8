/*
 * Sends exceptions to the same onGenerateOTPException handling used for OTP errors.
 */
package com.daltelio.fragments.loginFragmentV2

class ProfileSharedExceptionHandler(private val fragment: LoginFragmentV2) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onGenerateOTPException(exception)
    }
}
