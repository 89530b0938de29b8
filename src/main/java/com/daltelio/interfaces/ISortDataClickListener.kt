/*
 * Callback that reports a tap on a sort option by its list position.
 */
package com.daltelio.interfaces

interface ISortDataClickListener {
    fun onSortDataClickListener(position: Int)
}
