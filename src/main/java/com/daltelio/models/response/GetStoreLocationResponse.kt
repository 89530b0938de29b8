/*
 * Carries a store location reply: the static map text and a store address that may be null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class GetStoreLocationResponse(

    @SerializedName("static_text")
    var mMapStaticData : MapLocationStaticResponseData,

    @SerializedName("address")
    var storeAddress : UserAddressResponse?

)
