// Stand-in for com.esafirm.imagepicker.features.common.BaseConfig (esafirm ImagePicker, not served by
// the registries here): the type of a picker configuration that createImagePickerIntent takes.
package com.esafirm.imagepicker.features.common

abstract class BaseConfig
