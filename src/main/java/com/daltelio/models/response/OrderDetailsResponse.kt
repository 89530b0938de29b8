package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One order. gstType 2 means the item taxes (cgst, sgst, igst) are added to the total.
 */
data class OrderDetailsResponse(
    @SerializedName("order_id")
    var orderId: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("gst_type")
    var gstType: Int = 0,
    @SerializedName("delivery_info")
    var deliveryInfo: DeliveryInfoItemResponse? = null,
    @SerializedName("order_details_items_list")
    var orderDetailsItemsList: ArrayList<OrderDetailItemResponse>? = null
)
