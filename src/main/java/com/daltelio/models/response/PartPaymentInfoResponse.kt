/*
 * Holds the part-payment display status and an untyped list of child orders.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both defaults apply when a key is missing.
 */
data class PartPaymentInfoResponse(
    @SerializedName("part_payment_display_status_app") var partPaymentDisplayStatus: String = "",
    @SerializedName("child_orders") var childOrders: ArrayList<Any> = arrayListOf()
)
