/*
 * Enables the given TextView only while the edited text parses to a nonzero number, and otherwise
 * disables it and dims it to half opacity.
 */
package com.daltelio.fragments.orderFragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView

import com.daltelio.constants.isEmpty

class PaymentLinkAmountWatcher(private val sendLinkTextView: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString()
        if (text != null) Log.i("TextChangedMessage", text)
        // Null, empty and unparseable text all fall back to 0.0: "abc" and "0.00" disable the
        // view, while "12.5" enables it.
        if (text.isNullOrEmpty() || (text?.toDoubleOrNull() ?: 0.0) == 0.0) {
            sendLinkTextView.isEnabled = false
            sendLinkTextView.alpha = 0.5.toFloat()
        } else {
            sendLinkTextView.isEnabled = true
            sendLinkTextView.alpha = 1.0.toFloat()
        }
    }
}
