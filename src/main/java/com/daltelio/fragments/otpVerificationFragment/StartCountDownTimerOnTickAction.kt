/*
 * Writes the time left into the fragment's counter as whole seconds after a fixed "00:" prefix.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.constants.isSingleDigitNumber

internal class StartCountDownTimerOnTickAction(
    private val millisUntilFinished: Long,
    private val fragment: OtpVerificationFragment,
) {
    fun invoke() {
        // Integer division truncates: 9500 ms gives 9.
        val seconds = millisUntilFinished / 1000
        fragment.binding.counterTextView?.text = "00:" + (if (seconds.isSingleDigitNumber()) ("0$seconds") else seconds.toString())
    }
}
