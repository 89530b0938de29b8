/*
 * Decides what happens when an order checkbox changes. If the saved opt-out preference is "yes",
 * or the status is one of three paid or prepaid values, the confirm action runs at once. Otherwise
 * the dialog is shown only when the box becomes checked.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.constants.PrefsManager
import com.daltelio.models.response.OrderItemResponse

fun handleOrderCheckBoxChanged(item: OrderItemResponse?, fragment: OrderFragment, isChecked: Boolean) {
    if ("yes" != PrefsManager.getStringDataFromSharedPref("KEY_DONT_SHOW_MESSAGE_AGAIN")){
        // A null item has a null status, so it falls to the else branch.
        when (item?.displayStatus) {
            "paidOnline", "prepaidPickupReady", "prepaidDeliveryReady" -> {
                fragment.onDontShowDialogPositiveButtonClicked(item)
            }
            else -> {
                if (isChecked)
                    fragment.showDontShowDialog(item, OrderFragment.sOrderPageInfoStaticData)
            }
        }
    } else
        fragment.onDontShowDialogPositiveButtonClicked(item)
}
