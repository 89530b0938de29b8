/*
 * Callback that asks to edit a variant option named by a string.
 */
package com.daltelio.interfaces

interface IVarientOptionListener {
    fun onEditVarientClicked(varientOptionName: String)
}
