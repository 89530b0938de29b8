/*
 * Single callback addressing a sub-filter by its filter and sub-filter positions.
 */
package com.daltelio.interfaces

interface IOrdersFilterDataListener {
    fun onSubFilterDataClickListener(filterPosition: Int, subFilterPosition: Int)
}
