/*
 * Handles a tap on the prepaid-orders item: a locked item opens the subscription URL from the page
 * info in the browser, and an unlocked one logs an analytics event and then opens the order-type
 * setting screen.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragment
import com.daltelio.models.response.MoreControlsInnerItemResponse

class OnMoreControlsPrepaidOrderClicked(private val item: MoreControlsInnerItemResponse, private val fragment: MoreControlsFragment) {

    fun run() {
        if (item.isLocked) {
            val mUrl = fragment.mMoreControlsPageInfoResponse?.mPrepaidOrdersLocked?.mUrl ?: ""
            fragment.openSubscriptionLockedUrlInBrowser(mUrl)
        } else {
            // The event carries the store id read from shared preferences and records
            // more_controls as the path the user came from.
            AppEventsManager.pushAppEvents("Set_prepaid_orders", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "Path" to "more_controls"))
            fragment.launchFragment(SetOrderTypeFragment.newInstance(), true)
        }
    }
}
