// Stand-in for com.esafirm.imagepicker.features.ImagePickerConfig (esafirm ImagePicker, not served by
// the registries here): the settings the screens give the picker. The picking is Android's own photo
// picker (see createImagePickerIntent), which reads mode, limit, includeVideo and onlyVideo; it
// draws its own screen, so the look settings (language, titles, arrow colour, folders, camera tile,
// save path, return mode) are kept here but not shown.
package com.esafirm.imagepicker.features

import com.esafirm.imagepicker.features.common.BaseConfig

class ImagePickerConfig : BaseConfig() {
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    var language: String? = null
    var returnMode: ReturnMode = ReturnMode.NONE
    var folderMode: Boolean = false
    var includeVideo: Boolean = false
    var onlyVideo: Boolean = false
    var arrowColor: Int = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var doneButtonText: String? = null
    var limit: Int = Int.MAX_VALUE
    var showCamera: Boolean = false
    var savePath: ImagePickerSavePath? = null
}
