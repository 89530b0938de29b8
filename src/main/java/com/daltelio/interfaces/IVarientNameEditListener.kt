/*
 * Variant name callbacks: delete by position, insert, and open color suggestions for a position.
 */
package com.daltelio.interfaces

interface IVarientNameEditListener {
    fun onDeleteVarientName(position: Int)
    fun onInsertVarientName()
    fun openColorSuggestionBottomSheet(adapterPosition: Int)
}
