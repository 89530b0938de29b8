/*
 * When a filter request returns an error response, stops the fragment's progress indicator and
 * shows the response message in a short snack bar with a red close icon.
 */
package com.daltelio.fragments.leadsFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class FilterResponseMessageHandler(private val leadsFragment: LeadsFragment) : Function1<CommonApiResponse, Unit> {
    override fun invoke(errorResponse: CommonApiResponse) {
        leadsFragment.stopProgress()
        leadsFragment.showShortSnackBar(
            errorResponse.mMessage,
            true,
            R.drawable.ic_close_red
        )
    }
}
