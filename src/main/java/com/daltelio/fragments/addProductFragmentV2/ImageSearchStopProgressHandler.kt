/*
 * Only ends the progress indicator, and ignores the image search response it is given.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.ImagesSearchResponse

internal class ImageSearchStopProgressHandler(private val fragment: AddProductFragmentV2) : (ImagesSearchResponse?) -> Unit {

    override fun invoke(response: ImagesSearchResponse?) {
        fragment.stopProgress()
    }
}
