/*
 * Callback that reports a transaction tap by a string identifier instead of a position.
 */
package com.daltelio.interfaces

interface ITransactionItemClicked {
    fun onTransactionItemClicked(idStr:String)
}
