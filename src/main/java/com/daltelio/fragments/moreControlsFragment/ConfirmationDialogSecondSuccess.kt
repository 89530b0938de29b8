/*
 * Success callback for the second confirmation dialog's request that passes the response to the
 * fragment's service-sell-flag handler.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

class ConfirmationDialogSecondSuccess(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(data: CommonApiResponse) {
        fragment.onUpdateServiceSellFlagResponse(data)
    }
}
