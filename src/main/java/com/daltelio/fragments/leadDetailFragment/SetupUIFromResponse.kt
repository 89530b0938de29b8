/*
 * Fills the lead detail screen of a LeadDetailFragment from a LeadDetailResponse. It copies static
 * labels into the fragment's binding and picks the delivery or pickup text and the cart status
 * text, background and colour. For delivery orders it also builds the address fields, then writes
 * money totals, the item count and a flat list of cart rows into a RecyclerView. It reads
 * fragment.mLeadResponse for the update date and fragment.mLeadDetailPageInfoResponse for the
 * variant label, so both should be set before it runs. With a null response the label block is
 * skipped, but the amount and item views are still written.
 */
package com.daltelio.fragments.leadDetailFragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.LeadsDetailItemAdapter
import com.daltelio.constants.getCompleteDateFromOrderString
import com.daltelio.constants.getDateStringForLeadsHeader
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.PrefsManager
import com.daltelio.models.dto.LeadsDetailItemDTO
import com.daltelio.models.response.LeadDetailResponse
import java.util.Date

/**
 * Holds no state of its own; every result goes straight into the fragment's binding or its fields.
 */
class SetupUIFromResponse(private val pageInfoResponse: LeadDetailResponse?, private val fragment: LeadDetailFragment) {

