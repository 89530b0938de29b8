/*
 * Four package callbacks: add and remove by package and order item positions, and delete or more
 * details by position.
 */
package com.daltelio.interfaces

interface IShippingPackageItemListener {
    fun onAddOrderItemClickListener(packagePosition : Int, orderItemPosition : Int)
    fun onDeletePackageListener(position: Int)
    fun onRemoveOrderItemClickListener(packagePosition : Int, orderItemPosition : Int)
    fun onMoreDetailsClicked(position: Int)
}
