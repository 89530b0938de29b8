/*
 * Holds order totals as Gson reads them, with counts as Ints and the sale amount as a Double.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties the fields together, so completed plus pending need not equal totalOrders.
 */
data class OrderStatistics(
    @field:SerializedName(value = "total_orders")
    var totalOrders: Int,
    @field:SerializedName(value = "total_sale_amount")
    var totalSaleAmount: Double,
    @field:SerializedName(value = "total_completed_orders")
    var totalCompletedOrders: Int,
    @field:SerializedName(value = "total_pending_orders")
    var totalPendingOrders: Int,
)
