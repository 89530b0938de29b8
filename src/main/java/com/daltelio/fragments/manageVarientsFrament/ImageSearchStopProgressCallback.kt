/*
 * Function value that only stops the fragment's progress indicator and ignores the image search
 * response it receives.
 */
package com.daltelio.fragments.manageVarientsFrament

import com.daltelio.models.response.ImagesSearchResponse

internal class ImageSearchStopProgressCallback(
    private val fragment: ManageVarientsFragment
) : (ImagesSearchResponse) -> Unit {
    override fun invoke(it: ImagesSearchResponse) {
        fragment.stopProgress()
    }
}
