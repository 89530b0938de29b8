/*
 * Text watcher that shows the current text length over a fixed 20 in a counter label, so seven
 * typed characters give "7/20".
 */
package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

private class TagTextLengthWatcher(private val textLengthTextView: TextView) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // A null editable gives a null string, and the counter then shows "0/20".
        val s = editable?.toString()
        textLengthTextView.text = "${s?.length ?: 0}/20"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
