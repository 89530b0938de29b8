// Stand-in for com.esafirm.imagepicker.model.Image (esafirm ImagePicker, not served by the registries
// here): one picked image, by its content URI.
package com.esafirm.imagepicker.model

import android.net.Uri

class Image(val uri: Uri)
