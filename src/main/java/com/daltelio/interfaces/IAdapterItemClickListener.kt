/*
 * Single callback that hands an implementer an item position as an Int.
 */
package com.daltelio.interfaces

interface IAdapterItemClickListener {
    fun onAdapterItemClickListener(position: Int)
}
