/*
 * Resends an OTP from a bottom sheet. It hides the given view, restarts the countdown on the
 * sheet's counter and resend views, and then asks the view model for a new OTP for otpSentOn.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.view.View

import com.daltelio.databinding.BottomSheetVerifyNewNoOtpBinding

class OpenVerifyOtpTimerAction(
        private val fragment: ProfilePreviewFragment,
        private val otpSentOn: String,
        private val verifyNewNoOTPBinding: BottomSheetVerifyNewNoOtpBinding,
       private val view: View
) {

    fun execute() {
        // OTP can only be resent once the previous countdown has finished
        if (!fragment.mTimerCompleted) {
            return
        }
        view.setVisibility(View.GONE)
        fragment.startCountDownTimer(verifyNewNoOTPBinding.counterTextView, verifyNewNoOTPBinding.resendOtpTextView)
        // ?.let drops null results; responses reach onGenerateOTPResponse and exceptions reach
        // onProfilePreviewServerException.
        fragment.viewModel.generateOTP(otpSentOn, { it?.let(DisplayNumberOtpResponseHandler2(fragment)) }, { it?.let(DisplayNumberOtpResponseHandler3(fragment)) }, { it?.let(DisplayNumberOtpErrorHandler2(fragment)) })
    }
}
