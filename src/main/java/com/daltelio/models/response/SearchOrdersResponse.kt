/*
 * Holds one page of an order search as Gson maps it from JSON: the orders, their statistics,
 * status tags, prepaid limits and the total page count.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only orderList and orderStatusTags are typed nullable, so callers must null-check just those two
 * lists.
 */
data class SearchOrdersResponse(
    @SerializedName("order_list")
    var orderList: ArrayList<OrderData>?,

    @SerializedName("order_statistics")
    var orderStatistics: OrderStatistics,

    @SerializedName("page_count")
    var pageCount: Int,

    @SerializedName("order_status_tags")
    var orderStatusTags: ArrayList<OrderStatusTag>?,

    @SerializedName("store_orders_present")
    var storeOrdersPresent: Boolean,

    @SerializedName("prepaid_limits")
    var prepaidLimits: PrepaidLimits
)
