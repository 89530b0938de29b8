// Stand-in for com.esafirm.imagepicker.features.ImagePickerMode (esafirm ImagePicker, not served by
// the registries here): MULTIPLE lets the photo picker return up to ImagePickerConfig.limit images.
package com.esafirm.imagepicker.features

enum class ImagePickerMode {
    MULTIPLE
}
