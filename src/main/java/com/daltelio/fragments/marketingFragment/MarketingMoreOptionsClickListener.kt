/*
 * Handles a tap on one entry of a marketing options bottom sheet by logging an app event for that
 * entry, closing the sheet and opening EditSocialMediaTemplateFragment through the host fragment.
 * The tapped position indexes the expandableData list of the item response given at construction.
 * The sub-heading comes from the static text in the fragment's page info.
 */
package com.daltelio.fragments.marketingFragment

import android.util.Log
import com.daltelio.constants.AppEventsManager
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragment
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.MarketingMoreOptionsItemResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class MarketingMoreOptionsClickListener(
    private val itemResponse: MarketingMoreOptionsItemResponse,
    private val fragment: MarketingFragment,
    private val bottomSheetDialog: BottomSheetDialog,
) : IAdapterItemClickListener {

    override fun onAdapterItemClickListener(position: Int) {
        // If expandableData is null, the item is null and every later safe call yields null: the
        // event name is null, the parameters fall back to an empty map, and the sub-heading is
        // empty.
        val marketingMoreOptionsItemResponse = itemResponse.expandableData?.get(position)
        AppEventsManager.pushAppEvents(marketingMoreOptionsItemResponse?.eventName, true, true, true, marketingMoreOptionsItemResponse?.eventParameter ?: HashMap())
        Log.d(fragment.TAG, "showMoreOptionsBottomSheet :: item clicked :: $marketingMoreOptionsItemResponse")
        bottomSheetDialog.dismiss()

        // Only "bestseller" and "product-discount" map to a heading; any other action, or a null
        // item, gives an empty sub-heading.
        val subHeading = when (marketingMoreOptionsItemResponse?.action) {
            "bestseller" ->
                fragment.mMarketingPageInfoResponse?.marketingStaticTextResponse?.heading_new_launches_and_bestsellers

            "product-discount" ->
                fragment.mMarketingPageInfoResponse?.marketingStaticTextResponse?.heading_product_discount
            else -> ""
        }
        // The title is "Product Bestseller" only for the bestseller action; every other action
        // gets "Product Discount".
        fragment.launchFragment(
            EditSocialMediaTemplateFragment.newInstance(if ("bestseller" == marketingMoreOptionsItemResponse?.action) "Product Bestseller" else "Product Discount", subHeading, null, true, fragment.mMarketingPageInfoResponse),
            true
        )
    }
}
