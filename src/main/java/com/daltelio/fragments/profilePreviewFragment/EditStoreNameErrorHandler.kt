/*
 * Forwards any exception from the store-name edit request to the fragment's shared
 * server-exception handler.
 */
package com.daltelio.fragments.profilePreviewFragment

internal class EditStoreNameErrorHandler(private val fragment: ProfilePreviewFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.onProfilePreviewServerException(error)
    }
}
