package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * A package's size in centimetres; 0 means not given. The height key keeps the code's spelling.
 */
data class DimensionsData(
    @SerializedName("length")
    var length: Int,
    @SerializedName("width")
    var width: Int,
    @SerializedName("heigth")
    var heigth: Int
)
