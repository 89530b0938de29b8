/*
 * Forwards an exception from a store-type change request to the fragment's server-exception
 * handler.
 */
package com.daltelio.fragments.moreControlsFragment

class ChangeStoreTypeException(private val fragment: MoreControlsFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.onMoreControlsServerException(it)
    }
}
