/*
 * Gson builds the whole tree from one JSON object. The top level holds the flags and amounts, and
 * the nested StoreOffer, LeadsDetailsItem, LeadsVariant and StaticText classes hold the offer, the
 * cart rows and the labels. Only orderType, cartType and userPhone have non-null defaults (0, 0
 * and an empty string), so an omitted order_type or cart_type reads as 0, which under the rules
 * above means pickup and abandoned. An explicit JSON null still overwrites those defaults.
 * itemsTotal arrives as a String while the other amounts are nullable Doubles, and the items list
 * is null when the key is absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One lead's cart: its items (each with its variants), the amounts, the customer's phone and
 * delivery address, and the page texts. orderType 1 is a delivery order, any other a pickup;
 * cartType 0 is an abandoned cart.
 */
data class LeadDetailResponse(
    @SerializedName("order_type")
    var orderType: Int = 0,
    @SerializedName("cart_type")
    var cartType: Int = 0,
    @SerializedName("user_phone")
    var userPhone: String = "",
    @SerializedName("delivery_info")
    var deliveryInfo: DeliveryInfoItemResponse? = null,
    @SerializedName("items_total")
    var itemsTotal: String? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("store_offer")
    var storeOffer: StoreOffer? = null,
    @SerializedName("pay_amount")
    var payAmount: Double? = null,
    @SerializedName("sms_reminder_max_limit_reached")
    var smsReminderMaxLimitReached: Boolean? = null,
    @SerializedName("items")
    var leadsDetailsItemsList: ArrayList<LeadsDetailsItem>? = null,
    @SerializedName("static_text")
    var staticText: StaticText? = null
) {
    /**
     * Holds the promo discount taken off the cart. promoDiscount stays null when store_offer has
     * no promo_discount, and storeOffer itself is null when the key is missing.
     */
    data class StoreOffer(
        @SerializedName("promo_discount")
        var promoDiscount: Double? = null
    )

    /** One item of the cart; an item with variants is shown as one row per variant. */
    data class LeadsDetailsItem(
        @SerializedName("item_name")
        var itemName: String? = null,
        @SerializedName("thumbnail_url")
        var thumbnail_url: String? = null,
        @SerializedName("quantity")
        var quantity: String = "0",
        @SerializedName("amount")
        var amount: Double? = null,
        @SerializedName("variants")
        var leadsVariantList: ArrayList<LeadsVariant> = ArrayList()
    )

    /**
     * One variant row of a LeadsDetailsItem, with its own name, image, quantity and amount. The
     * item's quantity defaults to "0", but the variant's quantity is a nullable String, so a
     * missing value reads as null rather than zero.
     */
    data class LeadsVariant(
        @SerializedName("variant_name")
        var variantName: String? = null,
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String? = null,
        @SerializedName("quantity")
        var quantity: String? = null,
        @SerializedName("amount")
        var amount: Double? = null
    )

    /**
     * All 26 labels are nullable Strings keyed by their JSON names, with no fallback text, so any
     * label the server leaves out is null and must be checked before it is shown.
     */
    data class StaticText(
        @SerializedName("heading_cart")
        var headingCart: String? = null,
        @SerializedName("heading_send_reminder")
        var headingSendReminder: String? = null,
        @SerializedName("heading_items")
        var headingItems: String? = null,
        @SerializedName("heading_price")
        var headingPrice: String? = null,
        @SerializedName("heading_address_details")
        var headingAddressDetails: String? = null,
        @SerializedName("text_okay")
        var textOkay: String? = null,
        @SerializedName("text_reminder_sent")
        var textReminderSent: String? = null,
        @SerializedName("text_mobile_number")
        var textMobileNumber: String? = null,
        @SerializedName("text_total_cart_amount")
        var textTotalCartAmount: String? = null,
        @SerializedName("text_total_cart_items")
        var textTotalCartItems: String? = null,
        @SerializedName("text_footer_connect_with_customer")
        var textFooterConnectWithCustomer: String? = null,
        @SerializedName("text_cta_share_offer")
        var textCtaShareOffer: String? = null,
        @SerializedName("text_item_total")
        var textItemTotal: String? = null,
        @SerializedName("text_delivery_charge")
        var textDeliveryCharge: String? = null,
        @SerializedName("text_promo_amount")
        var textPromoAmount: String? = null,
        @SerializedName("text_total_amount")
        var textTotalAmount: String? = null,
        @SerializedName("text_cart_updated_on")
        var textCartUpdatedOn: String? = null,
        @SerializedName("text_delivery")
        var textDelivery: String? = null,
        @SerializedName("text_pickup")
        var textPickup: String? = null,
        @SerializedName("text_cart_abandoned")
        var textCartAbandoned: String? = null,
        @SerializedName("text_cart_active")
        var textCartActive: String? = null,
        @SerializedName("text_name_and_mobile")
        var textNameAndMobile: String? = null,
        @SerializedName("text_delivery_address")
        var textDeliveryAddress: String? = null,
        @SerializedName("text_landmark")
        var textLandmark: String? = null,
        @SerializedName("text_city_and_pin_code")
        var textCityAndPinCode: String? = null,
        @SerializedName("text_variant")
        var textVariant: String? = null
    )
}
