/*
 * Formats the remaining resend countdown as "00:" plus seconds and writes it to the fragment's
 * resend text view, logging any failure instead of throwing.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.util.Log

import com.daltelio.constants.isSingleDigitNumber

internal class ResendOtpTickAction(private val millisUntilFinished: Long, private val fragment: ProfilePreviewFragment) {
    fun onTick() {
        try {
            val sec = millisUntilFinished / 1000
            // Integer division drops milliseconds, so 9500 ms gives 9, shown as "00:09" when
            // isSingleDigitNumber holds; sec is never split into minutes.
            val resultText = "00:" + if (sec.isSingleDigitNumber()) "0$sec" else "$sec"
            fragment.mResendOtpBottomSheetTextView?.let { it.text = resultText }
        } catch (ex: Exception) {
            Log.e(fragment.TAG, "onTick: " + ex.message, ex)
        }
    }
}
