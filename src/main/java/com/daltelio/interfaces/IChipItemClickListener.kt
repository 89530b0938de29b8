/*
 * Single callback delivering the position of a clicked chip.
 */
package com.daltelio.interfaces

interface IChipItemClickListener {
    fun onChipItemClickListener(position: Int)
}
