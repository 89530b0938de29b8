/*
 * Holds the texts for a deletion dialog, which Gson reads from snake_case JSON keys.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Heading and sub-heading are non-null, while the input and button texts are nullable and may be
 * missing from the JSON.
 */
data class DeletionModalResponse(
    @SerializedName("heading")
    var heading: String,
    @SerializedName("sub_heading")
    var subHeading: String,
    @SerializedName("input_heading")
    var inputHeading: String?,
    @SerializedName("input_placeholder")
    var inputPlaceholder: String?,
    @SerializedName("cta_text_cancel")
    var ctaTextCancel: String?,
    @SerializedName("cta_text_delete")
    var ctaTextDelete: String?,
)
