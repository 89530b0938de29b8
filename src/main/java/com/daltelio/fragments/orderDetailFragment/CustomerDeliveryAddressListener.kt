/*
 * Handles taps on customer delivery address rows by looking up the tapped entry and acting on its
 * action string.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.dto.CustomerDeliveryAddressDTO

class CustomerDeliveryAddressListener(private val customerDetailsList: ArrayList<CustomerDeliveryAddressDTO>, val fragment: OrderDetailFragment) :
    IAdapterItemClickListener {
    override fun onAdapterItemClickListener(position: Int) {
        // Only the "email" action does anything, opening an email intent; a null value is passed
        // as an empty string.
        when (customerDetailsList[position].customerDeliveryAddressAction) {
            "email" -> fragment.openEmailIntent(customerDetailsList[position].customerDeliveryAddressValue ?: "")
        }
    }

}
