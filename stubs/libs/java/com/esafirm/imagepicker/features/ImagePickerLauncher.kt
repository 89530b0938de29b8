// Stand-in for the launching side of esafirm ImagePicker (com.esafirm.imagepicker.features, not
// served by the registries here): createImagePickerIntent builds the intent of Android's own photo
// picker (MediaStore.ACTION_PICK_IMAGES from API 33, ACTION_GET_CONTENT before), and
// registerImagePicker registers an activity-result callback that gets the picked images.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.model.Image

class ImagePickerLauncher(private val resultLauncher: ActivityResultLauncher<Intent>)

/** Registers (before the fragment is created) a picker whose picked images go to [callback]. */
fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            callback(ImagePicker.getImages(result.data).orEmpty())
        }
    }
    return ImagePickerLauncher(launcher)
}

/** The photo picker's intent for [config]; its result is read with ImagePicker.getImages. */
fun createImagePickerIntent(context: Context, config: BaseConfig): Intent {
    val picker = config as ImagePickerConfig
    val type = when {
        picker.onlyVideo -> "video/*"
        picker.includeVideo -> null
        else -> "image/*"
    }
    val multiple = picker.mode == ImagePickerMode.MULTIPLE && picker.limit > 1
    return if (Build.VERSION.SDK_INT >= 33) {
        Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            type?.let { setType(it) }
            if (multiple) {
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, minOf(picker.limit, MediaStore.getPickImagesMaxLimit()))
            }
        }
    } else {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType(type ?: "*/*")
            if (type == null) putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        }
    }
}
