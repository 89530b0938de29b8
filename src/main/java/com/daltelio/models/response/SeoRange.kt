/*
 * Holds an optional image count read from the image_count JSON key.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class SeoRange (

    @SerializedName("image_count")
    var imageCount : Int?
)
