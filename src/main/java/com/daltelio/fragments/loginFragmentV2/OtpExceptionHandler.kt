/*
 * Routes an Exception to LoginFragmentV2.onGenerateOTPException as a (Exception) -> Unit callback.
 */
package com.daltelio.fragments.loginFragmentV2

class OtpExceptionHandler(private val fragment: LoginFragmentV2) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onGenerateOTPException(exception)
    }
}
