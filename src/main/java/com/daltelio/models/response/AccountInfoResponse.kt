package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The merchant's account: whether sharing the store is locked, and the store's logo, address and
 * owner's phone.
 */
data class AccountInfoResponse(
    @SerializedName("is_share_store_locked")
    var mIsShareStoreLocked: Boolean = false,
    @SerializedName("store_info")
    var mStoreInfo: StoreData? = null
) {
    data class StoreData(
        @SerializedName("store_info")
        var storeInfo: StoreBasicInfo? = null,
        @SerializedName("store_address")
        var storeAddress: UserAddressResponse? = null,
        @SerializedName("store_owner")
        var storeOwner: StoreOwner? = null
    )

    data class StoreBasicInfo(
        @SerializedName("logo_image")
        var logoImage: String? = null
    )

    data class StoreOwner(
        @SerializedName("phone")
        var phone: String? = null
    )
}
