/*
 * Single callback delivering the position of a chosen order status.
 */
package com.daltelio.interfaces

interface IOrderStatusClickListener {
    fun onOrderStatusClick(position: Int)
}
