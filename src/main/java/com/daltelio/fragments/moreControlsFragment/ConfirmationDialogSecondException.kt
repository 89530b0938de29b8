/*
 * Forwards an exception from the second confirmation dialog's request to the fragment's
 * server-exception handler.
 */
package com.daltelio.fragments.moreControlsFragment

class ConfirmationDialogSecondException(private val fragment: MoreControlsFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.onMoreControlsServerException(it)
    }
}
