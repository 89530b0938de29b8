/*
 * Routes any exception from the GST request to the fragment's common server-exception handler.
 */
package com.daltelio.fragments.profilePreviewFragment

internal class GstErrorHandler(private val fragment: ProfilePreviewFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.onProfilePreviewServerException(error)
    }
}
