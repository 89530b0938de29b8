/*
 * Handles an error CommonApiResponse by stopping the fragment's progress indicator and showing its
 * mMessage in a short snackbar with a red close icon.
 */
package com.daltelio.fragments.loginFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class ProfileSharedErrorHandler(private val fragment: LoginFragmentV2) : (CommonApiResponse) -> Unit {
    override fun invoke(errData: CommonApiResponse) {
        fragment.stopProgress()
        fragment.showShortSnackBar(errData.mMessage, true, R.drawable.ic_close_red)
    }
}
