/*
 * Three callbacks: two pass an address field item on a check or mandatory switch change, and one
 * passes a position.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.AddressFieldsItemResponse

interface IAddressFieldsItemListener {
    fun onAddressFieldsCheckChangeListener(item: AddressFieldsItemResponse)
    fun onAddressFieldsMandatorySwitchChangeListener(item: AddressFieldsItemResponse)
    fun onAddressFieldsItemNotifyListener(position: Int)
}
