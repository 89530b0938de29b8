/*
 * Reads the images returned by the image picker and records on the fragment whether more than one
 * was chosen. It then starts cropping for each image whose content URI resolves to a file, and
 * skips images whose lookup returns null.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.content.Intent
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image

internal class PickedImagesHandler(private val intentData: Intent?, private val fragment: AddProductFragmentV2) {
    fun handle() {
        val images = ImagePicker.getImages(this.intentData) as ArrayList<Image>?
        this.fragment.isMultiImageSelected = (if (images == null) 0 else images.size) > 1
        if (images != null) {
            val imageIterator: Iterator<*> = images.iterator()

            while (imageIterator.hasNext()) {
                val image = imageIterator.next() as Image
                val file = this.fragment.getFileFromContentUri(image.uri, this.fragment.requireContext())
                if (file != null) {
                    this.fragment.startCroppingFromFile(file)
                }
            }
        }

    }
}
