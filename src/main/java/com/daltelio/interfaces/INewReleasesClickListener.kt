/*
 * Single callback delivering the position of a new release entry.
 */
package com.daltelio.interfaces

interface INewReleasesClickListener {
    fun onNewReleasesClick(position: Int)
}
