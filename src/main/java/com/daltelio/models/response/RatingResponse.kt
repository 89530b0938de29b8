/*
 * Holds rating display values that Gson reads: title and description texts, two float values, and
 * colour values kept as raw strings. Every field is nullable, so callers must handle keys that are
 * missing or null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @SerializedName("rating_desc_text")
    var ratingDescText: String?,
    @SerializedName("rating_title")
    var ratingTitle: String?,
    @SerializedName("rating_title_color")
    var ratingTitleColor: String?,
    @SerializedName("rating_score")
    var ratingScore: Float?,
    @SerializedName("rating_from")
    var ratingFrom: Float?,
    @SerializedName("rating_fill_color")
    var ratingFillColor: String?,
    @SerializedName("rating_empty_color")
    var ratingEmptyColor: String?,
)
