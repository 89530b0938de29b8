// Stand-in for com.esafirm.imagepicker.features.ImagePickerSavePath (esafirm ImagePicker, not served
// by the registries here): where camera pictures would be saved (relative to the pictures folder or
// absolute).
package com.esafirm.imagepicker.features

class ImagePickerSavePath(val path: String, val isRelative: Boolean = true)
