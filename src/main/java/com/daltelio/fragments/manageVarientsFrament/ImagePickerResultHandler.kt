/*
 * Turns an image-picker result intent into cropping requests, sending each picked image that
 * resolves to a file on to the fragment's cropping step.
 */
package com.daltelio.fragments.manageVarientsFrament

import android.content.Intent
import com.esafirm.imagepicker.features.ImagePicker

internal class ImagePickerResultHandler(
    private val intentData: Intent,
    private val fragment: ManageVarientsFragment
) {
    fun handle() {
        ImagePicker.getImages(intentData)?.forEach { image ->
            fragment.getFileFromContentUri(image.uri, fragment.requireContext())?.let {
                fragment.startCroppingFromFile(it)
            }
        }
    }
}
