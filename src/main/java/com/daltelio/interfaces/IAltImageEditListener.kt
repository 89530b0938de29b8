/*
 * Single callback delivering the position whose image edit was clicked.
 */
package com.daltelio.interfaces

interface IAltImageEditListener {
    fun onAltImageEditClick(position: Int)
}
