package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * The filters of the leads (customer carts) list. The search screen builds it with named
 * arguments; the leads screen builds it positionally, with its cart-type chip in the sixth place
 * and its page in the seventh, and later edits cartType, pageNo, the dates and the sort in place.
 * cartType and pageNo are therefore other names for orderStatus and pageNumber, not extra fields.
 * An empty string or -1 means "no filter".
 */
data class LeadsListRequest(
    @SerializedName("cart_status")
    var cartStatus: String,
    @SerializedName("coupon_code")
    var couponCode: String,
    @SerializedName("lead_user_phone")
    var leadUserPhone: String,
    @SerializedName("lead_email")
    var leadEmail: String,
    @SerializedName("store_app_engage")
    var storeAppEngage: Int,
    @SerializedName("order_status")
    var orderStatus: Int,
    @SerializedName("page_number")
    var pageNumber: Int
) {
    @SerializedName("start_date")
    var startDate: String = ""

    @SerializedName("end_date")
    var endDate: String = ""

    @SerializedName("sort_type")
    var sortType: Int = -1

    var cartType: Int
        get() = orderStatus
        set(value) {
            orderStatus = value
        }

    var pageNo: Int
        get() = pageNumber
        set(value) {
            pageNumber = value
        }
}
