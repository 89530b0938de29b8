/*
 * Enables the save text view only while the watched GST name field holds non-blank text, checking
 * again after every edit.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.daltelio.constants.isNotEmpty

class GstNameTextWatcher(
    private val bottomSheetEditStoreSaveTextView: TextView
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Trimming means spaces-only input such as "   " leaves save disabled; a null Editable
        // gives null, which the == true check turns into false.
        val editedElement = editable?.toString()?.trim()


        // Enable button only if the trimmed text is not empty
        bottomSheetEditStoreSaveTextView.isEnabled = editedElement?.isNotEmpty() == true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
