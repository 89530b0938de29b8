/*
 * Forwards an exception from a refresh request to the fragment's server-exception handler.
 */
package com.daltelio.fragments.moreControlsFragment

class OnRefreshException(private val fragment: MoreControlsFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.onMoreControlsServerException(it)
    }
}
