/*
 * Single callback delivering the position of a clicked feature.
 */
package com.daltelio.interfaces

interface IFeatureSelectionListener {
    fun onFeatureClick(position: Int)
}
