package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The raw body of the image search (not inside CommonApiResponse). A null list leaves the images
 * already shown in place.
 */
data class ImagesSearchResponse(
    @SerializedName("images_list")
    var mImagesList: ArrayList<String>? = null
)
