/*
 * Single callback delivering the position of the chosen date range.
 */
package com.daltelio.interfaces

interface IDateRangeClickListener {
    fun onDateRangeSelection(position: Int)
}
