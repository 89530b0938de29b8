/*
 * Returns to the add-product view and passes the cropped file, with an empty second argument, to
 * the image selection handler.
 */
package com.daltelio.fragments.addProductFragmentV2

import java.io.File

internal fun AddProductFragmentV2.onCroppedImageFile(croppedImageFile: File?) {
    showAddProductContainer()
    this.onImageSelectionResultFile(croppedImageFile, "")
}
