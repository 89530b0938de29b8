/*
 * Extends EditText with a filter that removes every character other than ASCII letters and digits.
 */
package com.daltelio.views

import android.text.InputFilter
import android.widget.EditText

fun EditText.allowOnlyAlphaNumericCharacters() {
    filters += InputFilter { source, _, _, _, _, _ ->
        source.replace("[^A-Za-z0-9]".toRegex(), "")
    }
}
