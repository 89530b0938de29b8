/*
 * Sends the gst value as a String under the key "gst".
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class SetGstRequest(
    @SerializedName("gst")
    var gst: String
)
