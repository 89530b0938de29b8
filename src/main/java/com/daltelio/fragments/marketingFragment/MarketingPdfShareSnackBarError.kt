/*
 * Callback for error responses that shows the response message in a short snackbar with a red
 * close icon, then stops the fragment's progress indicator.
 */
package com.daltelio.fragments.marketingFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class MarketingPdfShareSnackBarError(private val fragment: MarketingFragment) : Function1<CommonApiResponse, Unit> {
    override fun invoke(data: CommonApiResponse) {
        fragment.apply {
            showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
            stopProgress()
        }
    }
}
