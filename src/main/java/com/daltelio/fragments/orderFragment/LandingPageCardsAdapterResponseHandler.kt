/*
 * Handles a landing-page card response. It shows the message, clears the cached domain
 * bottom-sheet response and suggestion list, then puts the fragment's saved item back at its saved
 * adapter position.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.adapters.LandingPageCardsAdapter
import com.daltelio.constants.StaticInstances
import com.daltelio.models.response.CommonApiResponse

class LandingPageCardsAdapterResponseHandler(private val fragment: OrderFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
        StaticInstances.sCustomDomainBottomSheetResponse = null
        StaticInstances.sSuggestedDomainsList = null
        val adapter: LandingPageCardsAdapter? = fragment.mLandingPageAdapter
        // Nothing is restored when the fragment holds no adapter.
        adapter?.setItemToPosition(fragment.mLandingPageAdapterPosition, fragment.mLandingPageAdapterItem)
    }
}
