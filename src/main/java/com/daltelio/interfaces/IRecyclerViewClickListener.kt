/*
 * Single callback receiving a mode string rather than a position.
 */
package com.daltelio.interfaces

interface IRecyclerViewClickListener {
    fun onRecyclerViewClickListener(mode: String)
}
