/*
 * Updates a save button, two condition labels and a server error label after each edit of a text
 * field. Any non-empty text enables save, both condition labels are shown, and the server error is
 * hidden again. Each condition label then gets a check or an exclamation-mark icon, based on the
 * text and the store_name_min_length integer resource.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.daltelio.R
import com.daltelio.constants.isEmpty

class EditStoreLinkTextWatcher(
    private val saveTextView: TextView,
    private val conditionOneTextView: TextView,
    private val conditionTwoTextView: TextView,
    private val serverErrorTextView: TextView,
    private val view: View
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        saveTextView.isEnabled = text.isNotEmpty()
        conditionOneTextView.visibility = View.VISIBLE
        conditionTwoTextView.visibility = View.VISIBLE
        serverErrorTextView.visibility = View.GONE
        // When isEmpty holds, both conditions are marked as unmet.
        if (isEmpty(text)) {
            conditionOneTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_mark, 0, 0, 0)
            conditionTwoTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_mark, 0, 0, 0)
        } else if (text.length >= view.resources?.getInteger(R.integer.store_name_min_length)!!) {
            conditionOneTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_small, 0, 0, 0)
            conditionTwoTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_small, 0, 0, 0)
        } else if (text.length <= view.resources?.getInteger(R.integer.store_name_min_length)!!) {
            conditionOneTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_small, 0, 0, 0)
            conditionTwoTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_mark, 0, 0, 0)
        } else {
            conditionOneTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_small, 0, 0, 0)
        }
    }
}
