/*
 * Pairs a bottom-sheet heading with its list of notification items; both are nullable, so readers
 * must handle either being null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OrderNotificationResponse(
    @field:SerializedName(value = "heading_bottom_sheet")
    var headingBottomSheet: String?,

    @field:SerializedName(value = "notifications_list")
    var orderNotificationList: ArrayList<OrderNotificationItemResponse>?
)
