/*
 * When the countdown ends, flags the fragment's timer as completed, hides the counter and reveals
 * the resend-OTP view if it was gone.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.view.View
import android.widget.TextView

internal class TimerFinishAction(private val fragment: ProfilePreviewFragment,private val counterTextView: TextView, private val resendOtpTextView: TextView) {
    fun onFinish() {
        fragment.mTimerCompleted = true
        counterTextView.visibility = View.GONE
        // Only GONE is switched, so an INVISIBLE resend view stays invisible.
        if (resendOtpTextView.visibility == View.GONE) {
            resendOtpTextView.visibility = View.VISIBLE
        }
    }
}
