/*
 * OpenVerifyOtpTimerAction passes this as the error callback of generateOTP; each exception goes
 * to onProfilePreviewServerException.
 */
package com.daltelio.fragments.profilePreviewFragment

class DisplayNumberOtpErrorHandler2(private val fragment: ProfilePreviewFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        return fragment.onProfilePreviewServerException(it)
    }
}
