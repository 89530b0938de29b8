/*
 * Adapts the fragment's onProfilePreviewServerException into an (Exception) -> Unit callback and
 * passes each exception through unchanged.
 */
package com.daltelio.fragments.profilePreviewFragment

class EditStoreLinkErrorHandler(private val fragment: ProfilePreviewFragment) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        return fragment.onProfilePreviewServerException(it)
    }
}
