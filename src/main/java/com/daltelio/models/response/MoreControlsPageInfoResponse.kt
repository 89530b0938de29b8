package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The more-controls page: the store's settings (store and delivery status, delivery charges, minimum
 * order value, the sell-services flag), the sell-your-services texts, the page that unlocks a locked
 * item, and the controls grouped under their headings.
 */
data class MoreControlsPageInfoResponse(
    @SerializedName("settings")
    var mSettings: MoreControlsSettingsResponse? = null,
    @SerializedName("static_text")
    var mStaticText: MoreControlsServiceSellCustmizationStaticTextResponse? = null,
    @SerializedName("prepaid_orders_locked")
    var mPrepaidOrdersLocked: LockedUrlResponse? = null,
    @SerializedName("more_controls_list")
    var mMoreControlsList: ArrayList<MoreControlsItemResponse>? = null
)

data class MoreControlsSettingsResponse(
    @SerializedName("store_status")
    var storeStatus: Int = 0,
    @SerializedName("delivery_status")
    var deliveryStatus: Int = 0,
    @SerializedName("delivery_charge_type")
    var deliveryChargeType: Int = 0,
    @SerializedName("delivery_price")
    var deliveryPrice: Double? = null,
    @SerializedName("free_delivery_above")
    var freeDeliveryAbove: Double? = null,
    @SerializedName("min_order_value")
    var minOrderValue: Double? = null,
    @SerializedName("service_sell")
    var isServiceSell: Boolean = false
)

/** The page (subscription) that unlocks a locked item. */
data class LockedUrlResponse(
    @SerializedName("url")
    var mUrl: String? = null
)

/** One group of controls under its heading. */
data class MoreControlsItemResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("items")
    var items: ArrayList<MoreControlsInnerItemResponse>? = null
)

/** The change-store-type sheet: what the store sells now and the choices. */
data class ChangeStoreTypeBottomSheetResponse(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("current")
    var current: String? = null,
    @SerializedName("options")
    var options: ArrayList<StoreTypeOptionResponse>? = null
)

data class StoreTypeOptionResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("text")
    var text: String? = null
)
