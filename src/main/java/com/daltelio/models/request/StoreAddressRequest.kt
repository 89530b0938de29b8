/*
 * A store address with map coordinates, where address2 is the only field that may be null and
 * latitude and longitude are plain Doubles that must always be given.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreAddressRequest(
    @SerializedName("address1")
    var address1: String,
    @SerializedName("address2")
    var address2: String?,
    @SerializedName("city")
    var city: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("pin_code")
    var pinCode: String,
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double
)
