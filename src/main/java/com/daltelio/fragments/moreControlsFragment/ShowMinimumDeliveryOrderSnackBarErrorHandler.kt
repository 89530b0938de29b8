/*
 * Handles an error response by stopping the fragment's progress first, then showing the response's
 * mMessage in a short snack bar with ic_close_red.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class ShowMinimumDeliveryOrderSnackBarErrorHandler constructor(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(errData: CommonApiResponse) {
        fragment.stopProgress()
        fragment.showShortSnackBar(errData.mMessage, true, R.drawable.ic_close_red)
    }
}
