package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A page of the merchant's active coupons. mAbandonedCartLockedProUrl is the page that unlocks
 * abandoned-cart reminders.
 */
data class PromoCodeListResponse(
    @SerializedName("promo_code_list")
    var mPromoCodeList: ArrayList<PromoCodeListItemResponse>? = null,
    @SerializedName("is_next_page")
    var mIsNextPage: Boolean = false,
    @SerializedName("coupon_text")
    var mCouponText: String? = null,
    @SerializedName("coupon_cdn")
    var mCouponCdn: String? = null,
    @SerializedName("abandoned_cart_locked_pro_url")
    var mAbandonedCartLockedProUrl: String = ""
)
