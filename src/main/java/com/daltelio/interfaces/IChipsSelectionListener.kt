/*
 * Callback with two positions: the chip's and its product organisation entry's.
 */
package com.daltelio.interfaces

interface IChipsSelectionListener {
    fun onChipsRemoved(chipsPosition: Int, productOrganisationPosition: Int)
}
