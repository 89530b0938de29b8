// Stand-in for com.esafirm.imagepicker.features.ReturnMode (esafirm ImagePicker, not served by the
// registries here): NONE, the picker returns when the user is done.
package com.esafirm.imagepicker.features

enum class ReturnMode {
    NONE
}
