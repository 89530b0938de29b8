/*
 * Enables the send-link text view only while the typed text parses as a nonzero number. Otherwise
 * it disables the view and dims it to half opacity.
 */
package com.daltelio.fragments.orderFragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import com.daltelio.constants.isEmpty

class PaymentLinkTextWatcher(
    private val sendLinkTextView: TextView
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val str: String? = editable?.toString()
        str?.let { Log.i("TextChangedMessage", it) }
        if (isEmpty(str) || (str?.toDoubleOrNull() ?: 0.0) == 0.0) {
            sendLinkTextView.isEnabled = false
            sendLinkTextView.alpha = 0.5f
        } else {
            sendLinkTextView.isEnabled = true
            sendLinkTextView.alpha = 1.0f
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
