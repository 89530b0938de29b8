/*
 * Holds an order's part-payment totals, status codes and child orders as Gson reads them from
 * JSON, each property bound to its snake_case key by @SerializedName.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null; childOrders can be null and can also
 * hold null entries.
 */
data class PartPaymentResponse(
    @SerializedName("total_payable_amount")
    var totalPayableAmount: Double?,

    @SerializedName("parent_order_id")
    var parentOrderId: Int?,

    @SerializedName("amount_paid")
    val amountPaid: Double?,

    @SerializedName("due_amount")
    val dueAmount: Double?,

    @SerializedName("order_completion_status")
    var orderCompletionStatus: Int?,

    @SerializedName("part_order_status")
    var partOrderStatus: Int?,

    @SerializedName("part_payment_order_status")
    var partPaymentOrderStatus: Int?,

    @SerializedName("child_orders")
    var childOrders: ArrayList<OrderDetailsResponse?>?,

    @SerializedName("evaluated_parent_order_amount")
    var evaluatedParentOrderAmount: Double?,

    @SerializedName("evaluated_child_order_amount")
    var evaluatedChildOrderAmount: Double?,
)
