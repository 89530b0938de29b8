/*
 * Enables the continue button as the user types, in one of two modes chosen by the button's
 * current label. While the label matches the fragment's text_get_otp string, the input is taken as
 * a new mobile number; otherwise it is taken as an OTP. Every edit also clears the layout's error.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.models.response.ProfilePreviewSettingsKeyResponse
import com.google.android.material.textfield.TextInputLayout

class DisplayNumberInputWatcher(
    private val displayNameLayout: TextInputLayout,
    private val fragment: ProfilePreviewFragment,
    private val continueTextView: TextView,
    private val context: MainActivity,
    private val profilePreviewResponse: ProfilePreviewSettingsKeyResponse,
    private val verifyTextView: TextView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        displayNameLayout.error = null
        if (fragment.mProfilePreviewStaticData?.text_get_otp == continueTextView.text) {
            // Null resources give -1, which no text length matches, so the button stays disabled.
            val mobileNumberLength = context.resources?.getInteger(R.integer.mobile_number_length) ?: -1
            // The number must be full length and also differ from mValue, so retyping the current
            // value keeps the button disabled.
            continueTextView.isEnabled = mobileNumberLength == text.length && text != profilePreviewResponse.mValue
            verifyTextView.visibility = View.INVISIBLE
        } else {
            val otpLength = context.resources?.getInteger(R.integer.otp_length) ?: -1
            continueTextView.isEnabled = otpLength == text.length
        }
    }
}
