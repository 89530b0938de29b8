/*
 * Handles a tap in one of the fragment's two applies-on pickers. isForXData selects which one:
 * true means appliesOnList and its views, false means appliesOnYList and the Y views. The
 * selection flags, labels and promoType are written straight into the fragment's lists and
 * binding, so both must be ready before a tap arrives. The adapter passed in is only refreshed,
 * never read.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener

internal class AppliesOnSelectionListener(val isForXData: Boolean, val fragment: CreateDiscountCouponFragment, val adapter: PromoCustomerGroupListAdapter) :
    IPromoGroupCustomerSelectionListener {

    override fun onPromoCustomerGroupSelectionListener(position: Int) {
        if (isForXData) {
            // Clearing every flag first leaves exactly one entry selected. For example, tapping
            // position 2 after position 0 leaves only index 2 true. The position must be a valid
            // index, or the lookup below throws.
            for (data in fragment.appliesOnList) {
                data.isSelected = false
            }
            fragment.appliesOnList[position].isSelected = true
            fragment.binding.appliesOnSelection.text = fragment.appliesOnList[position].name
            // Promo types 1 and 6 keep their type regardless of the applies-on choice
            if (fragment.promoType != 1 && fragment.promoType != 6)
                fragment.promoType = fragment.appliesOnList[position].promoType
            // One ctaName feeds three texts. A ctaName of "Products" gives "Browse Products", "Add
            // Products to your discount coupons" and the hint "Search Products".
            fragment.binding.browseData.text = "Browse " + fragment.appliesOnList[position].ctaName
            fragment.binding.searchProductErrorText.text = "Add " + fragment.appliesOnList[position].ctaName + " to your discount coupons"
            fragment.binding.searchProductEditText.hint = "Search " + fragment.appliesOnList[position].ctaName
            // A full refresh is used because any row's flag may have changed, not just the tapped
            // one.
            adapter.notifyDataSetChanged()
        } else {
            // This branch mirrors the X branch but never changes promoType.
            for (data in fragment.appliesOnYList) {
                data.isSelected = false
            }
            fragment.appliesOnYList[position].isSelected = true
            fragment.binding.yItemsSelection.text = fragment.appliesOnYList[position].name
            fragment.binding.browseYData.text = "Browse " + fragment.appliesOnYList[position].ctaName
            fragment.binding.yItemsEditText.hint = "Search " + fragment.appliesOnYList[position].ctaName
            fragment.binding.yItemsErrorText.text = "Add " + fragment.appliesOnYList[position].ctaName + " to your discount coupons"
            adapter.notifyDataSetChanged()
        }
    }
}
