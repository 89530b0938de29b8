/*
 * Wraps one page of orders with a more-pages flag read from the JSON key next.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("next") var mIsNextDataAvailable: Boolean = false,
    @SerializedName("orders") var mOrdersList: ArrayList<OrderItemResponse>
)
