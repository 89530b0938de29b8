/*
 * Forwards an exception from the first confirmation dialog's request to the fragment's
 * server-exception handler.
 */
package com.daltelio.fragments.moreControlsFragment

class ConfirmationDialogFirstException(private val fragment: MoreControlsFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.onMoreControlsServerException(it)
    }
}
