package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A store's address.
 */
data class UserAddressResponse(
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pin_code")
    var pinCode: String? = null
)
