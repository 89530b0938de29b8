/*
 * Configures the image picker for multi-select of images only, with folders shown, no camera, and
 * selection capped at the given quantity.
 */
package com.daltelio.fragments.baseFragment

import android.graphics.Color
import android.os.Environment
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode

internal class MultipleImagesPickerConfig(private val quantity: Int) : (ImagePickerConfig) -> Unit {
    override fun invoke(config: ImagePickerConfig) {
        config.mode = ImagePickerMode.MULTIPLE
        config.language = "en"
        // NONE leaves the picker open after a pick, so the user confirms with the done button.
        config.returnMode = ReturnMode.NONE
        config.folderMode = true
        config.includeVideo = false
        config.onlyVideo = false
        config.arrowColor = Color.WHITE
        config.folderTitle = "Folder"
        config.imageTitle = "Tap to select"
        config.doneButtonText = "DONE"
        config.limit = quantity
        config.showCamera = false
        config.savePath = ImagePickerSavePath("Camera")
        // This assignment replaces the one above, so the save path used is the absolute root of
        // external storage.
        config.savePath = ImagePickerSavePath(
            Environment.getExternalStorageDirectory().path,
            isRelative = false
        )
    }
}
