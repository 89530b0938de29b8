/*
 * Error callback for the first confirmation dialog's request that passes the error response to the
 * fragment's service-sell-flag handler.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

class ConfirmationDialogFirstError(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(errData: CommonApiResponse) {
        fragment.onUpdateServiceSellFlagResponse(errData)
    }
}
