/*
 * Sends any exception from the share request to the fragment's server-exception handler.
 */
package com.daltelio.fragments.profilePreviewFragment

internal class ShareErrorHandler(private val fragment: ProfilePreviewFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.onProfilePreviewServerException(error)
    }
}
