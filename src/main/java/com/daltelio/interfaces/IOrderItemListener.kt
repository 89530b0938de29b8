/*
 * Add and remove callbacks, each addressed by package and order item positions.
 */
package com.daltelio.interfaces

interface IOrderItemListener {
    fun onAddOrderItemClickListener(packagePosition : Int, orderItemPosition : Int)
    fun onRemoveOrderItemClickListener(packagePosition : Int, orderItemPosition : Int)
}
