/*
 * Single callback with a position, an integer search type, the checked state and an isForXData
 * flag.
 */
package com.daltelio.interfaces

interface ISearchedDataCheckedChangeListener {
    fun onSearchedDataCheckedChange(position: Int, searchType: Int, isChecked: Boolean, isForXData: Boolean)
}
