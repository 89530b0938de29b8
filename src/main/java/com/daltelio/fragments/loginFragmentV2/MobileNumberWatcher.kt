/*
 * Keeps LoginFragmentV2.mMobileNumber in step with the mobile number field after every edit, and
 * enables the OTP view only while isMobileValid accepts the current text.
 */
package com.daltelio.fragments.loginFragmentV2

import android.text.Editable
import android.text.TextWatcher

class MobileNumberWatcher(private val fragment: LoginFragmentV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable is stored as an empty string, so mMobileNumber is never null here.
        LoginFragmentV2.mMobileNumber = editable?.toString().orEmpty()
        fragment.binding.otpTextView?.isEnabled = fragment.isMobileValid(LoginFragmentV2.mMobileNumber)
    }
}
