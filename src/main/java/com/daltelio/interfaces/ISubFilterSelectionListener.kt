/*
 * Callback that reports a sub-filter selection as two indices: the outer position and the
 * sub-filter position.
 */
package com.daltelio.interfaces

interface ISubFilterSelectionListener {
    fun onSubFilterSelection(position: Int, subFilterPosition: Int)
}
