/*
 * Updates the fragment when its countdown ends: flags the timer done, shows resend text and hides
 * the counter. A still-GONE resend container is revealed with a horizontal list of enabled OTP
 * modes; a visible one just regains full alpha.
 */
package com.daltelio.fragments.otpVerificationFragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.adapters.ResendOtpAdapter
import com.daltelio.models.response.CommonCtaResponse

internal class StartCountDownTimerOnFinishAction(private val fragment: OtpVerificationFragment) {
    fun invoke() {
        fragment.mTimerCompleted = true
        fragment.binding.resendOtpText?.text = fragment.mOtpStaticResponseData?.text_send_again
        // INVISIBLE hides the counter but keeps its layout space.
        fragment.binding.counterTextView?.visibility = View.INVISIBLE
        if (View.GONE == fragment.binding.resendOtpContainer?.visibility) {
            fragment.binding.resendTextView?.text = fragment.mOtpStaticResponseData?.text_resend_otp
            fragment.binding.resendOtpContainer?.visibility = View.VISIBLE
            fragment.binding.recyclerView?.let { recyclerView ->
                recyclerView.layoutManager =
                    LinearLayoutManager(fragment.mActivity, LinearLayoutManager.HORIZONTAL, false)
                // Keep only the enabled OTP modes and show them in the resend list
                val enabledOtpModes = ArrayList<CommonCtaResponse>()
                // A null mOtpModesList is treated as empty, so the adapter is given an empty list.
                for ((_, otpMode) in (fragment.mOtpModesList ?: emptyList()).withIndex()) {
                    if (otpMode.isEnabled) {
                        enabledOtpModes.add(otpMode)
                    }
                }
                // The fragment's mOtpModesList is replaced by the filtered copy, so the adapter
                // and later readers see only enabled modes; three modes with one disabled leave
                // two.
                fragment.mOtpModesList = ArrayList()
                fragment.mOtpModesList?.addAll(enabledOtpModes)
                recyclerView.adapter = ResendOtpAdapter(
                    fragment.mActivity,
                    fragment.mOtpModesList,
                    fragment,
                )
            }
        } else {
            fragment.binding.resendOtpContainer?.takeIf { View.VISIBLE == it.visibility }?.alpha = 1.0f
        }
    }
}
