/*
 * Fills the mobile number field from a picked phone Credential, then clicks the OTP view as if the
 * user had submitted the number.
 */
package com.daltelio.fragments.loginFragmentV2

import android.util.Log
import com.google.android.gms.auth.api.credentials.Credential

class PhonePickCredentialHandler(
    private val fragment: LoginFragmentV2,
    private val credential: Credential
) {
    fun run() {
        try {
            fragment.binding.mobileNumberEditText?.apply {
                // substring(3) drops the first three characters of the credential id, so a
                // 13-character id keeps its last 10; an id shorter than 3 throws.
                LoginFragmentV2.mMobileNumber = credential.id.substring(3)
                setText(LoginFragmentV2.mMobileNumber)
                // Puts the cursor at the end of the trimmed text, or at 0 if the text is null.
                setSelection(fragment.binding.mobileNumberEditText?.text?.trim()?.length ?: 0)
            }
            fragment.binding.otpTextView?.callOnClick()
        } catch (e: Exception) {
            // Any failure, including a short id, is only logged, and the OTP click is then
            // skipped.
            Log.e(fragment.TAG, "onActivityResult: " + e.message, e)
        }
    }
}
