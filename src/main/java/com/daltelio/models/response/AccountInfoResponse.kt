/*
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * false, 0 or null for absent keys; the key store_info appears twice, the outer object holding
 * StoreData and its inner one StoreBasicInfo.
 */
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
    var mStoreInfo: StoreData? = null,
    @SerializedName("total_steps")
    var mTotalSteps: Int = 0,
    @SerializedName("completed_steps")
    var mCompletedSteps: Int = 0,
    @SerializedName("store_options")
    var mStoreOptions: ArrayList<StoreOptionsResponse>? = null,
    @SerializedName("widgets")
    var mWidgets: ArrayList<WidgetsData>? = null
) {
    /**
     * Wraps three optional parts; the phone sits two levels down, at
     * mStoreInfo?.storeOwner?.phone.
     */
    data class StoreData(
        @SerializedName("store_info")
        var storeInfo: StoreBasicInfo? = null,
        @SerializedName("store_address")
        var storeAddress: UserAddressResponse? = null,
        @SerializedName("store_owner")
        var storeOwner: StoreOwner? = null
    )

    /**
     * Logo, name and URL are strings that may be null.
     */
    data class StoreBasicInfo(
        @SerializedName("logo_image")
        var logoImage: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("store_url")
        var storeUrl: String? = null
    )

    data class StoreOwner(
        @SerializedName("phone")
        var phone: String? = null
    )
}
