/*
 * When the resend countdown ends, sets the fragment's completion flag first, then shows the static
 * resend-OTP label if the text view exists. Any exception is logged under the fragment's tag
 * rather than thrown.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.util.Log

internal class ResendOtpFinishAction(private val fragment: ProfilePreviewFragment) {
    fun onFinish() {
        try {
            fragment.mIsTimerCompleted = true
            fragment.mResendOtpBottomSheetTextView?.let { it.text = fragment.mProfilePreviewStaticData?.text_resend_otp }
        } catch (ex: Exception) {
            Log.e(fragment.TAG, "onFinish: " + ex.message, ex)
        }
    }
}
