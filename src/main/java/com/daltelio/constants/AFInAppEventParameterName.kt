/*
 * Holds string constants in an interface's companion object, so callers reference them as
 * AFInAppEventParameterName.NAME without an instance. They serve as keys and values in event
 * parameter maps, as Components does with STORE_ID. Being const val, each value is inlined at its
 * use sites when compiled, so changing a value takes effect only where the calling code is
 * rebuilt. The strings mix Title case, snake case, camelCase and upper case, and receivers see
 * them exactly as written, so one changed letter yields a different key.
 */
package com.daltelio.constants

interface AFInAppEventParameterName {
    companion object {

        /**
         * This is the text "True", not a Boolean, so it matches only where a string value is
         * compared or sent.
         */
        const val TRUE = "True"
        const val ON_BOARDING = "Onboarding"
        const val SELECTION = "Selection"
        /**
         * Differs from SELECTION both in case and in spelling ("SELECT" against "Selection"), so
         * the two are not interchangeable.
         */
        const val SELECT = "SELECT"
        const val STORE_TYPE_DUKAAN = "Dukaan"
        const val DOMAIN = "domain"
        const val PROPERTY = "property"
        const val PAYMENT_ORDERS = "payment_orders"
        const val CATALOG = "catalog"
        const val STORE_CONTROLS = "store_controls"
        const val MORE_CONTROLS = "more_controls"
        const val SETTLEMENTS = "settlements"
        const val MARKETING = "marketing"
        const val POST = "post"
        const val NEW_RELEASES = "new_releases"
        const val PATH = "Path"
        const val RESULT = "Result"
        const val INVENTORY = "inventory"
        const val CATEGORY = "category"
        const val STATUS = "Status"
        const val VERIFY = "verify"
        const val STATE = "STATE"
        const val KYC = "KYC"
        const val LOCATION = "location"
        const val MANDATORY = "mandatory"
        const val SHOW = "show"
        const val SEARCH_BY = "Search_By"
        const val AMOUNT = "Amount"
        const val DEVICE_TYPE = "device_type"
        /**
         * Components uses this as the store id key in every exception report, paired with the
         * preference read under "STORE_ID".
         */
        const val STORE_ID = "store_id"
        const val STORE_TYPE = "store_type"
        const val USER_ID = "user_id"
        /**
         * Spelled "orderID" in camelCase, unlike the snake-case keys around it.
         */
        const val ORDER_ID = "orderID"
        const val CHANNEL = "Channel"
        /**
         * The sent key "txn_id" is shorter than the constant's name, so searches for the literal
         * text must use the short form.
         */
        const val TRANSACTION_ID = "txn_id"
        const val TYPE = "Type"
        const val PREPAID = "Prepaid"
        const val DELIVERY_CHARGE = "Delivery_charge"
        /**
         * Despite the name POSTPAID, the value sent is "Pay_on_delivery".
         */
        const val POSTPAID = "Pay_on_delivery"
        const val BOTH = "Both"
        const val STORE_NAME = "store_name"
        const val LOGO_IMAGE = "logo_image"
        const val EMAIL_ID = "email_id"
        const val SUBSCRIBED_AT = "subscribed_at"
        const val PRODUCTS_ADDED = "productsAdded"
        const val STORE_URL = "store_url"
        const val PREMIUM = "premium"
        const val STEP = "Step"
        const val PHONE_NUMBER = "phone_number"
        const val ADDRESS = "address"
        const val GOOGLE_ADDRESS = "google_address"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val REFERENCE_STORE_ID = "reference_store_id"
        const val REFERENCE_PHONE = "reference_phone"
        const val ACTIVATION_SCREEN = "activation_screen"
        const val QUANTITY = "quantity"
        const val SORT_BY = "sort_by"
        const val FILTER_BY = "filter_by"
        const val COUPON_LIST_SCREEN = "coupon_list_screen"
        /**
         * Its value omits the coupon prefix that COUPON_LIST_SCREEN carries, while the other
         * coupon screen values also have none.
         */
        const val COUPON_DETAIL_SCREEN = "details_screen"
        const val CATEGORY_NAME = "categoryName"
        const val VARIANT_ID = "variant_id"
        const val COUPON_ADD_DETAILS_SCREEN = "add_details_screen"
        const val COUPON_CONFIRMS_SCREEN = "confirm_screen"
        const val IS_MERCHANT = "isMerchant"
        const val IS_MARKETING = "isMarketing"
        const val PHONE = "phone"
        const val IS_CONSENT = "isConsent"
        const val DESCRIPTION = "description"
        const val LANDING_PAGE = "landingPage"
        const val IS_CATALOG = "isCatalog"
        const val NAME = "name"
        /**
         * Written entirely in lowercase ("iseditstorelink"), unlike the camelCase "is" flags
         * around it such as "isMerchant".
         */
        const val IS_EDIT_STORE_LINK = "iseditstorelink"
        const val SOCIAL = "Social"
        const val WHATSAPP = "Whatsapp"
        const val SMS = "SMS"
        const val ORDER_DETAILS = "order_details"
        const val IMAGES = "images"
        const val VARIANTS = "variants"
        const val COUPON_ID = "coupon_id"
        const val IS_SETTLEMENT_PAGE = "isSettlementPage"
        const val ITEM_ID = "item_id"
        const val DATE_FROM = "date_from"
        const val DATE_TO = "date_to"
        const val LINK = "link"
        const val IS_EDIT = "is_edit"
        const val FIELD = "field"
        const val VALUE = "value"
        const val FROM_PAGE = "from_page"
        const val VERIFY_PHONE = "verify_phone"
        const val IS_PROFILE_PAGE = "isProfilePage"
        const val IS_SETTINGS_PAGE = "isSettingsPage"
        const val IS_ORDER_PAGE="isOrderPage"
        const val AVAILABLE = "available"
        const val BING_TEXT = "Bing_Text"
        const val DISCOUNTED_PRICE = "discounted_price"
        const val PRICE = "price"
        const val REASON = "reason"
        const val SETTINGS = "Settings"
        /**
         * Contains a space, unlike SETTINGS ("Settings"), so the two keys never match each other.
         */
        const val SETTINGS_PAGE = "Settings Page"
        /** Marketing **/
        const val IS_MARKETING_PAGE = "isMarketingPage"
        /** Bat Chit : Offers And Scheme **/
        const val IS_ZERO_COUPON_SCREEN = "is_zero_screen"
        /**
         * Value "lock_button_click" is singular "click", not "clicked" as in the constant's name.
         */
        const val LOCK_BUTTON_CLICKED = "lock_button_click"
        /** Accept Order Strings Text **/
        const val ORDER_TYPE = "orderType"
        /**
         * The constant name is singular, but the value sent is "noOfItems".
         */
        const val NUMBER_OF_ITEM = "noOfItems"
        //Notification channels
        const val NOTIFICATION_CHANNEL_NAME = "DIGITAL_DUKAAN"
        /**
         * The channel description embeds the name string from the line above followed by "
         * Notifications".
         */
        const val NOTIFICATION_CHANNEL_DESC = "DIGITAL_DUKAAN Notifications"
        const val NOTIFICATION_CHANNEL_NOTIFICATIONS = "Notifications"
        const val NOTIFICATION_CHANNEL_CAMPAIGN = "Campaign"
        const val NOTIFICATION_CHANNEL_UPDATES = "Updates"
        /**
         * Group ID and group name are separate strings that share the "DIGITAL_DUKAAN_G_" prefix,
         * so a caller must pick the one the receiving API expects.
         */
        const val NOTIFICATION_GROUP_ID = "DIGITAL_DUKAAN_G_ID"
        const val NOTIFICATION_GROUP_NAME = "DIGITAL_DUKAAN_G_NAME"
    }
}
