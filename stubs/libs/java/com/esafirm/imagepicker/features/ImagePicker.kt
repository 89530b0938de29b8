// Stand-in for com.esafirm.imagepicker.features.ImagePicker (esafirm ImagePicker, not served by the
// registries here): reads the images out of the photo picker's result intent.
package com.esafirm.imagepicker.features

import android.content.Intent
import com.esafirm.imagepicker.model.Image

object ImagePicker {

    /** The picked images (several in the result's clip data, one in its data), or null for none. */
    fun getImages(intent: Intent?): List<Image>? {
        if (intent == null) return null
        val images = ArrayList<Image>()
        val clip = intent.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) {
                clip.getItemAt(i).uri?.let { images.add(Image(it)) }
            }
        } else {
            intent.data?.let { images.add(Image(it)) }
        }
        return images.ifEmpty { null }
    }
}
