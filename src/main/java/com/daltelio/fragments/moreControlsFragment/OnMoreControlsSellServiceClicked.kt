/*
 * Handles a tap on a sell-service item by looking its feature key up in the global feature-lock
 * table, then either opens the item's page in a web view or shows the request-plan dialog.
 */
package com.daltelio.fragments.moreControlsFragment

import com.daltelio.constants.StaticInstances
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.models.response.MoreControlsInnerItemResponse

class OnMoreControlsSellServiceClicked(private val item: MoreControlsInnerItemResponse, private val fragment: MoreControlsFragment) {
    fun run() {
        // A locked feature asks for a plan upgrade instead of opening the page
        if(item.featureLock == "customer_login_settings" || StaticInstances.sFeatureLockInfo?.get(item.featureLock)?.isLocked != true) {
            // The page URL gets the store id and the auth token appended as query parameters, both
            // read from shared preferences.
            fragment.launchFragment(CommonWebViewFragment().newInstance("", "${item.pageUrl}?storeid=${fragment.getStringDataFromSharedPref("STORE_ID")}&token=${fragment.getStringDataFromSharedPref("USER_AUTH_TOKEN")}"), true)
        } else {
            // Passes the plan name found under the feature's subscription type, that type, the
            // feature name and this fragment's tag.
            fragment.showRequestPlanDialog(
                StaticInstances.sStaticData?.planType?.get(StaticInstances.sFeatureLockInfo?.get(item.featureLock)?.subscriptionType),
                StaticInstances.sFeatureLockInfo?.get(item.featureLock)?.subscriptionType,
                StaticInstances.sFeatureLockInfo?.get(item.featureLock)?.featureName, fragment.TAG)
        }

    }
}
