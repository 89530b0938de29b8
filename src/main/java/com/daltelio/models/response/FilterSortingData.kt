/*
 * Holds a JSON response payload that Gson maps, binding each property to the key named in its
 * @SerializedName annotation. It groups the filter and sort option lists with menu, bulk action,
 * banner, payment, payout, KYC and store status data.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Properties declared var can be reassigned after parsing, while the val ones stay fixed.
 * bannerList, prepaidPaymentInfo and learnCreateOrder are the only nullable properties, so callers
 * must handle their absence.
 */
data class FilterSortingData(

    @SerializedName("filtering")
    val filtering: ArrayList<Filters>,

    @SerializedName("sorting")
    val sorting: ArrayList<Sorting>,

    @SerializedName("payment_link_locked")
    val mPaymentLinkLocked: HelpPageResponse,

    @SerializedName("is_subscription_purchased")
    var mIsSubscriptionDone: Boolean,

    @SerializedName("options_menu_list")
    var optionMenuList : ArrayList<TrendingListResponse>,

    @SerializedName("bulk_action_list")
    var bulkActions : ArrayList<OrdersBulkActionData>,

    @SerializedName("banner_list")
    var bannerList : ArrayList<OrdersBannerData>?,

    @SerializedName("prepaid_payment_info")
    var prepaidPaymentInfo : PrepaidPaymentInfo?,

    @SerializedName("on_hold_payout_amount")
    var onHoldPayoutAmount : Double,

    @SerializedName("kyc_status")
    var kycStatus : Int,

    @SerializedName("store_type_flag")
    var storeTypeFlag : Int,

    @SerializedName("learn_create_order")
    var learnCreateOrder : LearnCreateOrdersData?,

    @SerializedName("store_order_count")
    var storeOrderCount : Int

)
