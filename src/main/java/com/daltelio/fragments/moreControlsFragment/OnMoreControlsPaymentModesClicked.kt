/*
 * Handles a tap on the payment-modes item: a locked item opens a subscription URL in the browser,
 * and an unlocked one pushes the payment modes screen.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.fragments.paymentModesFragment.PaymentModesFragment
import com.daltelio.models.response.MoreControlsInnerItemResponse

class OnMoreControlsPaymentModesClicked(private val item: MoreControlsInnerItemResponse, private val fragment: MoreControlsFragment) {

    fun run() {
        if (item.isLocked) {
            // Falls back to an empty string when the page info or its locked entry is null.
            val mUrl = fragment.mMoreControlsPageInfoResponse?.mPrepaidOrdersLocked?.mUrl ?: ""
            fragment.openSubscriptionLockedUrlInBrowser(mUrl)
        } else {
            fragment.launchFragment(PaymentModesFragment.newInstance(), true)
        }
    }
}
