/*
 * Writes each countdown tick into the counter text view as "00:" plus the whole seconds left,
 * zero-padded when isSingleDigitNumber holds.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.widget.TextView

import com.daltelio.constants.isSingleDigitNumber

internal class TimerTickAction(private val millisUntilFinished: Long, private val counterTextView: TextView) {
    fun onTick() {
        val sec = millisUntilFinished / 1000
        val resultText = "00:" + if (sec.isSingleDigitNumber()) "0$sec" else "$sec"
        counterTextView.text = resultText
    }
}