    /**
     * Declared as operator invoke, so callers run it as SetupUIFromResponse(response, fragment)()
     * once the response is available.
     */
    operator fun invoke() {
        var leadDetailText: String? = null
        pageInfoResponse?.apply {
            staticText?.apply {
                fragment.binding.reminderTextView?.text = headingSendReminder
                fragment.binding.itemTextView?.text = headingItems
                fragment.binding.priceTextView?.text = headingPrice
                fragment.binding.okayTextView?.text = textOkay
                fragment.binding.mobileTextView?.text = textMobileNumber
                fragment.binding.amountTextView?.text = textTotalCartAmount
                fragment.binding.bottomLayoutShareOffer.shareOfferHeadingTextView?.text = textFooterConnectWithCustomer
                fragment.binding.bottomLayoutShareOffer.shareOfferTextView?.text = textCtaShareOffer
                fragment.binding.totalItemsTextView?.text = textTotalCartItems
                fragment.binding.appTitleTextView?.text = headingCart
                fragment.binding.itemTotalHeadingTextView?.text = textItemTotal
                fragment.binding.deliveryChargeHeadingTextView?.text = textDeliveryCharge
                fragment.binding.promoDiscountHeadingTextView?.text = textPromoAmount
                fragment.binding.totalAmountHeadingTextView?.text = textTotalAmount
                // Null labels are stored as empty strings, so the success dialog fields the
                // fragment reads later never hold null.
                fragment.mSuccessDialogCtaText = textOkay ?: ""
                fragment.mSuccessDialogMessage = textReminderSent ?: ""
                // When getCompleteDateFromOrderString returns null for lastUpdateOn, the current
                // date is shown in the subtitle instead.
                leadDetailText = "${textCartUpdatedOn} ${getDateStringForLeadsHeader(getCompleteDateFromOrderString(fragment.mLeadResponse?.lastUpdateOn) ?: Date())}"
                fragment.binding.appSubTitleTextView?.text = leadDetailText
                // orderType 1 is a delivery order, anything else is a pickup
                fragment.binding.deliveryTextView?.text = if (1 == orderType) textDelivery else textPickup
                // cartType 0 marks an abandoned cart
                fragment.binding.cartAbandonedTextView?.text = if (0 == cartType) textCartAbandoned else textCartActive
                // Background and text colour are only applied when mActivity is non-null; without
                // it the status text changes but keeps its previous styling.
                fragment.mActivity?.let {
                    fragment.binding.cartAbandonedTextView?.background = ContextCompat.getDrawable(it, if (0 == cartType) R.drawable.curve_red_cart_abandoned_background else R.drawable.curve_blue_cart_active_background)
                    fragment.binding.cartAbandonedTextView?.setTextColor(ContextCompat.getColor(it, if (0 == cartType) R.color.leads_cart_abandoned_text_color else R.color.leads_cart_active_text_color))
                }
                if (1 == orderType) {
                    fragment.binding.addressDetailsLayout?.visibility = View.VISIBLE
                    fragment.binding.addressHeadingTextView?.text = headingAddressDetails
                    fragment.binding.nameMobileHeadingTextView?.text = textNameAndMobile
                    fragment.binding.deliveryAddressHeadingTextView?.text = textDeliveryAddress
                    fragment.binding.landmarkHeadingTextView?.text = textLandmark
                    fragment.binding.cityPincodeHeadingTextView?.text = textCityAndPinCode
                    // deliveryInfo may be null, so every field is read through it?; the name and
                    // mobile line falls back to whichever part is present, and to "-" when both
                    // are empty.
                    deliveryInfo.let {
                        val nameMobileText = if (isEmpty(it?.deliverTo) && userPhone.isEmpty()) "-"
                        else if (isEmpty(it?.deliverTo)) userPhone.toString()
                        else if (userPhone.isEmpty()) it?.deliverTo.toString()
                        else "${it?.deliverTo} | ${userPhone}"
                        fragment.binding.nameMobileDetailTextView?.text = nameMobileText
                        val cityPincodeText = "${it?.city} ${it?.pincode}"
                        // Shows "-" only when city and pincode are both empty; otherwise the
                        // combined "city pincode" string is used.
                        fragment.binding.cityPincodeDetailTextView?.text = if (isEmpty(it?.city)) if (isEmpty(it?.pincode)) "-" else cityPincodeText else cityPincodeText
                        // Appends each non-empty part with a ", " separator, pincode last; for
                        // example address1 "12 Main St", city "Pune", pincode "411001" gives "12
                        // Main St, Pune, 411001".
                        var fullAddressText = ""
                        if (isNotEmpty(it?.address1)) fullAddressText += "${it?.address1}, "
                        if (isNotEmpty(it?.address2)) fullAddressText += "${it?.address2}, "
                        if (isNotEmpty(it?.city)) fullAddressText += "${it?.city}, "
                        if (isNotEmpty(it?.pincode)) fullAddressText += "${it?.pincode}"
                        if (fullAddressText.isEmpty()) fullAddressText = "-"
                        fragment.binding.deliveryAddressDetailTextView?.text = fullAddressText
                        // A null landmark becomes an empty string first, so both null and empty
                        // end up as "-".
                        fragment.binding.landmarkDetailTextView?.text = it?.landmark?.toString().orEmpty().let {
                            if (it.isEmpty()) "-" else it
                        }
                    }
                } else {
                    fragment.binding.addressDetailsLayout?.visibility = View.GONE
                }
            }
        }
        // Half opacity marks that the SMS reminder limit is reached; a null flag counts as not
        // reached.
        fragment.binding.bottomLayoutShareOffer.messageImageView.alpha = if (pageInfoResponse?.smsReminderMaxLimitReached == true) 0.5f else 1f
        var rupeeSymbol = "₹"
        fragment.binding.itemTotalHeadingDetailTextView?.text = "${rupeeSymbol}${pageInfoResponse?.itemsTotal}"
        // The row is hidden only when the charge is exactly 0.0; a null charge leaves it visible,
        // and the text is set in either case.
        if (pageInfoResponse?.deliveryCharge == 0.0) {
            fragment.binding.deliveryChargeHeadingDetailTextView?.visibility = View.GONE
            fragment.binding.deliveryChargeHeadingTextView?.visibility = View.GONE
        }
        fragment.binding.deliveryChargeHeadingDetailTextView?.text = "${rupeeSymbol}${pageInfoResponse?.deliveryCharge}"
        // Same rule as the delivery charge, and the discount text carries a leading minus sign.
        if (pageInfoResponse?.storeOffer?.promoDiscount == 0.0) {
            fragment.binding.promoDiscountHeadingDetailTextView?.visibility = View.GONE
            fragment.binding.promoDiscountHeadingTextView?.visibility = View.GONE
        }
        fragment.binding.promoDiscountHeadingDetailTextView?.text = "-${rupeeSymbol}${pageInfoResponse?.storeOffer?.promoDiscount}"
        // The payable amount is shown in both the header amount view and the totals section.
        leadDetailText = "${rupeeSymbol}${pageInfoResponse?.payAmount}"
        fragment.binding.amountDetailTextView?.text = leadDetailText
        fragment.binding.totalAmountHeadingDetailTextView?.text = leadDetailText
        // Counts units rather than rows; items with quantities 2 and 3 give 5.
        var itemsCount = 0
        pageInfoResponse?.leadsDetailsItemsList?.forEach {
            itemsCount += it.quantity.toInt()
        }
        fragment.binding.totalItemsDetailTextView?.text = itemsCount.toString()
        fragment.binding.mobileDetailTextView?.text = pageInfoResponse?.userPhone.toString()
        // A fresh layout manager and adapter are attached on every call, so any earlier list is
        // replaced rather than merged.
        fragment.binding.cartDetailItemRecyclerView?.apply {
            layoutManager = LinearLayoutManager(fragment.mActivity)
            val itemList = arrayListOf<LeadsDetailItemDTO>()
            pageInfoResponse?.leadsDetailsItemsList?.forEach {
                // An item without variants becomes one row. An item with variants becomes one row
                // per variant, using the variant's image, quantity and amount under the parent
                // item name; an item with two variants gives two rows.
                if (it.leadsVariantList.isEmpty()) {
                    itemList.add(LeadsDetailItemDTO().apply {
                        mCartImageUrl = it.thumbnail_url
                        mCartItemName = it.itemName
                        mCartVariantName = ""
                        mCartItemQuantity = it.quantity
                        mCartItemPrice = "₹${it.amount}"
                    })
                } else {
                    it.leadsVariantList.forEach { variantData ->
                        itemList.add(
                            LeadsDetailItemDTO().apply {
                                mCartImageUrl = variantData.thumbnailUrl
                                mCartItemName = it.itemName
                                // The variant label comes from
                                // fragment.mLeadDetailPageInfoResponse, not from the response
                                // passed to this class.
                                mCartVariantName = "${fragment.mLeadDetailPageInfoResponse?.staticText?.textVariant}: ${variantData.variantName}"
                                mCartItemQuantity = variantData.quantity
                                mCartItemPrice = "₹${variantData.amount}"
                            }
                        )
                    }
                }
            }
            val mAdapter =
                LeadsDetailItemAdapter(fragment.mActivity, pageInfoResponse?.staticText, itemList)
            adapter = mAdapter
        }
        // The notification banner stays hidden once the shared preference flag is true; otherwise
        // it is shown.
        fragment.binding.notificationContainer?.visibility = if (PrefsManager.getBoolDataFromSharedPref("KEY_ABANDONED_CART_OKAY_CLICKED")) View.GONE else View.VISIBLE
    }
}
