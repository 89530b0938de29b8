/*
 * Forwards the cropped image file to the fragment's image-selection handler, with an empty second
 * argument.
 */
package com.daltelio.fragments.manageVarientsFrament

import java.io.File

internal class ImageCropResultHandler(
    private val fragment: ManageVarientsFragment,
    private val croppedImageFile: File
) {
    fun handle() {
        fragment.onImageSelectionResultFile(croppedImageFile, "")
    }
}
