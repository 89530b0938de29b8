package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The texts of the order-details page used by the personalisation rows.
 */
data class OrderDetailsStaticTextResponse(
    @SerializedName("text_personalisation_details")
    var text_personalisation_details: String? = null,
    @SerializedName("text_image")
    var text_image: String? = null,
    @SerializedName("text_text")
    var text_text: String? = null,
    @SerializedName("text_copy")
    var text_copy: String? = null,
    @SerializedName("text_copied")
    var text_copied: String? = null,
    @SerializedName("text_download")
    var text_download: String? = null
)
