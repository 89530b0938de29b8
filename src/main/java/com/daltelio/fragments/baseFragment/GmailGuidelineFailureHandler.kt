/*
 * Function object for a failed CommonApiResponse: it stops the fragment's progress indicator, then
 * shows the response message in a short snackbar with a red close icon.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class GmailGuidelineFailureHandler(
    private val fragment: BaseFragment
) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        fragment.run {
            stopProgress()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
        }
    }
}
