/*
 * Two callbacks on an order item: one for a click, one for checkbox state.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.OrderItemResponse

interface IOrderListItemListener {
    fun onOrderItemCLickChanged(item: OrderItemResponse)
    fun onOrderCheckBoxChanged(isChecked: Boolean, item: OrderItemResponse)
}
