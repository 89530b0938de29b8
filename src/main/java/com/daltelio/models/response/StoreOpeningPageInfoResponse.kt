/*
 * Models the store-opening page response, grouping a visibility code, a list of marketing entries,
 * the page's static text and default coupon data.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Entries from the store_marketing array are kept in storeOpeningData in the order they appear in
 * the JSON.
 */
data class StoreOpeningPageInfoResponse(
        @SerializedName("visibility")
        var visibility: Int,

        @SerializedName("store_marketing")
        var storeOpeningData: ArrayList<StoreOpeningData>,

        @SerializedName("static_text")
        var staticText: StoreOpeningStaticText,

        @SerializedName("default_coupon_data")
        var defaultCouponData: DefaultCouponData
)
