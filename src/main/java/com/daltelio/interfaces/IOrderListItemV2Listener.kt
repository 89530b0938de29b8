/*
 * Position-based order callbacks: a plain click, and a click with checked state.
 */
package com.daltelio.interfaces

interface IOrderListItemV2Listener {
    fun onOrderItemClicked(position: Int)
    fun onOrderItemCheckedClicked(position: Int, isChecked: Boolean)
}
