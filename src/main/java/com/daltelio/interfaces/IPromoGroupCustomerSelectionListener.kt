/*
 * Single callback delivering the position of a selected customer group.
 */
package com.daltelio.interfaces

interface IPromoGroupCustomerSelectionListener {
    fun onPromoCustomerGroupSelectionListener(position: Int)
}
