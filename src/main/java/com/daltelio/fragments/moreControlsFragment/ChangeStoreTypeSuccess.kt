/*
 * Success callback for a store-type change that passes the response to the fragment's
 * service-sell-flag handler, just like the error callback.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.models.response.CommonApiResponse

class ChangeStoreTypeSuccess(private val fragment: MoreControlsFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(data: CommonApiResponse) {
        fragment.onUpdateServiceSellFlagResponse(data)
    }
}
