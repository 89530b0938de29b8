/*
 * Wraps the list of address field items under "address_fields".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class AddressFieldRequest(
    @SerializedName("address_fields")
    var addressFields: ArrayList<AddressFieldItemRequest>
)
