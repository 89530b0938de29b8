package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is the CDN link of the uploaded image; an empty string removes the logo.
 */
data class StoreLogoRequest(
    @SerializedName("image_url")
    var imageUrl: String
)
